// Stand-in for the uni-app x runtime's UTSJSONObject: renders its map, or a subclass's properties.
package io.dcloud.uts

open class UTSJSONObject(private val map: Map<String, Any?>? = null) {
    override fun toString(): String = map?.toString() ?: javaClass.declaredFields.filter { !it.isSynthetic }
        .joinToString(", ", "{", "}") { it.isAccessible = true; "${it.name}=${it.get(this)}" }
}
