package app.compose.locals

/**
 * Creates a local key whose value falls back to [defaultFactory] when nothing provides it.
 */
fun <T> compositionLocalOf(defaultFactory: () -> T): StaticCompositionLocal<T> =
    StaticCompositionLocal(defaultFactory)
