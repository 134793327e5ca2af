/*
 * Dialog fragment that reads UiBlackbookData from its navigation arguments and renders
 * BlackBookBottomModal in Compose. Closing the modal navigates up, and UI events go to onUiEvent.
 * It is not fullscreen, skips the bottom-to-top animation and has a transparent window.
 */
package au.com.bratalio.punterscomau.features.racing.blackbook

import androidx.compose.runtime.Composable
import androidx.navigation.fragment.findNavController
import au.com.bratalio.punterscomau.main.view.fragment.DialogComposeFragment
import au.com.bratalio.support.android.blackbook.button.UiBlackbookData

class BlackbookModalFragment : DialogComposeFragment() {
    /**
     * Lazy, so the arguments are read at first composition. requireArguments throws if the
     * fragment has none.
     */
    private val uiBlackbookData: UiBlackbookData by lazy {
        val bundle = requireArguments()
        BlackbookModalFragmentArgs.fromBundle(bundle).uiBlackbookData
    }

    @Composable
    override fun CreateScreenContent() {
        BlackBookBottomModal(
            uiBlackbookData,
            { findNavController().navigateUp() },
            ::onUiEvent
        )
    }

    override val showFullscreen: Boolean
        get() = false

    override val useBottomToTopAnimation: Boolean
        get() = false

    override fun onStart() {
        super.onStart()
        // A transparent window background leaves only the composable's own drawing visible.
        dialog?.window?.setBackgroundDrawableResource(android.R.color.transparent)
    }
}
