package au.com.bratalio.punterscomau.features.more.tipping.leaderboard.filters

import au.com.bratalio.domain.data.model.tipping.TippingFilter
import au.com.bratalio.punterscomau.features.more.tipping.leaderboard.filters.rows.RowTippingFilter
import com.airbnb.epoxy.TypedEpoxyController

class TippingLeaderBoardFiltersController : TypedEpoxyController<List<TippingFilter>>() {

    /**
     * init must be called before any row is clicked; the row callbacks read this when clicked, and
     * an unset lateinit throws.
     */
    private lateinit var listener: TippingFilterOptionListener

    /**
     * A callback to listen to when a filter option has been selected by the user.
     */
    interface TippingFilterOptionListener {
        /**
         * Called when a filter option is selected
         * @param option the filter option
         * @param filter the filter that this option belongs to
         */
        fun onOptionSelected(option: TippingFilter.FilterOption, filter: TippingFilter)
    }

    /**
     * Null data builds no rows. Each filter becomes one row, in list order, and its option clicks
     * report that same filter.
     */
    override fun buildModels(data: List<TippingFilter>?) {
        data?.forEach { filter ->
            RowTippingFilter(filter) { listener.onOptionSelected(it, filter) }.addTo(this)
        }
    }

    fun init(listener: TippingFilterOptionListener) {
        this.listener = listener
    }
}
