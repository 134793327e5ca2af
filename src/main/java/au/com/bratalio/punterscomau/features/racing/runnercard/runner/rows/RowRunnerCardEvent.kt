/*
 * Epoxy row that renders one event from a HorseRacingRunnerCard. When the event has a number, the
 * row shows that number and a placement icon. Without a number, it hides both and shows a
 * shortlist button tied to the given Lifecycle. The title is the event name and the subtitle is
 * the formatted start date, which is wrapped in a red HTML template when a number exists. The
 * DateTimeFormatter comes from the application's Kodein container, and the card's event must be
 * non-null both at construction and at bind.
 */
package au.com.bratalio.punterscomau.features.racing.runnercard.runner.rows

import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import au.com.bratalio.domain.data.model.alrifen.RunnerCard.HorseRacingRunnerCard
import au.com.bratalio.punterscomau.BratalioApplication
import au.com.bratalio.punterscomau.R
import au.com.bratalio.punterscomau.databinding.RowRunnerCardEventBinding
import au.com.bratalio.support.android.extensions.getColorHex
import au.com.bratalio.support.android.extensions.getHtmlString
import au.com.bratalio.support.android.time.DateTimeFormatter
import com.airbnb.epoxy.BindingKotlinModel
import org.kodein.di.Kodein
import org.kodein.di.KodeinAware
import org.kodein.di.generic.instance

class RowRunnerCardEvent(
    private val lifecycle: Lifecycle,
    private val horseRacingRunnerCard: HorseRacingRunnerCard
) : BindingKotlinModel<RowRunnerCardEventBinding>(R.layout.row_runner_card_event), KodeinAware {
    override val kodein: Kodein = BratalioApplication.kodein
    /**
     * The instance() delegate resolves from the application-wide container on first access, which
     * happens inside onBind.
     */
    private val dateTimeFormatter: DateTimeFormatter by instance()

    init {
        // This throws at construction if the card has no event; otherwise the id is "event_"
        // followed by the event's id.
        horseRacingRunnerCard.event!!.id.let {
            id("event_$it")
        }
    }

    /**
     * Two rows count as equal when their cards are equal, whatever lifecycle each one holds.
     */
    override fun equals(other: Any?): Boolean {
        return other is RowRunnerCardEvent &&
            other.horseRacingRunnerCard == horseRacingRunnerCard
    }

    override fun onBind(): ((RowRunnerCardEventBinding) -> Unit)? {
        return {
            horseRacingRunnerCard.event!!.let { event ->
                if (event.number != null) {
                    // A non-null number marks the event as placed, and INVISIBLE, unlike GONE,
                    // keeps the shortlist button's space in the layout.
                    it.place.visibility = View.VISIBLE
                    it.icon.visibility = View.VISIBLE
                    it.shortlistButton.visibility = View.INVISIBLE
                    it.place.text = horseRacingRunnerCard.event!!.number
                    it.icon.setImageDrawable(ContextCompat.getDrawable(context!!,
                        when (horseRacingRunnerCard.event!!.getPlacement()) {
                            HorseRacingRunnerCard.RunnerCardEvent.Placement.FIRST -> R.drawable.speedmap_silk_circle_orange
                            HorseRacingRunnerCard.RunnerCardEvent.Placement.SECOND -> R.drawable.result_2nd
                            HorseRacingRunnerCard.RunnerCardEvent.Placement.THIRD -> R.drawable.result_3rd
                            else -> R.drawable.circle_bg_gray
                        }))
                } else {
                    it.place.visibility = View.GONE
                    it.icon.visibility = View.INVISIBLE
                    it.shortlistButton.visibility = View.VISIBLE
                    // The black book option is turned off before initialize, which receives the
                    // selection id, a competitor id that may be null, the start time in
                    // milliseconds and a true flag.
                    it.shortlistButton.showBlackBook = false
                    it.shortlistButton.initialize(
                        lifecycle,
                        horseRacingRunnerCard.selectionId,
                        horseRacingRunnerCard.selection?.competitor?.competitorId,
                        horseRacingRunnerCard.event!!.startTime.millis,
                        true
                    )
                }
                it.title.text = horseRacingRunnerCard.event!!.name
                // The date is formatted with fixed flags; for numbered events it is then wrapped
                // in resulted_date, coloured privateRed.
                var formattedDate: CharSequence? = dateTimeFormatter.getDateString(horseRacingRunnerCard.event!!.startTime, false, true, false, true, false)
                if (horseRacingRunnerCard.event!!.number != null) {
                    // Without a context the subtitle is cleared
                    formattedDate = context?.run {
                        getHtmlString(R.string.resulted_date, context?.getColorHex(R.color.privateRed)!!, formattedDate!!)
                    }
                }
                // Events without a number show the plain formatted date.
                it.subTitle.text = formattedDate
            }
        }
    }
}
