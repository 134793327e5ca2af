/*
 * Epoxy row model that fills eight key-statistic text fields, such as career, track and distance,
 * from an optional Statistics object. Each value goes through getKeyStatsText, which uses
 * orStringRes with the dash resource for a missing object or field. Equality includes keyStats, so
 * changed stats make Epoxy rebind the row.
 */
package au.com.bratalio.punterscomau.features.common.filters.rows

import au.com.bratalio.domain.data.model.alrifen.Statistics
import au.com.bratalio.punterscomau.R
import au.com.bratalio.punterscomau.databinding.RowQuickViewKeyStatsBinding
import au.com.bratalio.punterscomau.helpers.extensions.orStringRes
import com.airbnb.epoxy.BindingKotlinModel

class RowQuickViewKeyStats(
    eventId: String,
    selectionId: String?,
    private val keyStats: Statistics?,
) : BindingKotlinModel<RowQuickViewKeyStatsBinding>(R.layout.row_quick_view_key_stats) {
    init {
        // Uses the same id scheme as the flucs row: unique per event and selection, with a null
        // selectionId written as null.
        id(RowQuickViewKeyStats::class.java.name + "_" + eventId + "_" + selectionId)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is RowQuickViewKeyStats) return false
        if (!super.equals(other)) return false
        return keyStats == other.keyStats
    }

    override fun hashCode(): Int = 31 * super.hashCode() + (keyStats?.hashCode() ?: 0)

    private fun getKeyStatsText(param: String?): String {
        // orEmpty guarantees the text view gets a non-null string, even if the fallback lookup
        // yields null.
        return param.orStringRes(context, R.string.dash).orEmpty()
    }

    override fun onBind(): ((RowQuickViewKeyStatsBinding) -> Unit)? = {
        with(it) {
            // When keyStats is null, every input here is null, so all eight fields take the
            // fallback.
            career.text = getKeyStatsText(keyStats?.career)
            track.text = getKeyStatsText(keyStats?.track)
            distance.text = getKeyStatsText(keyStats?.distance)
            trackDistance.text = getKeyStatsText(keyStats?.trackDistance)
            trackCondition.text = getKeyStatsText(keyStats?.trackCondition)
            firstUp.text = getKeyStatsText(keyStats?.firstUp)
            secondUp.text = getKeyStatsText(keyStats?.secondUp)
            rating.text = getKeyStatsText(keyStats?.rating)
        }
    }
}
