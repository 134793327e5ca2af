/*
 * Builds the scrolling list for a jockey, trainer or horse career statistics screen: a banner ad,
 * then one table per CareerStatistics entry, with a medium rectangle ad after the third entry. The
 * fragment sets profileType and profileId, then passes a list to setData, which runs buildModels.
 * Each table emits a title row, a header row and one row per statistic, all under one scroll key.
 * Every row reads its starting horizontal offset from horizontalScrollMap and writes changes back,
 * and the map is saved to and restored from the instance state bundle.
 */
package au.com.bratalio.punterscomau.features.more.search.profile.career_statistics

import android.content.Context
import android.os.Bundle
import app.racing.pages.StatsBarriersPage
import app.racing.pages.StatsHorsesPage
import app.racing.pages.StatsTrainersPage
import au.com.bratalio.domain.data.model.profile.CareerStatistics
import au.com.bratalio.domain.data.model.profile.Profile.ProfileType
import au.com.bratalio.domain.data.model.profile.ProfileStatistic
import au.com.bratalio.punterscomau.R
import au.com.bratalio.punterscomau.ads.rows.RowAd
import au.com.bratalio.punterscomau.features.more.search.profile.rows.RowDataTableHeader
import au.com.bratalio.punterscomau.features.more.search.profile.rows.RowDataTableRow
import au.com.bratalio.punterscomau.features.more.search.profile.rows.RowProfileTitle
import au.com.bratalio.punterscomau.helpers.extensions.shouldShowAds
import au.com.bratalio.support.kotlin.extensions.isNotNullOrEmpty
import com.airbnb.epoxy.TypedEpoxyController
import com.google.android.gms.ads.AdSize

class ProfileCareerStatisticsController(private val context: Context) :
    TypedEpoxyController<List<CareerStatistics>>() {
    /**
     * Must be assigned before the first buildModels call; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var profileType: ProfileType
    var profileId: Int = 0
    /**
     * Maps a table key such as "42_Career" to its last horizontal scroll offset, so offsets
     * outlive model rebuilds.
     */
    private var horizontalScrollMap = hashMapOf<String, Int>()
    /**
     * Column order must match the five values each row builds from career, win, place, roi and
     * avgOdds.
     */
    private val dataTablesHeaders = listOf(
        context.getString(R.string.races),
        context.getString(R.string.win_percentage),
        context.getString(R.string.place_percentage),
        context.getString(R.string.roi),
        context.getString(R.string.average_odds),
    )


    override fun buildModels(data: List<CareerStatistics>?) {
        // The when covers all three profile types, so every type picks one ad page and no else
        // branch is needed.
        val path = when (profileType) {
            ProfileType.JOCKEYS -> StatsBarriersPage()
            ProfileType.TRAINERS -> StatsTrainersPage()
            ProfileType.HORSES -> StatsHorsesPage()
        }
        RowAd("stats", path, AdSize.BANNER)
            .fillSpan()
            .addIf(shouldShowAds(), this)
        data?.forEachIndexed { index, data ->
            bindDataTable(data.statistics, data.title, "${profileId}_${data.title}")
            // Counts list entries rather than drawn tables, so an entry at index 0 or 1 with no
            // statistics still counts toward the third position.
            if (index == 2) {
                // Show a MREC after the 3rd table
                RowAd("stats-mrec", path, AdSize.MEDIUM_RECTANGLE)
                    .fillSpan()
                    .setMarginsRes(top = R.dimen.spacing_internal_half)
                    .addIf(shouldShowAds(), this)
            }
        }
    }

    private fun bindDataTable(
        data: List<ProfileStatistic>?,
        title: String,
        key: String
    ) {
        // A null or empty statistics list skips the whole table, title included.
        if (data?.isNotNullOrEmpty() == true) {
            RowProfileTitle(
                text = title,
                showAction = false
            )
                .fillSpan()
                .addTo(this)

            RowDataTableHeader(
                rowId = "header_${title}_$key",
                headers = dataTablesHeaders,
                scrollKey = key,
                defaultScrollPosition = {
                    horizontalScrollMap.getOrPut(key) { 0 }
                },
                onScrollPositionChangedHandler = {
                    horizontalScrollMap[key] = it
                }
            )
                .fillSpan()
                .addTo(this)

            data.forEachIndexed { dataIndex, profileStatistic ->
                RowDataTableRow(
                    rowId = "cell_${profileStatistic.title}_$key",
                    titleText = profileStatistic.title,
                    headers = listOf(
                        profileStatistic.career,
                        profileStatistic.win,
                        profileStatistic.place,
                        profileStatistic.roi,
                        profileStatistic.avgOdds,
                    ),
                    scrollKey = key,
                    isLastRow = dataIndex == data.size - 1,
                    defaultScrollPosition = {
                        horizontalScrollMap.getOrPut(key) { 0 }
                    },
                    onScrollPositionChangedHandler = {
                        horizontalScrollMap[key] = it
                    }
                )
                    .fillSpan()
                    .addTo(this)
            }
        }
    }

    override fun onRestoreInstanceState(savedInstanceState: Bundle?) {
        // The map is replaced only when the bundle holds it; otherwise the current map is kept.
        if (savedInstanceState?.containsKey(SAVED_HORIZONTAL_SCROLL_MAP) == true) {
            horizontalScrollMap =
                savedInstanceState.getSerializable(SAVED_HORIZONTAL_SCROLL_MAP) as HashMap<String, Int>
        }
        super.onRestoreInstanceState(savedInstanceState)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        outState.putSerializable(SAVED_HORIZONTAL_SCROLL_MAP, horizontalScrollMap)
        super.onSaveInstanceState(outState)
    }

    companion object {
        private const val SAVED_HORIZONTAL_SCROLL_MAP = "scrollMap"
    }
}
