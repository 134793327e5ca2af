/*
 * Epoxy row model that shows eight box columns, each with a rug image, a win count, a run count
 * and a win percentage, filled by index from three parallel lists. onBind gathers the eight views
 * of each kind in box order, then walks each group and reads the matching list slot with
 * getOrNull, so short lists or null entries show a dash instead of throwing. equals and hashCode
 * compare the three lists on top of the base model, so Epoxy's diffing sees a change when any list
 * differs.
 */
package au.com.bratalio.support.android.greyhounds.alrifen.race.form.rows

import au.com.bratalio.support.android.R
import au.com.bratalio.support.android.databinding.RowBoxStatsBinding
import au.com.bratalio.support.android.extensions.loadImage
import au.com.bratalio.support.android.extensions.orStringRes
import com.airbnb.epoxy.BindingKotlinModel

class RowBoxStats(
    rowId: String,
    private val rug: List<String?>,
    private val winsCount: List<Int?>,
    private val runsCount: List<Int?>
) : BindingKotlinModel<RowBoxStatsBinding>(R.layout.row_box_stats) {

    init {
        // The row id becomes the Epoxy model id, which keeps the row's identity stable across
        // rebuilds.
        id(rowId)
    }

    override fun onBind(): ((RowBoxStatsBinding) -> Unit) = {
        val boxImages = listOf(
            it.box1,
            it.box2,
            it.box3,
            it.box4,
            it.box5,
            it.box6,
            it.box7,
            it.box8
        )

        val winsNumbers = listOf(
            it.wins1,
            it.wins2,
            it.wins3,
            it.wins4,
            it.wins5,
            it.wins6,
            it.wins7,
            it.wins8
        )

        val runsNumbers = listOf(
            it.runs1,
            it.runs2,
            it.runs3,
            it.runs4,
            it.runs5,
            it.runs6,
            it.runs7,
            it.runs8
        )

        val winsPercentages = listOf(
            it.winPer1,
            it.winPer2,
            it.winPer3,
            it.winPer4,
            it.winPer5,
            it.winPer6,
            it.winPer7,
            it.winPer8
        )

        boxImages.forEachIndexed { index, imageView ->
            imageView.loadImage(rug.getOrNull(index))
        }

        winsNumbers.forEachIndexed { index, textView ->
            textView.text = winsCount.getOrNull(index)?.toString()
                .orStringRes(context!!, R.string.dash)
        }

        runsNumbers.forEachIndexed { index, textView ->
            textView.text = runsCount.getOrNull(index)?.toString()
                .orStringRes(context!!, R.string.dash)
        }

        winsPercentages.forEachIndexed { index, textView ->
            val runs = runsCount.getOrNull(index) ?: 0
            // Missing counts count as zero here, so a box with no data shows 0 rather than a dash.
            val wins = winsCount.getOrNull(index) ?: 0

            // Integer division truncates, for example 3 wins from 7 runs gives 300 / 7 = 42.
            textView.text = context?.getString(
                R.string.percentage,
                when (runs) {
                    // Zero runs short-circuits to 0, so the division below never divides by zero.
                    0 -> 0
                    else -> ((wins * 100) / runs).toString()
                }
            )
        }
    }

    /**
     * Equal only for the exact same class with equal base model state and equal rug, run and win
     * lists.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        if (!super.equals(other)) return false

        other as RowBoxStats

        if (rug != other.rug) return false
        if (runsCount != other.runsCount) return false
        if (winsCount != other.winsCount) return false

        return true
    }

    /**
     * Combines the same three lists as equals with the usual 31 multiplier, so equal models hash
     * alike.
     */
    override fun hashCode(): Int {
        var result = super.hashCode()
        result = 31 * result + rug.hashCode()
        result = 31 * result + runsCount.hashCode()
        result = 31 * result + winsCount.hashCode()
        return result
    }
}
