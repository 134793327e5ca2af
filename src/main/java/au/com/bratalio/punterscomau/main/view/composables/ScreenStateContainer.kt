/*
 * Chooses what a screen shows from a nullable ViewState: a loading indicator, a full-screen error
 * converted through the handler's error factory, or the caller's content.
 */
package au.com.bratalio.punterscomau.main.view.composables

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import au.com.bratalio.support.android.view.ViewState

/**
 * A null state and any state other than Loading or Error reach the else branch, so content shows
 * before any state arrives.
 */
@Composable
fun <T : Any?> ScreenStateContainer(
    state: ViewState<T>?,
    handler: ScreenStateHandler,
    content: @Composable () -> Unit
) {
    // Loading and full-screen errors replace the content; a non-full-screen Error keeps the
    // content on screen.
    when (state) {
        is ViewState.Loading -> {
            // The "Loading" content description labels only this node, since mergeDescendants is
            // false.
            LoadingScreen(
                modifier = Modifier.semantics(mergeDescendants = false) { contentDescription = "Loading" }
            )
        }

        is ViewState.Error -> {
            // Only full screen errors are rendered here
            if (state.fullScreen) {
                // A full-screen Error must carry a throwable, because the !! assertion throws on
                // null; the handler also receives the action click.
                ErrorScreen(
                    error = handler.displayErrorFactory.toDisplayException(state.throwable!!),
                    modifier = Modifier.semantics(mergeDescendants = false) { contentDescription = "Error" },
                    onActionClicked = { handler.onErrorAction() }
                )
            } else {
                content()
            }
        }

        else -> {
            content()
        }
    }
}
