/*
 * An Epoxy row model that binds one tipping leaderboard entry: avatar, username, an ordinal rank
 * from the given index, four statistics looked up by type, and a graph built from the entry's flux
 * pairs. The graph points are shifted up so that the lowest value is never below zero, and the
 * size of that shift goes to the graph with them. The graph also gets a flag that is true only
 * when binding happens soon after bindTime.
 */
package au.com.bratalio.punterscomau.features.more.tipping.leaderboard.rows

import au.com.bratalio.domain.data.model.tipping.TippingLeaderBoard.LeaderBoardEntry
import au.com.bratalio.punterscomau.R
import au.com.bratalio.punterscomau.databinding.RowTippingLeaderBoardEntryBinding
import au.com.bratalio.punterscomau.helpers.extensions.orStringRes
import au.com.bratalio.punterscomau.helpers.extensions.toOrdinal
import au.com.bratalio.support.android.extensions.loadImage
import com.airbnb.epoxy.BindingKotlinModel
import kotlin.math.abs

class RowTippingLeaderBoardEntry(
    private val bindTime: Long,
    private val entry: LeaderBoardEntry,
    private val index: Int
) :
    BindingKotlinModel<RowTippingLeaderBoardEntryBinding>(R.layout.row_tipping_leader_board_entry) {
    init {
        // The user id serves as the Epoxy model id, so the same user keeps its identity across
        // list updates even when the rank changes.
        id(entry.user.userId)
    }

    override fun onBind(): ((RowTippingLeaderBoardEntryBinding) -> Unit)? {
        return {
            it.icon.loadImage(entry.user.avatarUrl) {
                it.centerCrop()
                it.circleCrop()
            }
            it.title.text = entry.user.username
            it.counter.text = index.toOrdinal(context)
            // Each statistic is the first one of its type; when statistics is null or has none of
            // that type, the null value goes to orStringRes with the dash resource.
            it.statTitle1.text =
                entry.statistics?.firstOrNull { it.statType == LeaderBoardEntry.LeaderBoardStatistic.StatType.POT }?.value.orStringRes(
                    context,
                    R.string.dash
                )
            it.statTitle2.text =
                entry.statistics?.firstOrNull { it.statType == LeaderBoardEntry.LeaderBoardStatistic.StatType.STRIKE }?.value.orStringRes(
                    context,
                    R.string.dash
                )
            it.statTitle3.text =
                entry.statistics?.firstOrNull { it.statType == LeaderBoardEntry.LeaderBoardStatistic.StatType.TURNOVER }?.value.orStringRes(
                    context,
                    R.string.dash
                )
            it.statTitle4.text =
                entry.statistics?.firstOrNull { it.statType == LeaderBoardEntry.LeaderBoardStatistic.StatType.ROI }?.value.orStringRes(
                    context,
                    R.string.dash
                )
            // Each flux element is read as an x,y pair from its first two items; a null flux
            // leaves points null, and the graph then gets an empty list.
            val points = entry.flux?.map { Pair(it[0].toFloat(), it[1].toFloat()) }
            // move any graphs in the -ve shift to the +ve's
            val offset = points?.minByOrNull { it.second }?.second
            var verticalOffset = 0F
            // Example: y values -3, 2 and 5 give an offset of -3, so the points become 0, 5 and 8
            // and verticalOffset is 3. A minimum of exactly 0 also takes this branch but shifts by
            // 0.
            val tPoints = if (offset != null && offset <= 0) {
                verticalOffset = abs(offset)
                points?.map { Pair(it.first, it.second + abs(offset)) }
            } else points
            it.displayGraph.setPoints(
                tPoints ?: emptyList(),
                verticalOffset,
                (System.currentTimeMillis() - bindTime) < 100
            )
        }
    }

    /**
     * Rows are equal only for the same entry at the same index, so Epoxy's diffing treats a rank
     * change as a different model.
     */
    override fun equals(other: Any?): Boolean {
        return when {
            other !is RowTippingLeaderBoardEntry -> false
            other.entry == entry && other.index == index -> true
            else -> false
        }
    }

    /**
     * Only the entry is hashed; equal rows share an equal entry, so this stays consistent with
     * equals.
     */
    override fun hashCode(): Int {
        return entry.hashCode()
    }
}
