/*
 * Epoxy row showing an event's name and start time, built from either a racing event or a
 * shortlist event. It opens the event through onClick only when a meeting id is known.
 */
package au.com.bratalio.punterscomau.features.common.viewbinding

import android.content.Context
import android.view.View
import au.com.bratalio.domain.data.model.account.ShortlistEvent
import au.com.bratalio.domain.data.model.sydarel.SydaRel
import au.com.bratalio.punterscomau.R
import au.com.bratalio.punterscomau.databinding.RowEventHeaderBinding
import au.com.bratalio.support.android.extensions.timeInSeconds
import com.airbnb.epoxy.BindingKotlinModel

class RowEventHeader(
    private val eventId: String,
    private val eventName: String,
    private val meetingId: String? = null,
    private val startTime: Long,
    private val onClick: () -> Unit
) : BindingKotlinModel<RowEventHeaderBinding>(R.layout.row_event_header) {
    init {
        // Keyed by eventId, so each event keeps one stable row id across rebuilds.
        id("${RowEventHeader::class.java.simpleName}-${eventId}")
    }

    override fun onBind(): RowEventHeaderBinding.() -> Unit = {
        title.text = eventName
        time.setTime(startTime)

        when {
            // Without a meeting id the icon hides and the listener becomes an empty lambda, which
            // replaces any callback left on a recycled view.
            meetingId != null -> {
                icon.visibility = View.VISIBLE
                container.setOnClickListener { onClick() }
            }
            else -> {
                icon.visibility = View.GONE
                container.setOnClickListener {}
            }
        }
    }

    companion object {
        /**
         * Names the row from the meeting name and race number, and passes the start time in
         * seconds.
         */
        fun fromEvent(context: Context, event: SydaRel.Event, onClick: () -> Unit): RowEventHeader {
            return RowEventHeader(
                event.id,
                context.getString(
                    R.string.meeting_and_race_number,
                    event.meetingName,
                    event.number,
                ),
                event.meetingId,
                event.startsAt.timeInSeconds,
                onClick
            )
        }

        fun fromEvent(
            event: ShortlistEvent,
            onClick: () -> Unit
        ): RowEventHeader {
            // Divides millis by 1000 so both factories pass seconds; for example, 1,700,500 ms
            // truncates to 1,700.
            return RowEventHeader(
                event.eventId,
                event.title,
                event.meetingId,
                event.startTime.millis / 1000L,
                onClick
            )
        }
    }
}
