/*
 * Concrete local key that compositionLocalOf builds and that LocalElement.key requires.
 */
package app.compose.locals

class StaticCompositionLocal<T>(defaultFactory: () -> T) : CompositionLocal<T>(defaultFactory)
