/*
 * A modifier element that is handed a LocalReader through attachScope.
 */
package app.compose.locals

import androidx.compose.ui.Modifier

interface LocalScopeAware : Modifier.Element {
    fun attachScope(scope: LocalReader)
}
