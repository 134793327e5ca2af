/*
 * Shows the bookie-offers list as a full-screen dialog that slides up from the bottom, using
 * promotions taken from the navigation arguments. It closes itself when the screen's close event
 * arrives.
 */
package au.com.bratalio.punterscomau.features.racing.alrifen.bookieoffers

import androidx.compose.runtime.Composable
import androidx.navigation.fragment.findNavController
import au.com.bratalio.punterscomau.features.racing.alrifen.AlriFenUiEvent
import au.com.bratalio.punterscomau.main.view.fragment.DialogComposeFragment
import au.com.bratalio.punterscomau.main.data.UiEvent

class BookieOffersFragment : DialogComposeFragment() {

    /**
     * Deferred until first use, so the arguments are only required once the content is composed.
     */
    private val promotions by lazy { BookieOffersFragmentArgs.fromBundle(requireArguments()).bookieOffers }

    override fun onUiEvent(uiEvent: UiEvent) {
        super.onUiEvent(uiEvent)
        // The base handling runs first. Only the close event triggers navigating up.
        if (uiEvent == AlriFenUiEvent.BookieOffersCloseClicked) {
            findNavController().navigateUp()
        }
    }

    @Composable
    override fun CreateScreenContent() {
        // The promotions are converted to a List, and this fragment's onUiEvent is passed so the
        // close click comes back here.
        BookieOffersScreen(promotions.toList(), ::onUiEvent)
    }

    override val useBottomToTopAnimation: Boolean
        get() = true
    override val showFullscreen: Boolean
        get() = true
}
