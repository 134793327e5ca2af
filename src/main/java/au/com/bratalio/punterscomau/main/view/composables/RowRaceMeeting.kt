/*
 * Renders one race meeting as an outlined card that opens and closes on tap. A collapsed card
 * shows only the meeting header; an expanded card adds a row per event. Tapping the card flips a
 * saveable local expanded flag and reports the new value through onExpandClick. Each event row
 * sends its own taps to onEventClicked, and optional caller content can follow each row.
 */
package au.com.bratalio.punterscomau.main.view.composables

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.OutlinedCard
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import au.com.bratalio.domain.data.model.alrifen.Event
import au.com.bratalio.domain.data.model.alrifen.Meeting
import au.com.bratalio.punterscomau.features.racing.formindex.composables.rows.RowFormIndexEvent
import au.com.bratalio.punterscomau.features.racing.formindex.composables.rows.RowFormIndexMeetingHeader
import au.com.bratalio.support.design.token.LocalNPColorScheme
import ui.theme.DesignTokens2 as DesignTokens

@Composable
fun RowRaceMeeting(
    meeting: Meeting,
    modifier: Modifier = Modifier,
    alwaysShowMeetingStage: Boolean = false,
    onEventClicked: (Event) -> Unit,
    onExpandClick: (Boolean) -> Unit,
    additionalComposable: @Composable ((Event) -> Unit)? = null,
) {
    // The flag is local to this call and survives recomposition and configuration changes, so the
    // parent cannot set it and only learns of changes through onExpandClick.
    var expanded by rememberSaveable { mutableStateOf(false) }

    // The border colour follows the flag: the strong outline when expanded and the subtle outline
    // when collapsed.
    val border =
        if (expanded) {
            LocalNPColorScheme.current.outlineStrong
        } else {
            LocalNPColorScheme.current.outlineSubtle
        }

    val roundedCornerShape = RoundedCornerShape(size = DesignTokens.borderRadiusContainerSm)
    // The click handler toggles the flag before calling onExpandClick, so a tap on a collapsed
    // card reports true and a tap on an expanded card reports false.
    OutlinedCard(
        onClick = {
            expanded = !expanded
            onExpandClick(expanded)
        },
        modifier = modifier.fillMaxWidth(),
        shape = roundedCornerShape,
        colors =
            CardDefaults.outlinedCardColors(
                containerColor = LocalNPColorScheme.current.cardContainer,
            ),
        border = BorderStroke(1.dp, border),
    ) {
        Column {
            // The header always shows and receives the same expanded flag as the card, so its look
            // can follow the card's state.
            RowFormIndexMeetingHeader(
                meeting = meeting,
                expanded = expanded,
                alwaysShowMeetingStage = alwaysShowMeetingStage,
            )
            // Events are composed only while expanded, and a strong divider separates them from
            // the header.
            if (expanded) {
                HorizontalDivider(
                    modifier = Modifier.fillMaxWidth(),
                    thickness = 1.dp,
                    color = LocalNPColorScheme.current.outlineStrong,
                )
                // A null events list shows nothing under the strong divider, and so does an empty
                // one.
                meeting.events?.let { events ->
                    events.forEach { event ->
                        RowFormIndexEvent(
                            event = event,
                            raceResulted = event.isResulted,
                            onClick = { onEventClicked(event) },
                        )
                        // Every event, including the last, gets a subtle divider after it, so
                        // three events give three subtle dividers below the strong one.
                        HorizontalDivider(
                            modifier = Modifier.fillMaxWidth(),
                            thickness = 1.dp,
                            color = LocalNPColorScheme.current.outlineSubtle,
                        )
                        // Extra content, when supplied, goes after that event's divider, so it
                        // sits between one event row and the next.
                        additionalComposable?.let { it(event) }
                    }
                }
            }
        }
    }
}
