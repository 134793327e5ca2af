/*
 * Picks what the shortlist area shows: a full-size loading screen, an empty state, or the caller's
 * content.
 */
package au.com.bratalio.punterscomau.features.shortlist.composable

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import au.com.bratalio.punterscomau.main.view.composables.LoadingScreen

@Composable
fun ShortlistContent(
    isLoading: Boolean,
    isEmpty: Boolean,
    content: @Composable () -> Unit,
) {
    // Branch order matters: loading is checked first, so the empty state only appears once loading
    // is false.
    when {
        isLoading -> LoadingScreen(modifier = Modifier.fillMaxSize())
        isEmpty -> NoShortlistEmptyState()
        else -> content()
    }
}
