/*
 * Hosts the upcoming-races blackbook tab, wiring filter, edit, date, delete and race-link
 * callbacks to analytics, navigation and the fragment's viewModel. Hilt injects the tracker and
 * preferences that the BratalioSponsoredBlackbookTab defaults read for the sponsor header and the
 * ad reloads. It matches the resulted tab except for its filter action and for reloading the
 * in-list ad when a date is picked. Removing entities happens only once the delete dialog reports
 * back through resultEvent.
 */
package au.com.bratalio.punterscomau.features.more.blackbook.tab

import androidx.navigation.fragment.findNavController
import au.com.bratalio.punterscomau.ads.rows.RowAd
import au.com.bratalio.punterscomau.features.more.blackbook.BlackBookNavigationActions
import au.com.bratalio.punterscomau.features.more.blackbook.analytics.BlackbookTracker
import au.com.bratalio.punterscomau.features.more.blackbook.handleBlackbookButton
import au.com.bratalio.punterscomau.features.more.blackbook.widget.DeleteBlackbookEntityFragment
import au.com.bratalio.punterscomau.helpers.extensions.deepLinkToRaceProfile
import au.com.bratalio.punterscomau.helpers.extensions.navigateSafe
import au.com.bratalio.punterscomau.preferences.BratalioPreferences
import au.com.bratalio.support.android.blackbook.button.UiBlackbookData
import au.com.bratalio.support.android.blackbook.model.BlackbookEntity
import au.com.bratalio.support.android.blackbook.view.filters.BlackbookFilterSettings
import com.airbnb.epoxy.EpoxyModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import app.racing.pages.BlackbookPage
import com.google.android.gms.ads.AdSize

/**
 * Both injected fields are lateinit, so anything that reads analytics or preferences must run
 * after Hilt injection.
 */
@AndroidEntryPoint
class BratalioUpcomingBlackbookFragment : Hilt_BratalioUpcomingBlackbookFragment(), BratalioSponsoredBlackbookTab {

    @Inject
    override lateinit var analytics: BlackbookTracker
    @Inject
    override lateinit var preferences: BratalioPreferences

    /**
     * This per-instance RowAd is the model that reloadInListAd refreshes when a date is selected.
     */
    override val inListAdModel: EpoxyModel<*> = RowAd(
        rowId = "blackbook-mrec",
        adSection = BlackbookPage(),
        adSize = AdSize.MEDIUM_RECTANGLE
    )

    override fun onActionButtonClicked() {
        analytics.trackFilterActionButtons("Filters")
        // Opens the upcoming-tab filter destination after the filter button is tracked.
        findNavController().navigateSafe(BlackBookNavigationActions.upcomingBlackbookFilterAction())
    }

    override fun onBlackbookButtonClicked(blackbookData: UiBlackbookData) {
        analytics.trackEditBlackbookButton()
        handleBlackbookButton(blackbookData)
    }

    override fun onDateSelected(date: BlackbookFilterSettings.RaceDate) {
        // The ad is refreshed before the event is tracked, so each change of day also brings a new
        // in-list ad.
        reloadInListAd()
        analytics.trackDaySelected(date.name)
    }

    override fun onDeleteClicked(entitiesToDelete: List<BlackbookEntity>) {
        // Entities with a null id are dropped, so the dialog can get fewer ids than entities, or
        // none. The selector is enabled only when more than one entity was selected.
        val dialog = DeleteBlackbookEntityFragment.newInstance(
            entityIds = entitiesToDelete.mapNotNull { it.id },
            enableSelector = entitiesToDelete.size > 1
        ).apply {
            // The qualified this targets the fragment, not the dialog that apply has in scope, so
            // the dialog's result reaches viewModel.removeEntities.
            resultEvent = {
                this@BratalioUpcomingBlackbookFragment.viewModel.removeEntities(it)
            }
        }
        analytics.trackDeleteModalActions("Open Modal")
        // The dialog is attached to the child fragment manager, so it belongs to this fragment.
        dialog.show(childFragmentManager, dialog.tag)
    }

    override fun onRaceClicked(meetingId: String, raceId: String, meetingDate: Long) {
        analytics.trackRaceLink()
        // Only the race and meeting ids shape the deep link; the race id goes in as eventId.
        findNavController().deepLinkToRaceProfile(
            eventId = raceId,
            meetingId = meetingId
        )
    }
}
