/*
 * Shows the what's-new content as a full-screen dialog that slides in from the bottom. The
 * newItemsOnly navigation argument selects either WhatsNewItems.newItems or
 * WhatsNewItems.allItems. On creation the fragment records WhatsNewItems.VERSION in preferences as
 * the last shown version. It then composes an app bar above WhatsNewScreen, and both dismiss the
 * dialog.
 */
package au.com.bratalio.punterscomau.features.common.tutorial

import android.os.Bundle

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import au.com.bratalio.punterscomau.R
import au.com.bratalio.punterscomau.main.view.composables.appbars.BratalioAppBarWithTitleRes
import au.com.bratalio.punterscomau.main.view.fragment.DialogComposeFragment
import au.com.bratalio.support.android.whatsnew.WhatsNewScreen

class WhatsNewDialogFragment : DialogComposeFragment() {

    /**
     * The argument is read lazily so the bundle is only touched once it is first needed;
     * fromBundle throws if the key is absent.
     */
    private val newItemsOnly: Boolean by lazy {
        WhatsNewDialogFragmentArgs.fromBundle(requireArguments()).newItemsOnly
    }

    override val showFullscreen: Boolean
        get() = true

    override val useBottomToTopAnimation: Boolean
        get() = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This runs on every creation, recreation included, and before any content is composed, so
        // the version counts as shown even if the user closes the dialog at once.
        preferences.lastShownWhatsNewVersion.value = WhatsNewItems.VERSION
    }

    @Composable
    override fun CreateScreenContent() {
        val config =
            if (newItemsOnly) {
                WhatsNewItems.newItems
            } else {
                WhatsNewItems.allItems
            }
        Column(modifier = Modifier.fillMaxHeight()) {
            BratalioAppBarWithTitleRes(
                onBackClick = { dismiss() },
                titleRes = R.string.whats_new,
                actions = {},
                enableCloseButton = true,
            )
            WhatsNewScreen(
                config = config,
                onFinish = { dismiss() },
            )
        }
    }
}
