/*
 * Turns UI events from the Compose shortlist screen into navigation. Comment clicks open the
 * comment editor for the tapped entry, close actions go back, event clicks deep-link to a race
 * profile, and odds clicks open odds comparison. Events that map to a destination share one
 * navigateSafe call, and the rest navigate directly or are ignored.
 */
package au.com.bratalio.punterscomau.features.shortlist

import androidx.compose.runtime.Composable
import androidx.navigation.fragment.findNavController
import androidx.navigation.navGraphViewModels
import au.com.bratalio.punterscomau.NavGraphDirections
import au.com.bratalio.punterscomau.R
import au.com.bratalio.punterscomau.analytics.PageUrls
import au.com.bratalio.punterscomau.features.shortlist.composable.screen.ShortlistScreen
import au.com.bratalio.punterscomau.features.shortlist.model.ShortlistUiEvent
import au.com.bratalio.punterscomau.helpers.extensions.deepLinkToRaceProfile
import au.com.bratalio.punterscomau.helpers.extensions.navigateSafe
import au.com.bratalio.punterscomau.main.data.OddsButtonClicked
import au.com.bratalio.punterscomau.main.data.UiEvent
import dagger.hilt.android.AndroidEntryPoint
import app.signup.SignUpUiEvent

@AndroidEntryPoint
class NewShortlistFragment : Hilt_NewShortlistFragment() {
    /**
     * The ViewModel is scoped to the newShortlistFragment graph rather than this fragment, so it
     * stays alive while the comment dialog is open and both screens share the same shortlist
     * state.
     */
    private val viewModel by navGraphViewModels<ShortlistViewModel>(R.id.newShortlistFragment) {
        defaultViewModelProviderFactory
    }
    override val analyticsScreenName = PageUrls.ShortlistPaths().buildPath()

    override fun onUiEvent(uiEvent: UiEvent) {
        // The parent handles every event first, including events this method then ignores.
        super.onUiEvent(uiEvent)

        val navDirections = when (uiEvent) {
            is ShortlistUiEvent.ShortlistCommentClicked -> {
                // A comment click with no entry returns early and does not navigate.
                val navDirections = uiEvent.entry?.let {
                    NewShortlistFragmentDirections.shortlistCommentAction(it)
                } ?: return
                navDirections
            }

            is ShortlistUiEvent.ShortlistCloseButtonClicked, SignUpUiEvent.CloseButtonClicked -> {
                // Both the shortlist close button and the sign-up close event leave by navigating
                // up.
                findNavController().navigateUp()
                return
            }

            is ShortlistUiEvent.ShortlistEventClicked -> {
                findNavController().deepLinkToRaceProfile(uiEvent.eventId, uiEvent.meetingId)
                return
            }

            is OddsButtonClicked -> {
                NavGraphDirections.compareOddsAction(uiEvent.eventId, uiEvent.selectionId, uiEvent.sportType)
            }

            else -> return
        }

        findNavController().navigateSafe(navDirections)
    }

    @Composable
    override fun CreateScreenContent() {
        ShortlistScreen(viewModel, ::onUiEvent)
    }
}
