/*
 * Base class for local keys that carry a factory for their fallback value.
 */
package app.compose.locals

abstract class CompositionLocal<T> protected constructor(
    val defaultFactory: () -> T
)
