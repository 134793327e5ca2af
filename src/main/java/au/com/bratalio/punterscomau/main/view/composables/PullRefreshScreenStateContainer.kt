/*
 * Wraps screen content in a pull-to-refresh box and uses the ViewState to choose between a
 * full-screen loading screen, a full-screen error screen or the content itself. The refresh
 * indicator is drawn last, so it sits above whichever child is shown.
 */
package au.com.bratalio.punterscomau.main.view.composables

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.pulltorefresh.PullToRefreshDefaults
import androidx.compose.material3.pulltorefresh.pullToRefresh
import androidx.compose.material3.pulltorefresh.rememberPullToRefreshState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTag
import au.com.bratalio.support.android.view.ViewState

/**
 * The pull-to-refresh modifier, state and indicator are experimental Material3 APIs and need this
 * opt-in.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun <T : Any> PullRefreshScreenStateContainer(
    state: ViewState<T>?,
    handler: ScreenStateHandler,
    pullToRefreshEnabled: () -> Boolean = { true },
    childAlignment: Alignment = Alignment.TopCenter,
    onPullToRefresh: () -> Unit,
    onRetryClicked: (Boolean) -> Unit,
    content: @Composable () -> Unit,
) {
    // Remembered across recompositions, so the pull distance survives state changes.
    val pullRefreshState = rememberPullToRefreshState()

    // The pull indicator only shows for non-fullscreen loading; fullscreen loading has its own screen.
    // It follows the ViewState on every recomposition: it refreshes only during non-fullscreen
    // Loading and is ended in every other state. A pull released past the threshold calls
    // onPullToRefresh once.
    val isRefreshing = state is ViewState.Loading && !state.fullScreen

    // clipToBounds keeps the indicator, which slides in from the top edge, from drawing outside
    // the box.
    Box(
        Modifier
            .fillMaxSize()
            .clipToBounds()
            .pullToRefresh(isRefreshing, pullRefreshState, pullToRefreshEnabled(), onRefresh = onPullToRefresh)
    ) {

        // A null state falls to the else branch and shows the content, as do non-fullscreen
        // Loading and Error, so the current page stays visible.
        when {
            state is ViewState.Loading -> {
                if (state.fullScreen) {
                    LoadingScreen(Modifier.align(childAlignment).semantics { testTag = "Loading" })
                } else {
                    content()
                }
            }
            state is ViewState.Error -> {
                if (state.fullScreen) {
                    // A full-screen Error must carry a non-null throwable, which the handler's
                    // factory turns into a display exception.
                    ErrorScreen(
                        handler.displayErrorFactory.toDisplayException(state.throwable!!),
                        Modifier.align(childAlignment).semantics { testTag = "Error" },
                        {
                            // The handler's error action runs before the caller's retry callback,
                            // which receives the Boolean that ErrorScreen passes in.
                            handler.onErrorAction()
                            onRetryClicked(it)
                        },
                    )
                } else {
                    content()
                }
            }
            else -> content()
        }

        // The indicator is anchored at the top centre whatever childAlignment is.
        PullToRefreshDefaults.Indicator(
            state = pullRefreshState,
            isRefreshing = isRefreshing,
            modifier = Modifier.align(Alignment.TopCenter),
        )
    }
}
