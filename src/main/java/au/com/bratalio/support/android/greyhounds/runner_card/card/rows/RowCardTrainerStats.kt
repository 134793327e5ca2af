/*
 * Epoxy row model that shows a trainer's career and track statistics for a greyhound runner card.
 * The constructor keeps the nullable stats and sets the Epoxy id. onBind returns a lambda that
 * fills four text views, using zero wherever a count or percentage is missing. equals and hashCode
 * include stats, so a row with changed data compares as different.
 */
package au.com.bratalio.support.android.greyhounds.runner_card.card.rows

import android.text.SpannableStringBuilder
import au.com.bratalio.support.android.R
import au.com.bratalio.support.android.databinding.RowCardTrainerStatsBinding
import au.com.bratalio.support.android.extensions.orStringRes
import au.com.bratalio.support.android.greyhounds.model.GreyhoundStats
import com.airbnb.epoxy.BindingKotlinModel

class RowCardTrainerStats: BindingKotlinModel<RowCardTrainerStatsBinding> {

    private val stats: GreyhoundStats?

    constructor(
        rowId: String,
        stats: GreyhoundStats?,
    ) : super(R.layout.row_card_trainer_stats) {
        this.stats = stats
        id(rowId)
    }

    /**
     * Each stat line is the run count, the two_points string, then the place counts joined by the
     * dash string. For example, 12 runs with places [3, null, 1] gives 12, the separator, then 3,
     * 0 and 1 joined by dashes.
     */
    override fun onBind(): (RowCardTrainerStatsBinding) -> Unit = {
        it.career.text = SpannableStringBuilder()
            .append((stats?.runsByTrainer ?: 0).toInt().toString())
            .append(context!!.getString(R.string.two_points))
            .append(
                stats?.placesByTrainer?.joinToString(separator = context!!.getString(R.string.dash)) {
                    // A null place count prints as "0", and toInt drops any fraction.
                    it?.toInt()?.toString() ?: "0"
                }.orStringRes(context!!, R.string.dash)
            )

        it.track.text = SpannableStringBuilder()
            .append((stats?.runsByTrainerTrack ?: 0).toInt().toString())
            .append(context!!.getString(R.string.two_points))
            .append(
                stats?.placesByTrainerTrack?.joinToString(separator = context!!.getString(R.string.dash)) {
                    it?.toInt()?.toString() ?: "0"
                }.orStringRes(context!!, R.string.dash)
            )

        it.winPercentage.text = context?.getString(
            R.string.percentage,
            (stats?.trainerWinPercentage ?: 0).toString()
        )

        it.placePercentage.text = context?.getString(
            R.string.percentage,
            (stats?.trainerPlacePercentage ?: 0).toString()
        )
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        if (!super.equals(other)) return false
        other as RowCardTrainerStats
        // Stats equality decides whether two models with equal base state count as the same.
        if (stats != other.stats) return false
        return true
    }

    override fun hashCode(): Int {
        var result = super.hashCode()
        // Null stats add 0, keeping the hash consistent with equals.
        result = 31 * result + (stats?.hashCode() ?: 0)
        return result
    }
}
