/*
 * Draws a meeting header row for the form index: a weighted left column with an optional blackbook
 * marker, the meeting name and state, then a status area, then a plus or minus icon. The status
 * area is chosen from the meeting's next-to-run event: abandoned text, the meeting stage, or the
 * event number with its race time. With no next event, the status area shows Resulted only when
 * the meeting reports itself resulted. The preview renders one blackbooked meeting holding a
 * single unresulted event.
 */
package au.com.bratalio.punterscomau.features.racing.formindex.composables.rows

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview

import au.com.bratalio.domain.data.model.alrifen.Event
import au.com.bratalio.domain.data.model.alrifen.Meeting
import au.com.bratalio.punterscomau.R
import au.com.bratalio.punterscomau.features.racing.formindex.composables.widget.EventNumberIcon
import au.com.bratalio.punterscomau.features.racing.formindex.composables.widget.RaceTime
import au.com.bratalio.punterscomau.main.theme.AppTheme
import au.com.bratalio.punterscomau.main.view.composables.AbandonedEventText
import au.com.bratalio.punterscomau.main.view.composables.BlackbookIcon
import au.com.bratalio.punterscomau.main.view.composables.CircularIcon
import au.com.bratalio.support.design.token.SupportAppTheme
import ui.theme.DesignTokens2 as DesignTokens
import app.theme.TextStyles
import org.joda.time.DateTime

@Composable
fun RowFormIndexMeetingHeader(meeting: Meeting, expanded: Boolean, modifier: Modifier = Modifier, alwaysShowMeetingStage: Boolean = false) {
    Row(
        modifier = modifier
            .fillMaxWidth()
            .heightIn(min = DesignTokens.sizeContainerXs)
            .padding(DesignTokens.spacingSelectablePaddingMd),
        horizontalArrangement = Arrangement.spacedBy(DesignTokens.spacingContainerGapLg),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Weight 1f lets this column take all leftover width, so the status and icon keep their
        // natural size on the right. A long name is cut to one line with an ellipsis instead of
        // squeezing them.
        Column(modifier = Modifier.weight(1f), verticalArrangement = Arrangement.spacedBy(DesignTokens.spacingContainerGapLg)) {
            // Blackbook
            if (meeting.hasBlackbook) {
                BlackbookIcon()
            }

            Text(
                text = meeting.name,
                style = TextStyles.textHeader2Mid,
                color = SupportAppTheme.colors.textHeader2Mid,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
            )

            // A null state still emits an empty Text, so the column keeps the same layout either
            // way.
            Text(
                text = meeting.state ?: "",
                style = TextStyles.textRegularNormal,
                color = SupportAppTheme.colors.textBodyCaptionSMid,
            )
        }

        val nextEvent = meeting.findNextToRunEvent()

        // If next event is available, show it, otherwise show Resulted if the meeting is resulted
        if (nextEvent != null) {
            // Branches are tried in order, so an event that is both abandoned and TBA shows the
            // abandoned text.
            when {
                nextEvent.isAbandoned -> {
                    AbandonedEventText()
                }
                nextEvent.isTBA || alwaysShowMeetingStage -> {
                    // When meetingStage is null this branch draws nothing, leaving the status area
                    // empty even though an event exists.
                    meeting.meetingStage?.let { stage ->
                        Text(
                            text = stage,
                            style = TextStyles.textRegularNormal,
                            color = SupportAppTheme.colors.textHeader2Mid,
                        )
                    }
                }
                else -> {
                    // A missing event number skips only the icon; the race time is still shown.
                    val eventNumber = nextEvent.eventNumber

                    eventNumber?.let {
                        // A null blackbook flag on the event is treated as not blackbooked.
                        EventNumberIcon(eventNumber = it, false, isBlackBooked = nextEvent.isBlackbooked ?: false)
                    }
                    // The Joda start time is passed as epoch milliseconds, together with the
                    // event's own resulted flag.
                    RaceTime(startTime = nextEvent.startTime.millis, isEventResulted = nextEvent.isResulted)
                }
            }
        } else {
            // When there is no next event and the meeting is not resulted, nothing is drawn
            // between the column and the icon.
            if (meeting.isResulted()) { // resulted
                Text(
                    text = stringResource(R.string.resulted),
                    style = TextStyles.textRegularNormal,
                    color = SupportAppTheme.colors.textHeader2Mid,
                )
            }
        }

        // Shows the minus icon while expanded and the plus icon otherwise; this composable only
        // reads the flag and never changes it.
        CircularIcon(Modifier.size(DesignTokens.sizeIconXs), if (expanded) R.drawable.ic_minus_circle else R.drawable.ic_plus_circle)
    }
}

@Preview
@Composable
fun RowFormIndexMeetingHeaderPreview() {
    AppTheme {
        // The event's start time is DateTime(), the moment the preview runs, and meetingStage is
        // null. With no stage to show, the preview can display only the event-number or abandoned
        // branch.
        val meeting = Meeting(
            meetingId = "1",
            venueId = "1",
            name = "Gosford",
            hasBlackbook = true,
            events = listOf(
                Event(
                    eventId = "1",
                    isBlackbooked = true,
                    name = "OMT: Panorama",
                    eventNumber = "0",
                    distance = "0",
                    startTime = DateTime(),
                    state = "AUS",
                    isResulted = false,
                ),
            ),
            state = "NSW",
            meetingStage = null,
        )

        RowFormIndexMeetingHeader(meeting = meeting, expanded = true)
    }
}
