/*
 * Blackbook search screen that plugs navigation and analytics into its generated Hilt base. It
 * opens the add/edit modal through the global navigation action, pops the back stack on close, and
 * forwards each search event to BlackbookTracker.
 */
package au.com.bratalio.punterscomau.features.more.blackbook.search

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import au.com.bratalio.punterscomau.NavGraphDirections
import au.com.bratalio.punterscomau.features.more.blackbook.analytics.BlackbookTracker
import au.com.bratalio.punterscomau.helpers.extensions.navigateSafe
import au.com.bratalio.support.android.blackbook.button.UiBlackbookData
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class BratalioBlackbookSearchFragment : Hilt_BratalioBlackbookSearchFragment() {

    /**
     * Hilt injects this when the fragment attaches, so it is set by the time onViewCreated runs.
     */
    @Inject
    lateinit var analytics: BlackbookTracker

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs on every view creation, so the source is logged again whenever the view is
        // recreated.
        trackAddEditBlackbookDialogSource()
    }

    override fun openBlackbookAddEditModal(blackbookData: UiBlackbookData) {
        findNavController().navigateSafe(NavGraphDirections.actionGlobalBlackbookAddEdit(blackbookData))
    }

    override fun onCloseClicked() {
        trackSearchClosed()
        findNavController().popBackStack()
    }

    override fun trackAddEditBlackbookDialogSource() {
        // The constant tags the add/edit dialog as opened from search.
        analytics.trackAddEditBlackbookDialogSource("BLACKBOOK_SEARCH")
    }

    override fun trackSearchQueryCleared() {
        analytics.trackQueryCleared()
    }

    override fun trackSearchResultClicked() {
        analytics.trackSearchResultClicked()
    }

    override fun trackSearchClosed() {
        analytics.trackSearchClosed()
    }
}
