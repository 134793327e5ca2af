/*
 * Hosts the view-based BreachView inside Compose, aligned to the bottom, full width and vertically
 * scrollable. The factory runs when the AndroidView is created. It initialises the view with the
 * breach type, the login flag and the navigation controller of the formTabContainer host in the
 * activity that owns the context.
 */
package au.com.bratalio.punterscomau.features.subscription.breach

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView

import au.com.bratalio.punterscomau.R
import au.com.bratalio.support.android.extensions.activity

@Suppress("ComposeModifierMissing")
@Composable
fun ComposeBreachView(breachViewType: BreachViewType, isLoggedIn: Boolean) {
    Box(
        modifier = Modifier,
    ) {
        AndroidView(
            factory = {
                BreachView(it).apply {
                    // The activity lookup is forced non-null, so this composable has to be placed
                    // under an activity context.
                    this.initialise(androidx.navigation.Navigation.findNavController(it.activity!!, R.id.formTabContainer), breachViewType, isLoggedIn)
                }
            },
            modifier = Modifier
                .align(Alignment.BottomCenter)
                .fillMaxWidth()
                .verticalScroll(rememberScrollState()),
        )
    }
}
