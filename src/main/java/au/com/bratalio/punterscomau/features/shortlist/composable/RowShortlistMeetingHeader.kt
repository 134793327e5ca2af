/*
 * Draws the tappable header row for one shortlist entry's race meeting: venue, state, event-number
 * badge, race time and a trailing chevron. Tapping the row sends a ShortlistEventClicked event
 * through the caller's onUiEvent callback. A preview composable stacks two sample rows.
 */
package au.com.bratalio.punterscomau.features.shortlist.composable

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource

import app.theme.TextStyles

import au.com.bratalio.punterscomau.R
import au.com.bratalio.punterscomau.features.racing.formindex.composables.widget.EventNumberIcon
import au.com.bratalio.punterscomau.features.racing.formindex.composables.widget.RaceTime
import au.com.bratalio.punterscomau.features.shortlist.model.ShortlistUiEvent
import au.com.bratalio.support.android.horses.model.HREvent
import au.com.bratalio.support.android.horses.model.ShortlistEntry
import au.com.bratalio.support.design.token.LocalNPColorScheme

import au.com.bratalio.punterscomau.main.data.UiEvent

import org.joda.time.DateTime

import ui.theme.DesignTokens2 as DesignTokens

/**
 * Renders the header even when entry.event is null, with empty venue and state text.
 * isBlackbookedd only styles the badge. isUpcoming is only passed on in the click event.
 */
@Suppress("MagicNumber", "UnusedParameter")
@Composable
internal fun RowShortlistMeetingHeader(
    isBlackbookedd: Boolean,
    entry: ShortlistEntry,
    isUpcoming: Boolean,
    onUiEvent: (UiEvent) -> Unit,
) {
    Row(
        modifier = Modifier
            .background(LocalNPColorScheme.current.colorBgPrimary)
            .clickable {
                // With no event, both ids fall back to empty strings, so a tap still sends a click
                // event rather than being dropped.
                val eventId = entry.event?.id ?: ""
                val meetingId = entry.event?.meetingId ?: ""
                // The row does not navigate itself. It hands the ids and the upcoming flag to
                // onUiEvent, and the receiver decides what happens next.
                onUiEvent(
                    ShortlistUiEvent.ShortlistEventClicked(
                        eventId = eventId,
                        meetingId = meetingId,
                        isUpcoming = isUpcoming,
                    ),
                )
            }
            .padding(
                horizontal = DesignTokens.spacingSelectablePaddingLg,
                vertical = DesignTokens.spacingSelectablePaddingMd,
            ),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(DesignTokens.spacingContainerGapMd),
    ) {
        // The venue uses the strong action style. The state beside it uses the weak style in the
        // secondary text colour, so the two read as one label.
        Text(text = entry.event?.venueName ?: "", style = TextStyles.textActionMdStrong)
        Text(
            text = entry.event?.state ?: "",
            style = TextStyles.textActionMdWeak,
            color = LocalNPColorScheme.current.textSecondary,
        )
        // With weight 1f the spacer takes all leftover width, which pushes the badge, race time
        // and chevron to the trailing edge.
        Spacer(modifier = Modifier.weight(1f))
        // The string template turns a missing event into the literal text "null". Comparing with
        // true turns a missing event into a not-resulted badge.
        EventNumberIcon(
            eventNumber = "${entry.event?.eventNumber}",
            isResulted = entry.event?.isResulted == true,
            isBlackBooked = isBlackbookedd,
        )
        // The race time is drawn only when an event exists.
        entry.event?.let { event ->
            RaceTime(
                startTime = event.startTime,
                isEventResulted = event.isResulted,
                isRaceAbandonded = event.isAbandoned,
            )
        }

        // The chevron is sized to the extra-small icon token, and its content description is fixed
        // text.
        Icon(
            modifier = Modifier.size(DesignTokens.sizeIconXs),
            painter = painterResource(R.drawable.ic_chevron_circle_right),
            contentDescription = "chevron icon",
        )
    }
}

/**
 * Previews the header with a blackbooked badge and a start time of now. The first row is not
 * resulted and the second is resulted, so both states of the badge and race time can be compared.
 */
@Suppress("UnusedPrivateMember")
@Composable
private fun RowShortlistMeetingHeaderPreview() {
    // The Column stacks the two sample rows vertically.
    Column {
        RowShortlistMeetingHeader(
            isBlackbookedd = true,
            entry = ShortlistEntry(
                "",
                "",
                event = HREvent(
                    id = "",
                    eventNumber = 1,
                    startTime = DateTime.now().millis,
                    isResulted = false,
                    isAbandoned = false,
                    venueName = "Melbourne",
                    state = "VIC",
                ),
            ),
            isUpcoming = false,
            onUiEvent = { },
        )
        // Resulted
        RowShortlistMeetingHeader(
            isBlackbookedd = true,
            entry = ShortlistEntry(
                "",
                "",
                event = HREvent(
                    id = "",
                    eventNumber = 1,
                    startTime = DateTime.now().millis,
                    isResulted = true,
                    isAbandoned = false,
                    venueName = "Melbourne",
                    state = "VIC",
                ),
            ),
            isUpcoming = false,
            onUiEvent = { },
        )
    }
}
