// Stand-in for the uni-app x runtime's component: $emit prints each event as the page would receive it.
package io.dcloud.uts.component

open class UTSComponent<T> {
    open fun `$emit`(type: String, vararg params: Any?) {
        println((listOf(type) + params).joinToString(" "))
    }
}
