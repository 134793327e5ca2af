/*
 * Binds one past run under an expanded selection. It shows the finish position, track name, date,
 * race condition, distance, finish time, a weather icon and an optional quoted comment. It then
 * fills a fixed grid of speed and split cells, one per distance point. The condition's colour
 * string is parsed once for the condition text and once for the weather icon tint.
 */
package au.com.bratalio.punterscomau.features.racing.syvaria.rows

import android.graphics.Color
import android.graphics.PorterDuff
import android.view.View
import au.com.bratalio.domain.data.model.syvaria.EventSyvaria
import au.com.bratalio.punterscomau.R
import au.com.bratalio.punterscomau.databinding.RowEventSectionalHistoryBinding
import au.com.bratalio.punterscomau.helpers.extensions.orStringRes
import au.com.bratalio.support.android.extensions.loadImage
import com.airbnb.epoxy.BindingKotlinModel

class RowEventSectionalHistory(
    private val sectionalHistory: EventSyvaria.SyvariaSelection.SyvariaHistory,
) : BindingKotlinModel<RowEventSectionalHistoryBinding>(R.layout.row_event_sectional_history) {

    init {
        // The id comes from the history's string form, so two histories with the same string form
        // share an id.
        id(sectionalHistory.toString())
    }

    /**
     * Track name and date fall back to the dash string when null. Distance and finish time are set
     * as they are.
     */
    override fun onBind(): RowEventSectionalHistoryBinding.() -> Unit = {
        val historyTrack = sectionalHistory.track
        title.text = sectionalHistory.finish.finishPosition()
        sectionalTrack.text = orStringRes(value = historyTrack.name, context = context, id = R.string.dash)
        sectionalCalendar.text = orStringRes(value = historyTrack.dateTime, context = context, id = R.string.dash)
        sectionalWeather.text = historyTrack.condition.displayCondition()
        sectionalWeather.setTextColor(Color.parseColor(historyTrack.condition.color))
        sectionalDistance.text = historyTrack.distance
        sectionalStopwatch.text = sectionalHistory.finish.time
        weatherIcon.loadImage(historyTrack.condition.iconUrl)
        weatherIcon.setColorFilter(Color.parseColor(historyTrack.condition.color), PorterDuff.Mode.SRC_IN)

        if (!sectionalHistory.comment.isNullOrEmpty()) {
            // The comment is inserted into the quote_text format string.
            sectionalComment.text = context?.getString(R.string.quote_text, sectionalHistory.comment)
            sectionalComment.visibility = View.VISIBLE
            sectionalCommentIcon.visibility = View.VISIBLE
        } else {
            // Both branches set visibility, so a recycled view cannot keep a comment from an
            // earlier bind, and GONE removes the space it took.
            sectionalComment.visibility = View.GONE
            sectionalCommentIcon.visibility = View.GONE
        }

        val speed = sectionalHistory.speed
        if (speed != null) {
            // Entries are read by position: index 0 is 1000m, then 800, 600, 400 and 200, and
            // index 5 is the finish. A null speed value shows a dash.
            sectionalSpeed1000.text = orStringRes(value = speed[0].speed, context = context, id = R.string.dash)
            sectionalSpeed800.text = orStringRes(value = speed[1].speed, context = context, id = R.string.dash)
            sectionalSpeed600.text = orStringRes(value = speed[2].speed, context = context, id = R.string.dash)
            sectionalSpeed400.text = orStringRes(value = speed[3].speed, context = context, id = R.string.dash)
            sectionalSpeed200.text = orStringRes(value = speed[4].speed, context = context, id = R.string.dash)
            sectionalSpeedFin.text = orStringRes(value = speed[5].speed, context = context, id = R.string.dash)

            // The same six positions supply the split times, again falling back to a dash when
            // null.
            sectionalSplit1000.text = orStringRes(value = speed[0].split, context = context, id = R.string.dash)
            sectionalSplit800.text = orStringRes(value = speed[1].split, context = context, id = R.string.dash)
            sectionalSplit600.text = orStringRes(value = speed[2].split, context = context, id = R.string.dash)
            sectionalSplit400.text = orStringRes(value = speed[3].split, context = context, id = R.string.dash)
            sectionalSplit200.text = orStringRes(value = speed[4].split, context = context, id = R.string.dash)
            sectionalSplitFin.text = orStringRes(value = speed[5].split, context = context, id = R.string.dash)
        }
    }
}
