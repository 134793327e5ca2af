/*
 * Draws the settling section of a speed map as an Epoxy row: twelve horizontal lists, ordered from
 * back markers to leaders, each hold the silks of runners whose settling length selects that list.
 * On bind it mirrors the layout for anticlockwise races and sizes the lists from the widest
 * runner. It then clears old views and adds one SpeedMapRunnerView per placed runner.
 */
package au.com.bratalio.punterscomau.features.racing.speedmap.rows

import au.com.bratalio.punterscomau.R
import au.com.bratalio.punterscomau.databinding.RowSpeedmapSettlingBinding
import au.com.bratalio.punterscomau.features.racing.speedmap.widgets.SpeedMapRunnerView
import com.airbnb.epoxy.BindingKotlinModel

class RowSpeedMapSettling(
    private val raceId: String,
    private val runners: List<SpeedmapRunner>,
    private val isClockwise: Boolean,
) : BindingKotlinModel<RowSpeedmapSettlingBinding>(R.layout.row_speedmap_settling) {

    init {
        id("speed-map-setling-$raceId")
    }

    override fun equals(other: Any?): Boolean = other is RowSpeedMapSettling &&
            other.raceId == raceId &&
            other.runners == runners &&
            other.isClockwise == isClockwise

    override fun hashCode(): Int {
        var result = super.hashCode()
        result = 31 * result + raceId.hashCode()
        result = 31 * result + runners.hashCode()
        result = 31 * result + isClockwise.hashCode()
        return result
    }

    override fun onBind(): (RowSpeedmapSettlingBinding.() -> Unit) = {
        rootView.scaleX = if (isClockwise) 1f else -1f

        val rootChildCount = rootView.childCount
        for (i in 0 until rootChildCount) {
            // The root is mirrored for anticlockwise races; flipping each direct child as well
            // undoes the mirroring of that child's own content while keeping its mirrored
            // position.
            rootView.getChildAt(i).scaleX = if (isClockwise) 1f else -1f
        }

        val lists = listOf(
            backMarker2List,
            backMarker1List,
            offMidfield2List,
            offMidfield1List,
            midfield2List,
            midfield1List,
            offPace2List,
            offPace1List,
            pace2List,
            pace1List,
            leader2List,
            leader1List
        )

        // Set scaling based on the widest position
        val maxWidth = runners
            .mapNotNull { it.settling.positionWidth }
            .maxOrNull()
            ?.coerceAtLeast(3)
            ?: 3

        backMarker2.layoutParams = backMarker2.layoutParams?.apply {
            // maxWidth is the largest positionWidth but at least 3, and also 3 when no runner has
            // a width; widths 2 and 5 give 5, which is above 4 and selects the large height.
            if (context != null) {
                height = context!!.resources.getDimensionPixelSize(
                    if (maxWidth > 4) {
                        R.dimen.speedmap_settling_height_large
                    } else {
                        R.dimen.speedmap_settling_height
                    }
                )
            }
        }

        for (list in lists) {
            // Rebinding rebuilds every child, so without clearing, each bind would add duplicate
            // silks.
            list.removeAllViews()
            list.scaleX = if (isClockwise) 1f else -1f
            // With a maxWidth of 5, each list's width is split into five weight units.
            list.weightSum = maxWidth.toFloat()
        }

        // Arrange the runners
        val groupedRunners = runners.groupByTo(HashMap<Int, MutableList<SpeedmapRunner>>()) {
            (it.settling.positionLength ?: 0) - 1
        }

        // Sort those runners wider out first
        groupedRunners.entries.forEach { entry ->
            if (entry.value.size > 1) {
                // The group key is positionLength minus 1, so length 1 lands in backMarker2List
                // and 12 in leader1List. A null length gives -1 and lengths over 12 match no list,
                // so those runners are not drawn. Within a list, wider runners come first and null
                // widths sort last.
                entry.value.sortByDescending { it.settling.positionWidth }
            }
        }

        lists.forEachIndexed { index, linearLayout ->
            groupedRunners[index]?.forEach {
                val runnerView = SpeedMapRunnerView(context!!)
                linearLayout.addView(runnerView)
                // showOn is true only when horseSpeed is present and non-zero.
                runnerView.setData(
                    it.silkImageUrl,
                    it.horseNumber.toString(),
                    forApp = false,
                    showOn = (it.horseSpeed ?: 0.0) != 0.0
                )
            }
        }
    }
}
