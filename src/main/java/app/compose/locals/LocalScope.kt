/*
 * Lookup contract where provides reports whether a key is present and find returns its value; both
 * subclasses here throw from find when provides is false.
 */
package app.compose.locals

abstract class LocalScope {
    abstract fun provides(key: CompositionLocal<*>): Boolean

    abstract fun <T> find(key: CompositionLocal<T>): T
}
