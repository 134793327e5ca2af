/*
 * Builds the Epoxy list for a profile's upcoming selections: for each selection it adds an event
 * row and then a selection row, and it routes every click back through SelectionsListener. Call
 * init and setAnalyticsScreenName before the first data arrives. The lifecycle and screen name are
 * lateinit fields read while rows are built. The listener is read when a row is clicked.
 */
package au.com.bratalio.punterscomau.features.more.search.profile.selections

import android.content.Context

import androidx.lifecycle.Lifecycle

import au.com.bratalio.domain.data.model.alrifen.SportType
import au.com.bratalio.domain.data.model.profile.Profile
import au.com.bratalio.domain.data.model.profile.Profile.ProfileType
import au.com.bratalio.punterscomau.R
import au.com.bratalio.punterscomau.features.more.search.profile.rows.RowProfileEvent
import au.com.bratalio.punterscomau.features.more.search.profile.rows.RowProfileSelection

import com.airbnb.epoxy.TypedEpoxyController

/**
 * Epoxy controller for any profile selection information
 *
 */
class ProfileSelectionsController(
    private val context: Context
) : TypedEpoxyController<List<Profile.ProfileSelection>>() {

    private lateinit var analyticsScreenName: String
    private lateinit var lifecycle: Lifecycle
    lateinit var profileType: ProfileType
    private lateinit var selectionsListener: SelectionsListener

    /**
     * Both pixel sizes are resolved once, from the context given at construction.
     */
    private val spacingDefault = context
        .resources.getDimensionPixelSize(R.dimen.spacing_default)
    private val spacingEmpty = context
        .resources.getDimensionPixelSize(R.dimen.empty)

    /*
     * Selections listener communication back to view
     */
    interface SelectionsListener {
        fun onEventClicked(event: Profile.ProfileEvent)

        fun onOddsButtonClicked(sportType: SportType, eventId: String, selectionId: String)

        fun onSelectionClicked(selection: Profile.ProfileSelection)
    }

    /**
     * If setData runs before this, building rows or handling a click reads an uninitialized
     * lateinit field and throws UninitializedPropertyAccessException.
     */
    fun init(selectionsListener: SelectionsListener, lifecycle: Lifecycle) {
        this.selectionsListener = selectionsListener
        this.lifecycle = lifecycle
    }

    fun setAnalyticsScreenName(screenName: String) {
        analyticsScreenName = screenName
    }

    override fun buildModels(selections: List<Profile.ProfileSelection>?) {
        // Null data returns before any model is added, so the list builds empty.
        selections ?: return
        // The index only picks the first event row, whose second margin argument is spacingEmpty
        // where every later event row gets spacingDefault.
        selections.forEachIndexed { index, selection ->
            // Grouping event and selection into 1 section
            RowProfileEvent(selection.event)
                .fillSpan()
                .setOnClickListener { selectionsListener.onEventClicked(selection.event) }
                .setMarginsPixels(
                    spacingDefault, if (index == 0) spacingEmpty else spacingDefault,
                    spacingDefault, spacingEmpty
                )
                .addTo(this@ProfileSelectionsController)

            // The trailing lambda handles the odds button. It always reports HORSE_RACING,
            // together with the event id and the selection id.
            RowProfileSelection(
                selection, analyticsScreenName, lifecycle,
            ) {
                selectionsListener.onOddsButtonClicked(
                    sportType = SportType.HORSE_RACING,
                    eventId = selection.event.eventId,
                    selectionId = selection.selectionId
                )
            }
                .setOnClickListener { selectionsListener.onSelectionClicked(selection) }
                .fillSpan()
                .addTo(this@ProfileSelectionsController)
        }
    }
}
