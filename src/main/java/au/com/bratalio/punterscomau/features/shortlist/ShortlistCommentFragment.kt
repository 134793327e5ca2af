/*
 * Shows the comment editor for one shortlist entry as a non-fullscreen dialog, with the entry
 * taken from its navigation arguments. It uses the ViewModel from the newShortlistFragment graph,
 * the same instance the shortlist screen uses, so edits made here are seen there.
 */
package au.com.bratalio.punterscomau.features.shortlist

import androidx.compose.runtime.Composable
import androidx.navigation.fragment.findNavController
import androidx.navigation.navGraphViewModels
import au.com.bratalio.punterscomau.R
import au.com.bratalio.punterscomau.features.shortlist.composable.comment.ShortlistCommentModal
import au.com.bratalio.punterscomau.main.view.fragment.DialogComposeFragment

/**
 * Editing screen for shortlist item comments.
 */
class ShortlistCommentFragment : DialogComposeFragment() {

    private val viewModel by navGraphViewModels<ShortlistViewModel>(R.id.newShortlistFragment) {
        defaultViewModelProviderFactory
    }

    /**
     * The entry is read on first access, and requireArguments throws if the fragment was created
     * without arguments.
     */
    private val shortlistEntry by lazy {
        ShortlistCommentFragmentArgs.fromBundle(requireArguments()).shortlistEntry
    }

    @Composable
    override fun CreateScreenContent() {
        ShortlistCommentModal(
            viewModel = viewModel,
            shortlistEntry = shortlistEntry,
            onDismissRequest = { findNavController().popBackStack() },
            onUiEvent = ::onUiEvent,
        )
    }

    override fun onStart() {
        super.onStart()
        // The window background is cleared in onStart, once the dialog exists, so only the modal's
        // own drawn shape shows.
        dialog?.window?.setBackgroundDrawableResource(android.R.color.transparent)
    }

    override val showFullscreen: Boolean
        get() = false
    override val useBottomToTopAnimation: Boolean
        get() = false
}
