/*
 * Shows the shortlist screen as a column: an app bar with a close action and a share icon, a
 * banner ad, then the shortlist tabs. One capture controller is created here and handed to
 * ShortlistTabs, and the share icon captures through that same controller. The captured bitmap is
 * then shared with the current context. Pressing back sends ShortlistCloseButtonClicked to
 * onUiEvent.
 */
package au.com.bratalio.punterscomau.features.shortlist.composable.screen

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.asAndroidBitmap
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import au.com.bratalio.punterscomau.R
import au.com.bratalio.punterscomau.features.racing.formindex.composables.ads.ComposeAds
import au.com.bratalio.punterscomau.features.shortlist.ShortlistViewModel
import au.com.bratalio.punterscomau.features.shortlist.composable.tab.ShortlistTabs
import au.com.bratalio.punterscomau.features.shortlist.model.ShortlistUiEvent
import au.com.bratalio.punterscomau.helpers.extensions.share
import au.com.bratalio.punterscomau.main.view.composables.appbars.BratalioAppBarWithTitleRes
import au.com.bratalio.support.design.token.LocalNPColorScheme
import com.google.android.gms.ads.AdSize
import dev.shreyaspatil.capturable.controller.rememberCaptureController
import au.com.bratalio.punterscomau.main.data.UiEvent
import kotlinx.coroutines.launch
import app.racing.pages.ShortlistPage

@Composable
fun ShortlistScreen(
    viewModel: ShortlistViewModel,
    onUiEvent: (UiEvent) -> Unit,
) {
    // Remembered so the share action and ShortlistTabs hold the same controller across
    // recompositions.
    val captureController = rememberCaptureController()
    // This scope is bound to the composition, so a pending capture is cancelled when the screen
    // leaves it.
    val coroutineScope = rememberCoroutineScope()
    // Read here because composition locals cannot be read inside the launched coroutine.
    val context = LocalContext.current

    Column {
        BratalioAppBarWithTitleRes(
            onBackClick = { onUiEvent(ShortlistUiEvent.ShortlistCloseButtonClicked) },
            titleRes = R.string.shortlist_title,
            actions = {
                Icon(
                    painter = painterResource(id = R.drawable.ic_share_white_24dp),
                    contentDescription = "share icon",
                    modifier = Modifier
                        .clickable {
                            // Capture is asynchronous, so the click starts a coroutine instead of
                            // blocking the UI thread.
                            coroutineScope.launch {
                                val bitmapAsync = captureController.captureAsync()
                                try {
                                    // Awaiting inside the try means a failed capture is swallowed
                                    // instead of crashing the coroutine.
                                    val bitmap = bitmapAsync.await()
                                    // The Compose ImageBitmap is converted to an Android Bitmap,
                                    // which the share extension takes.
                                    bitmap.asAndroidBitmap().share(context)
                                } catch (e: Throwable) {
                                    // Capture or share failures are ignored
                                }
                            }
                        },
                    tint = LocalNPColorScheme.current.appBarIcon,
                )
            },
            enableCloseButton = true,
        )

        ComposeAds(
            page = ShortlistPage(),
            adSize = AdSize.BANNER,
        )

        // Receives the same controller used by the share icon above.
        ShortlistTabs(
            captureController,
            viewModel,
            onUiEvent,
        )
    }
}
