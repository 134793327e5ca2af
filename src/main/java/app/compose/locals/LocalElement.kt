package app.compose.locals

import androidx.compose.ui.b_2.b_3

interface LocalElement<T> : b_3 {
    /**
     * ProvidedLocalScope.find succeeds only when asked for this exact key.
     */
    val key: StaticCompositionLocal<T>
    val value: T
}
