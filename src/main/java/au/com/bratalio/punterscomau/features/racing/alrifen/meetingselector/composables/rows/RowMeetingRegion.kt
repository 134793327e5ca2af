/*
 * Draws one collapsible region section of a meeting selector: a header row with an optional flag,
 * the capitalized region description and a plus or minus icon, and, while expanded, a column of
 * outline cards for the meetings' events. The section starts expanded, and the header border takes
 * the primary colour, when the meeting found for selectedMeetingID belongs to this region. Tapping
 * the header toggles expansion and reports it through onUiEvent as DropDownSelected. Tapping a
 * card reports EventSelected with that event and the region name. RowMeetingExpanded lays out the
 * cards and highlights those whose meetingId equals selectedMeetingID.
 */
package au.com.bratalio.punterscomau.features.racing.alrifen.meetingselector.composables.rows

import au.com.bratalio.domain.data.model.alrifen.getMeetingByEventId
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import au.com.bratalio.domain.data.model.alrifen.Event
import au.com.bratalio.domain.data.model.alrifen.Meeting
import au.com.bratalio.domain.data.model.alrifen.Region
import au.com.bratalio.domain.data.model.alrifen.getMeetingByEventId
import au.com.bratalio.punterscomau.R
import au.com.bratalio.punterscomau.features.racing.alrifen.meetingselector.MeetingSelectorUiEvent
import au.com.bratalio.punterscomau.features.racing.formindex.composables.rows.RowEventOutlineCard
import au.com.bratalio.punterscomau.main.view.composables.CircularIcon
import au.com.bratalio.support.android.compose.imageloader.RemoteImage
import au.com.bratalio.support.design.token.LocalNPColorScheme
import au.com.bratalio.punterscomau.main.data.UiEvent
import androidx.compose.ui.text.capitalize
import androidx.compose.ui.text.intl.Locale
import app.theme.TextStyles
import ui.theme.DesignTokens2 as DesignTokens

@Composable
fun RowMeetingRegion(
    region: Region,
    meetings: List<Meeting>,
    modifier: Modifier = Modifier,
    selectedMeetingID: String,
    onUiEvent: (UiEvent) -> Unit
) {
    val meetingRegion = region.code

    // Null when getMeetingByEventId finds nothing, in which case the region counts as selected
    // only if its own code is also null.
    val selectedMeetingRegion =
        meetings.getMeetingByEventId(selectedMeetingID)?.region?.code
    val isSelectedRegion = meetingRegion == selectedMeetingRegion

    // The initial value is read only on first composition and is kept across recomposition and
    // saved-state restoration, so a later change of selection does not re-expand or collapse an
    // existing section.
    var expanded by rememberSaveable { mutableStateOf(isSelectedRegion) }
    val borderColor =
        if (isSelectedRegion) LocalNPColorScheme.current.primary else MaterialTheme.colorScheme.outline

    // First upcoming named event of each meeting, ordered by start time
    val firstEventOfMeetings: List<Event> = meetings.flatMap { meeting ->
        listOfNotNull(meeting.events?.firstOrNull { !it.isResulted && !it.meetingName.isNullOrEmpty() })
    }.sortedBy { it.startTime }

    // When no meeting has an unresulted event with a meeting name, the region emits nothing at
    // all, header included.
    if (firstEventOfMeetings.isNotEmpty()) {
        // Upper-cases just the first character in the current locale, so "australia" becomes
        // "Australia". The same string is shown and sent with both UI events.
        val countryName = region.description.capitalize(Locale.current)

        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Row(
                modifier = modifier
                    .background(MaterialTheme.colorScheme.surface)
                    .border(1.dp, borderColor)
                    .fillMaxWidth()
                    .clickable {
                        // The state is flipped before reporting, so the event carries the new
                        // value: tapping a collapsed header sends expanded = true.
                        expanded = !expanded
                        onUiEvent(
                            MeetingSelectorUiEvent.DropDownSelected(
                                countryName,
                                expanded
                            )
                        )
                    },
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.Start
            ) {
                // The weight gives the flag and name all leftover width, which pushes the icon and
                // trailing spacer to the row's end.
                Row(
                    modifier = Modifier.weight(1f),
                    verticalAlignment = Alignment.CenterVertically,
                    horizontalArrangement = Arrangement.Start
                ) {
                    Spacer(modifier = Modifier.padding(start = DesignTokens.spacingSelectablePaddingLg))

                    // With no icon URL, no flag is drawn and no space is reserved for one.
                    region.iconUrl?.let {
                        RemoteImage(
                            url = it,
                            contentDescription = "Region Flag",
                            modifier = Modifier.Companion.size(28.dp, 20.dp)
                        )
                    }

                    Text(
                        text = countryName,
                        modifier = Modifier.padding(
                            horizontal = DesignTokens.spacingSelectableGapXs,
                            vertical = DesignTokens.spacingSelectablePaddingLg
                        ),
                        color = LocalNPColorScheme.current.materialColors.onSurface,
                        style = TextStyles.textRegionName
                    )
                }

                // Minus signals that tapping will collapse, plus that it will expand.
                val image = if (expanded) {
                    R.drawable.ic_minus_circle
                } else {
                    R.drawable.ic_plus_circle
                }

                CircularIcon(
                    modifier = Modifier
                        .size(DesignTokens.sizeIconXs),
                    iconResId = image,
                )

                Spacer(
                    modifier =
                        Modifier
                            .padding(
                                start = DesignTokens.spacingSelectablePaddingLg,
                            )
                )
            }

            if (expanded) {
                // Cards appear in the sorted order of firstEventOfMeetings, earliest start time
                // first.
                RowMeetingExpanded(firstEventOfMeetings, selectedMeetingID) { event ->
                    onUiEvent(
                        MeetingSelectorUiEvent.EventSelected(event, countryName)
                    )
                }
            }
        }
    }
}

/**
 * Emits a top gap, then one outline card per event with horizontal padding. The primary border
 * marks cards whose meetingId equals selectedMeetingID, and each click passes its own event to
 * onEventClicked.
 */
@Composable
private fun RowMeetingExpanded(
    events: List<Event>,
    selectedMeetingID: String,
    onEventClicked: (Event) -> Unit
) {
    val padding = DesignTokens.spacingContainerPaddingMd
    Spacer(
        modifier = Modifier
            .padding(top = padding)
    )
    events.forEach { e ->
        val matchedForMeeting = e.meetingId == selectedMeetingID

        val color = if (matchedForMeeting) LocalNPColorScheme.current.primary else
            MaterialTheme.colorScheme.outline

        RowEventOutlineCard(
            modifier = Modifier
                .padding(horizontal = padding),
            event = e,
            borderColor = color
        ) { onEventClicked(e) }

        // The 8dp gap follows every card, the last one included.
        Spacer(modifier = Modifier.height(8.dp))
    }
}
