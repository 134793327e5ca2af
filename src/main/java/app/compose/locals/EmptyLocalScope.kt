/*
 * A scope that provides no key, so every find call throws IllegalStateException.
 */
package app.compose.locals

object EmptyLocalScope : LocalScope() {
    override fun provides(key: CompositionLocal<*>): Boolean = false

    override fun <T> find(key: CompositionLocal<T>): T {
        error("")
    }
}
