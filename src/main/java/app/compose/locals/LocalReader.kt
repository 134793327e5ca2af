/*
 * Contract for reading the current value of a given local key.
 */
package app.compose.locals

interface LocalReader {
    fun <T> read(current: CompositionLocal<T>): T
}
