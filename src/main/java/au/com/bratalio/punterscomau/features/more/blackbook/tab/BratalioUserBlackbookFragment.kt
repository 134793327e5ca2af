/*
 * Hosts the user's own blackbook tab, tying filter, edit and delete-mode callbacks to the injected
 * tracker, navigation and the fragment's viewModel. Unlike the dated tabs, it gets entity ids
 * directly and has no date or race handlers. Deleting is two steps: the click opens a confirmation
 * dialog, and the dialog's callback then tells the viewModel to confirm. Sponsor and ad behaviour
 * come from the BratalioSponsoredBlackbookTab defaults, which read the two injected fields.
 */
package au.com.bratalio.punterscomau.features.more.blackbook.tab

import androidx.navigation.fragment.findNavController
import au.com.bratalio.punterscomau.ads.rows.RowAd
import au.com.bratalio.punterscomau.features.more.blackbook.BlackBookNavigationActions
import au.com.bratalio.punterscomau.features.more.blackbook.analytics.BlackbookTracker
import au.com.bratalio.punterscomau.features.more.blackbook.handleBlackbookButton
import au.com.bratalio.punterscomau.features.more.blackbook.widget.DeleteBlackbookEntityFragment
import au.com.bratalio.punterscomau.helpers.extensions.navigateSafe
import au.com.bratalio.punterscomau.preferences.BratalioPreferences
import au.com.bratalio.support.android.blackbook.button.UiBlackbookData
import com.airbnb.epoxy.EpoxyModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import app.racing.pages.BlackbookPage
import com.google.android.gms.ads.AdSize

@AndroidEntryPoint
class BratalioUserBlackbookFragment : Hilt_BratalioUserBlackbookFragment(), BratalioSponsoredBlackbookTab {

    @Inject
    override lateinit var analytics: BlackbookTracker
    @Inject
    override lateinit var preferences: BratalioPreferences

    /**
     * The interface's reloadInListAd casts this per-instance RowAd back to refresh it.
     */
    override val inListAdModel: EpoxyModel<*> = RowAd(
        rowId = "blackbook-mrec",
        adSection = BlackbookPage(),
        adSize = AdSize.MEDIUM_RECTANGLE
    )

    override fun onBlackbookButtonClicked(blackbookData: UiBlackbookData) {
        analytics.trackEditBlackbookButton()
        handleBlackbookButton(blackbookData)
    }

    override fun onDeleteEntitiesClicked(entityIds: List<String>) {
        // The ids are passed on as received, with no null filtering and no enableSelector
        // argument, unlike the other two tabs.
        val dialog = DeleteBlackbookEntityFragment.newInstance(
            entityIds = entityIds
        ).apply {
            // The dialog's result is ignored; the callback only tells the viewModel to confirm the
            // deletion it already tracks, so nothing is removed until the dialog fires.
            resultEvent = { _ ->
                this@BratalioUserBlackbookFragment.viewModel.confirmDelete()
            }
        }
        // This tab records opening the dialog with trackDeleteBlackbook, where the other tabs use
        // trackDeleteModalActions.
        analytics.trackDeleteBlackbook()
        dialog.show(childFragmentManager, dialog.tag)
    }

    override fun onFilterButtonClicked() {
        analytics.trackFilterActionButtons("Filters")
        // Uses the user-blackbook filter action after tracking the same "Filters" label as the
        // other tabs.
        findNavController().navigateSafe(BlackBookNavigationActions.userBlackbookFilterAction())
    }

    /**
     * Forwards a toggle of a single entity's delete state to analytics without touching view
     * state.
     */
    override fun trackEntityToggleDelete() {
        analytics.trackToggleDelete()
    }

    /**
     * Passes the new delete-mode flag through, so the event tells entering and leaving delete mode
     * apart.
     */
    override fun trackToggleDeleteMode(isDeleteMode: Boolean) {
        analytics.trackToggleDeleteMode(isDeleteMode)
    }
}
