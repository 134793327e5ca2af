package app.compose.locals

import androidx.compose.ui.b_2.b_3

interface LocalScopeAware : b_3 {
    /**
     * Receives the reader used to resolve CompositionLocal values.
     */
    fun attachScope(scope: LocalReader)
}
