/*
 * Epoxy row model for a single alrifen event in a list. Binding fills in the race number, name and
 * distance, then shows either the placed results or the countdown timer, depending on whether the
 * event is resulted. A style listener on the timer recolours the circle icon and the number text
 * as the timer's style changes.
 */
package au.com.bratalio.punterscomau.features.racing.alrifen.rows

import androidx.core.content.ContextCompat

import au.com.bratalio.punterscomau.R
import au.com.bratalio.punterscomau.databinding.RowAlriFenEventBinding
import au.com.bratalio.support.android.extensions.setVisible
import au.com.bratalio.support.android.extensions.tryLazy
import au.com.bratalio.support.android.view.widget.CountdownTimerView.Style

import com.airbnb.epoxy.BindingKotlinModel

/**
 * Row to display form guide event in list
 */
class RowAlriFenEvent(
    private val event: au.com.bratalio.domain.data.model.alrifen.Event) : BindingKotlinModel<RowAlriFenEventBinding>(R.layout.row_form_guide_event) {
    init {
        id(event.eventId)
    }

    /**
     * Equality and hash follow the event only, so Epoxy's diff rebinds this row just when the
     * event data changes.
     */
    override fun equals(other: Any?): Boolean {
        return other is RowAlriFenEvent && other.event == event
    }

    override fun hashCode(): Int {
        return event.hashCode()
    }

    /**
     * Override to customise binding behaviour
     */
    override fun onBind(): (RowAlriFenEventBinding.() -> Unit) {
        return {
            time.styleListener = {
                tryLazy {
                    val default = Pair(R.drawable.circle_bg_transparent_stroke_primary, R.color.textDarkHeavy)
                    // Each style maps to a background drawable and a text colour; null uses the
                    // same outlined pair as UPCOMING.
                    val styleAttrs = when (it) {
                        null -> default
                        Style.LIVE -> Pair(R.drawable.circle_bg_primary, R.color.textLightHeavy)
                        Style.UPCOMING -> Pair(R.drawable.circle_bg_transparent_stroke_primary, R.color.textDarkHeavy)
                        Style.IMMINENT -> Pair(R.drawable.circle_bg_primary, R.color.textLightHeavy)
                        Style.OVERDUE -> Pair(R.drawable.circle_bg_gray, R.color.textDarkHeavy)
                        Style.FUTURE -> Pair(R.drawable.circle_bg_transparent_stroke_primary, R.color.textDarkHeavy)
                        Style.RESULTED -> Pair(R.drawable.circle_bg_gray, R.color.textDarkHeavy)
                        Style.TEXT -> Pair(R.drawable.circle_bg_transparent_stroke_primary, R.color.textDarkHeavy)
                    }
                    icon.setImageDrawable(ContextCompat.getDrawable(context!!, styleAttrs.first))
                    counter.setTextColor(ContextCompat.getColor(context!!, styleAttrs.second))
                }
            }
            time.setTime(event.startTime)
            counter.text = context?.getString(R.string.race_number, event.eventNumber)
            title.text = event.name
            subTitle.text = context?.getString(R.string.race_distance, event.distance)
            results.setVisible(event.isResulted)
            // Only placed results are listed, joined by commas, so placed competitors 4 and 9 give
            // "4, 9"; each placed result must have a competitor number or the !! throws.
            results.text = event.results?.filter { it.isPlaced }?.joinToString(", ") { it.competitorNumber!! }
            // Timer visibility is always the inverse of results visibility.
            time.setVisible(!event.isResulted)
        }
    }
}
