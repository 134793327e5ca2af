/*
 * Renders one tappable row for an event in the form index, made of an optional event-number badge,
 * the event name and distance, a trailing status slot and a right chevron. The trailing slot is
 * chosen in a fixed order: abandoned text first, then a TBA label, then a result summary, and
 * otherwise the start time through RaceTime. getResultDisplay builds that summary by keeping
 * finishers placed 1 to 4, sorting them by position and joining their competitor numbers with
 * commas.
 */
package au.com.bratalio.punterscomau.features.racing.formindex.composables.rows

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import app.theme.TextStyles
import au.com.bratalio.domain.data.model.alrifen.Event
import au.com.bratalio.punterscomau.R
import au.com.bratalio.punterscomau.features.racing.formindex.composables.widget.EventNumberIcon
import au.com.bratalio.punterscomau.features.racing.formindex.composables.widget.RaceTime
import au.com.bratalio.punterscomau.helpers.extensions.addMeterToDistance
import au.com.bratalio.punterscomau.main.view.composables.AbandonedEventText
import au.com.bratalio.punterscomau.main.view.composables.CircularIcon
import au.com.bratalio.support.design.token.LocalNPColorScheme
import ui.theme.DesignTokens2
import org.joda.time.DateTime

/**
 * The two result flags are read separately. raceResulted comes from the caller and only sets the
 * name's weight, normal once resulted and bold before. event.isResulted drives the badge and the
 * trailing result text.
 */
@Composable
fun RowFormIndexEvent(
    event: Event,
    raceResulted: Boolean,
    modifier: Modifier = Modifier,
    onClick: () -> Unit
) {
    Row(
        horizontalArrangement = Arrangement
            .spacedBy(DesignTokens2.spacingSelectablePaddingMd),
        verticalAlignment = Alignment.CenterVertically,
        modifier = modifier
            .height(DesignTokens2.sizeSelectable2xl)
            .fillMaxWidth()
            .padding(DesignTokens2.spacingSelectablePaddingMd)
            .clickable { onClick() }
    ) {
        // No badge is drawn when the event has no number, and a null blackbook flag counts as not
        // blackbooked.
        event.eventNumber?.let {
            EventNumberIcon(
                eventNumber = it,
                isResulted = event.isResulted,
                isBlackBooked = event.isBlackbooked ?: false
            )
        }

        // Weight 1 lets this column take whatever width the badge, status and chevron leave over.
        // A long name is then cut to one line with an ellipsis instead of pushing those items out
        // of the row.
        Column(
            horizontalAlignment = Alignment.Start,
            modifier = Modifier.weight(1f)
        ) {
            Text(
                text = event.name,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                color = LocalNPColorScheme.current.textPrimary,
                style = if (raceResulted) TextStyles.textRegularNormal else TextStyles.textRegularBold
            )

            // The second line is left out when the event has no distance.
            event.distance?.let {
                Text(
                    text = it.addMeterToDistance(),
                    maxLines = 1,
                    color = LocalNPColorScheme.current.textPrimary,
                    style = TextStyles.textRegularNormal
                )
            }
        }

        if (event.isAbandoned) {
            AbandonedEventText()
        } else {
            // TBA is tested before resulted, so an event flagged as both shows the TBA label. Each
            // text branch pairs its label with a colour, and result text uses the secondary
            // colour.
            val timeOrResult = when {
                event.isTBA -> {
                    stringResource(R.string.event_status_tba) to LocalNPColorScheme.current.textPrimary
                }
                // For example, results at positions 2, 1 and 5 for competitors 7, 3 and 9 give "3,
                // 7". When results is null, the summary is an empty string.
                event.isResulted -> {
                    event.getResultDisplay() to LocalNPColorScheme.current.textSecondary
                }
                else -> {
                    // RaceTime is emitted directly as its own composable. Returning null then
                    // tells the step below to add no extra Text.
                    RaceTime(event.startTime.millis, event.isResulted)
                    null
                }
            }
            timeOrResult?.let { (text, color) ->
                Text(
                    text = text,
                    color = color,
                    style = TextStyles.textRegularNormal
                )
            }
        }

        CircularIcon(
            iconResId = R.drawable.ic_chevron_right
        )
    }
}

/**
 * Preview only: the row is built with a fixed sample event and a click handler that does nothing.
 */
@Preview
@Composable
fun RowFormIndexEventPreview() {
    RowFormIndexEvent(
        event = Event(
            "rutrum", null, "Casey Example", null, null, "3", null, DateTime(), null,
            false, false, false, emptyList(), null, emptyList(), false,
            emptyList(), null, null, null, emptyList(), true
        ),
        raceResulted = false,
        onClick = { }
    )
}

/**
 * Competitor numbers of the first four finishers, ordered by finishing position.
 */
fun Event.getResultDisplay(): String =
    results?.filter { result ->
        listOf("1", "2", "3", "4").contains(result.finishPosition)
    }?.sortedBy { it.finishPosition }?.joinToString(", ") { it.competitorNumber ?: "" } ?: ""
