// Stand-in for the uni-app x runtime's Map: a LinkedHashMap, in insertion order.
package io.dcloud.uts

@Suppress("UNCHECKED_CAST")
class Map<K, V>() : LinkedHashMap<K, V>() {
    constructor(entries: List<List<Any?>>) : this() {
        entries.forEach { put(it[0] as K, it[1] as V) }
    }

    fun set(key: K, value: V) {
        put(key, value)
    }
}

fun <T> utsArrayOf(vararg elements: T): List<T> = elements.toList()
