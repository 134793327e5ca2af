/*
 * A scope that answers only for its current element's key; setElement swaps the element in place,
 * so existing holders of this scope see the new value.
 */
package app.compose.locals

class ProvidedLocalScope(
    private var element: LocalElement<*>
) : LocalScope() {
    override fun provides(key: CompositionLocal<*>): Boolean {
        return key == element.key
    }

    override fun <T> find(key: CompositionLocal<T>): T {
        // Throws IllegalStateException for any other key; a matching key means the value belongs
        // to that key's T.
        check(key == element.key)
        return element.value as T
    }

    fun setElement(element: LocalElement<*>) {
        this.element = element
    }
}
