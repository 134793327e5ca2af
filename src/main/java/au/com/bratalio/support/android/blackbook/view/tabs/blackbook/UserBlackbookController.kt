/*
 * Builds the blackbook list for an Epoxy recycler from a `UserBlackbookView`. `initialise` must
 * run before the first build that has entries, because each entity row reads the `lateinit`
 * listener. A build adds an optional sponsored bookmaker row first, then either a "no data" row or
 * the entity rows, grouped by type and sorted within each group. The in-list ad model is added
 * once per build.
 */
package au.com.bratalio.support.android.blackbook.view.tabs.blackbook

import au.com.bratalio.support.android.R
import au.com.bratalio.support.android.blackbook.model.BlackbookEntity
import au.com.bratalio.support.android.blackbook.model.BlackbookSortOrder
import au.com.bratalio.support.android.blackbook.view.rows.RowBlackbookEntity
import au.com.bratalio.support.android.data.injection.SupportModules
import au.com.bratalio.support.android.time.DateTimeFormatter
import au.com.bratalio.support.android.view.rows.RowDataNotAvailable
import au.com.bratalio.support.android.view.rows.RowSponsoredBookmaker
import au.com.bratalio.support.android.view.widget.SponsoredBookmakerViewConfig
import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.TypedEpoxyController

class UserBlackbookController(
    private val dateTimeFormatter: DateTimeFormatter,
) : TypedEpoxyController<UserBlackbookView>() {

    private lateinit var listener: UserBlackbookListener
    private var inListAdModel: EpoxyModel<*>? = null
    private var sponsoredBookmakerViewConfig: SponsoredBookmakerViewConfig? = null

    companion object {
        private const val ITEMS_BEFORE_ADS = 5
    }

    /**
     * Stores the listener and the optional ad and bookmaker config used by later `buildModels`
     * calls; passing nulls leaves those rows out.
     */
    fun initialise(
        listener: UserBlackbookListener,
        inListAdModel: EpoxyModel<*>? = null,
        sponsoredBookmakerViewConfig: SponsoredBookmakerViewConfig? = null,
    ) {
        this.listener = listener
        this.inListAdModel = inListAdModel
        this.sponsoredBookmakerViewConfig = sponsoredBookmakerViewConfig
    }

    override fun buildModels(data: UserBlackbookView) {
        sponsoredBookmakerViewConfig?.let {
            RowSponsoredBookmaker(it)
                .setMarginsRes(null, R.dimen.spacing_internal)
                .addTo(this)
        }

        // Null and empty entries are treated alike: a "no data" row and then the ad, if one is
        // set.
        if (data.blackbook?.entries.isNullOrEmpty()) {
            RowDataNotAvailable(SupportModules.context.getString(R.string.no_data_available)).addTo(this)
            inListAdModel?.addTo(this)
        } else {
            // `groupBy` keeps types in first-seen order, so rows appear type by type. The chosen
            // sort order applies only within each type's group, never across the whole list.
            data.blackbook?.entries?.let { entries ->
                val entries = entries
                    .groupBy { it.type }

                val sortOrder = data.filterSettings.sortOrder
                val entityType = data.filterSettings.entityType
                val showComments = data.filterSettings.showComments

                var count = 0
                var hasShownInListAds = false
                entries.forEach { (type, list) ->
                    if (entityType.matches(type)) {
                        list.sortBy(sortOrder).forEach { entity ->
                            RowBlackbookEntity(
                                entity,
                                showComments,
                                data.selectedIds.contains(entity.id),
                                data.isDeleteMode,
                                listener,
                                dateTimeFormatter,
                            ).setOnClickListener { listener.onEntityClicked(entity.id ?: "") }
                                .addTo(this@UserBlackbookController)
                            // Only entities whose type passes the filter are counted, so hidden
                            // types do not move the ad.
                            count++

                            if (count == ITEMS_BEFORE_ADS) {
                                // `count` reaches 5 at most once, so the ad is inserted a single
                                // time. For example, with 7 matching entities the ad sits between
                                // rows 5 and 6.
                                inListAdModel?.addTo(this@UserBlackbookController)
                                hasShownInListAds = true
                            }
                        }
                    }
                }

                // With fewer than 5 shown rows, such as 3, the ad is appended after the last row
                // instead.
                if (!hasShownInListAds) {
                    inListAdModel?.addTo(this@UserBlackbookController)
                }
            }
        }
    }

    /**
     * Kotlin's `sortedBy` and `sortedByDescending` are stable, so entities with equal keys keep
     * their incoming order.
     */
    private fun List<BlackbookEntity>.sortBy(sortOrder: BlackbookSortOrder): List<BlackbookEntity> = when (sortOrder) {
        BlackbookSortOrder.NEW_TO_OLD -> sortedByDescending { it.updatedAt }
        BlackbookSortOrder.OLD_TO_NEW -> sortedBy { it.updatedAt }
        BlackbookSortOrder.A_TO_Z -> sortedBy { it.name }
        BlackbookSortOrder.Z_TO_A -> sortedByDescending { it.name }
    }
}
