/*
 * Builds an Epoxy list for one profile statistics table: a title row, a header row with five fixed
 * column labels, then one row per ProfileStatistic. Callers must set profileType and statisticType
 * before setData triggers buildModels, or the lateinit access throws. The table title and
 * first-column heading are chosen from those two types. A key made from the id and both types is
 * passed to every row, so ids differ between tables.
 */
package au.com.bratalio.punterscomau.features.more.search.profile.top_statistics

import android.content.Context
import au.com.bratalio.domain.data.model.profile.Profile
import au.com.bratalio.domain.data.model.profile.ProfileStatistic
import au.com.bratalio.domain.usecase.profile.GetProfileStatisticsUseCase
import au.com.bratalio.punterscomau.R
import au.com.bratalio.punterscomau.features.more.search.profile.rows.RowDataTableHeader
import au.com.bratalio.punterscomau.features.more.search.profile.rows.RowDataTableRow
import au.com.bratalio.punterscomau.features.more.search.profile.rows.RowProfileTitle
import au.com.bratalio.support.kotlin.extensions.isNotNullOrEmpty
import com.airbnb.epoxy.TypedEpoxyController

class ProfileTopStatisticsController(private val context: Context) :
    TypedEpoxyController<List<ProfileStatistic>>() {

    /**
     * Used only inside the table key. The default of 0 applies if the caller never sets it.
     */
    var profileId: Int = 0
    lateinit var profileType: Profile.ProfileType
    lateinit var statisticType: GetProfileStatisticsUseCase.StatisticType

    private var dataTablesHeaders: List<String>

    /**
     * The labels are resolved once, when the controller is created. Their order must match the
     * value order in each row: career, win, place, roi, avgOdds.
     */
    init {
        dataTablesHeaders = listOf(
            "${this.context.getString(R.string.races)}",
            "${this.context.getString(R.string.win_percentage)}",
            "${this.context.getString(R.string.place_percentage)}",
            "${this.context.getString(R.string.roi)}",
            "${this.context.getString(R.string.average_odds)}")
    }

    override fun buildModels(data: List<ProfileStatistic>?) {
        data?.let {
            val headerToSet: String
            val tableTitle: String
            // Example: TRAINERS with TOP_TRAINERS_JOCKEYS gives the top_jockeys title and the
            // jockey column heading, while JOCKEYS with the same statistic gives top_trainers and
            // trainer.
            when(profileType) {
                Profile.ProfileType.JOCKEYS -> {
                    when(statisticType) {
                        GetProfileStatisticsUseCase.StatisticType.TOP_TRACKS -> {
                            headerToSet = context.getString(R.string.top_tracks)
                            tableTitle = context.getString(R.string.track)
                        }
                        GetProfileStatisticsUseCase.StatisticType.TOP_TRAINERS_JOCKEYS -> {
                            headerToSet = context.getString(R.string.top_trainers)
                            tableTitle = context.getString(R.string.trainer)
                        }
                    }
                }
                Profile.ProfileType.TRAINERS -> {
                    when(statisticType) {
                        GetProfileStatisticsUseCase.StatisticType.TOP_TRACKS -> {
                            headerToSet = context.getString(R.string.top_tracks)
                            tableTitle = context.getString(R.string.track)
                        }
                        GetProfileStatisticsUseCase.StatisticType.TOP_TRAINERS_JOCKEYS -> {
                            headerToSet = context.getString(R.string.top_jockeys)
                            tableTitle = context.getString(R.string.jockey)
                        }
                    }
                }
                // HORSES leaves the title and heading empty, but a non-empty list still builds a
                // table.
                Profile.ProfileType.HORSES -> {
                    headerToSet = ""
                    tableTitle = ""
                }
            }

            // The key joins the id and the string forms of the two types with underscores. For
            // example, id 12 gives a key starting with "12_".
            bindDataTable(
                data,
                headerToSet,
                tableTitle,
                "${profileId}_${profileType}_${statisticType}"
            )
        }
    }

    private fun bindDataTable(
        data: List<ProfileStatistic>?,
        header: String,
        tableTitle: String,
        tableKey: String) {
        data?.let {
            // An empty list adds no models at all, not even the title or header row.
            if (data.isNotNullOrEmpty()) {
                add(
                    RowProfileTitle(header, false).fillSpan()
                )
                add(
                    RowDataTableHeader(
                        "top_header_${tableKey}_${header}",
                        tableTitle,
                        dataTablesHeaders,
                        tableKey
                    ).fillSpan()
                )
                // The row id is built from the statistic's title and the table key. Only the final
                // item gets the last-row flag: with 3 items, only index 2 passes true.
                data.forEachIndexed { index, statisticItem ->
                    add(
                        RowDataTableRow(
                            "top_cell_${statisticItem.title}_${tableKey}",
                            statisticItem.title,
                            listOf(statisticItem.career, statisticItem.win, statisticItem.place, statisticItem.roi, statisticItem.avgOdds),
                            tableKey,
                            index == data.size - 1
                        ).fillSpan()
                    )
                }
            }
        }
    }
}
