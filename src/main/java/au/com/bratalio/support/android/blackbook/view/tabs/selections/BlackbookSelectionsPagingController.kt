/*
 * Turns paged blackbook selections into list rows, with header rows and an optional ad placed
 * around them. buildItemModel makes one row per paged item, and addModels wraps those rows with a
 * sponsor banner, a date picker and an empty-state row. initialise must run before any build,
 * because rows capture the lateinit listener. updateView stores the latest view state and forces a
 * rebuild when it changes, so the header rows and the comment setting follow the filters even when
 * the page data has not changed.
 */
package au.com.bratalio.support.android.blackbook.view.tabs.selections

import androidx.paging.CombinedLoadStates
import au.com.bratalio.support.android.R
import au.com.bratalio.support.android.blackbook.model.BlackbookSelection
import au.com.bratalio.support.android.blackbook.view.filters.BlackbookFilterSettings
import au.com.bratalio.support.android.blackbook.view.rows.RowBlackbookDatePicker
import au.com.bratalio.support.android.blackbook.view.rows.RowBlackbookSelection
import au.com.bratalio.support.android.data.injection.SupportModules
import au.com.bratalio.support.android.time.DateTimeFormatter
import au.com.bratalio.support.android.view.rows.RowDataNotAvailable
import au.com.bratalio.support.android.view.rows.RowSponsoredBookmaker
import au.com.bratalio.support.android.view.widget.SponsoredBookmakerViewConfig
import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.paging3.PagingDataEpoxyController

class BlackbookSelectionsPagingController(
    private val dateTimeFormatter: DateTimeFormatter
) : PagingDataEpoxyController<BlackbookSelection>() {
    private var currentLoadingState: CombinedLoadStates? = null
    private var currentView: BlackbookSelectionsView? = null

    private lateinit var listener: BlackbookRaceListener
    private var defaultBookmakerId: String? = null
    private var inListAdModel: EpoxyModel<*>? = null
    private var sponsoredBookmakerViewConfig: SponsoredBookmakerViewConfig? = null

    init {
        // Records the latest combined load state whenever paging reports one.
        addLoadStateListener {
            currentLoadingState = it
        }
    }

    override fun buildItemModel(currentPosition: Int, item: BlackbookSelection?): EpoxyModel<*> {
        // A null item is a placeholder the paging library has not loaded yet, so it gets a no-data
        // row in its place.
        if (item == null) {
            return RowDataNotAvailable(SupportModules.context.getString(R.string.no_data_available))
        }

        return RowBlackbookSelection(
            selection = item,
            showComments = currentView?.filterSettings?.showComments?: true,
            listener = listener,
            dateTimeFormatter = dateTimeFormatter,
            defaultBookmakerId = defaultBookmakerId
        )
    }

    override fun addModels(models: List<EpoxyModel<*>>) {
        sponsoredBookmakerViewConfig?.let {
            RowSponsoredBookmaker(it).also { row ->
                row.setMarginsRes(top = R.dimen.spacing_internal)
            }.addTo(this)
        }

        // A local copy allows the smart cast and fixes the view that the date-picker callback
        // copies its settings from.
        val currentView = currentView
        val totalCount = currentView?.selectionCount

        // need a date picker
        if (currentView != null && totalCount != null) {
            RowBlackbookDatePicker(
                settings = currentView.filterSettings,
                selectionCount = totalCount,
                onDateSelected = { date: BlackbookFilterSettings.RaceDate ->
                    listener.onDateSelected(date)
                    listener.onSettingsUpdated(currentView.filterSettings.copy(date = date))

                }
            ).also {
                it.setMarginsRes(
                    top = R.dimen.spacing_internal,
                    left = R.dimen.spacing_internal_half,
                    right = R.dimen.spacing_internal_half
                )
            }.addTo(this)
        }

        // Add the no data available model
        if (models.isEmpty()) {
            // The empty-state row is added only when there are no paged rows, but the ad below is
            // still added after it.
            RowDataNotAvailable(SupportModules.context.getString(R.string.no_data_available)).addTo(this)
        }

        // With 12 rows the order is 5 rows, the ad, then 7 rows. With 3 rows the ad comes last.
        super.addModels(models.take(ITEMS_BEFORE_ADS))
        inListAdModel?.addTo(this)
        super.addModels(models.drop(ITEMS_BEFORE_ADS))
    }

    /**
     * A later call replaces every value, and any argument left out becomes null.
     */
    fun initialise(
        listener: BlackbookRaceListener,
        defaultBookmakerId: String? = null,
        inListAdModel: EpoxyModel<*>? = null,
        sponsoredBookmakerViewConfig: SponsoredBookmakerViewConfig? = null
    ) {
        this.listener = listener
        this.defaultBookmakerId = defaultBookmakerId
        this.inListAdModel = inListAdModel
        this.sponsoredBookmakerViewConfig = sponsoredBookmakerViewConfig
    }

    fun updateView(view: BlackbookSelectionsView) {
        // Compared by equality, so an equal view state does not cause a forced rebuild.
        val shouldForceUpdate = currentView != view
        currentView = view.copy()
        if (shouldForceUpdate) {
            requestForcedModelBuild()
        }
    }

    companion object {
        /**
         * Number of selection rows placed before the in-list ad.
         */
        private const val ITEMS_BEFORE_ADS = 5
    }
}
