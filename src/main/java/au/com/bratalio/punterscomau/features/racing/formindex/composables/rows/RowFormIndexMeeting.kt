/*
 * Draws one meeting as an outlined card whose click toggles an expanded flag and reports it with
 * the meeting's region description. When expanded, the border uses the strong outline color, a
 * divider follows the header, and each event appears as a clickable row followed by a subtle
 * divider.
 */
package au.com.bratalio.punterscomau.features.racing.formindex.composables.rows

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Divider
import androidx.compose.material3.OutlinedCard
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

import au.com.bratalio.domain.data.model.alrifen.Event
import au.com.bratalio.domain.data.model.alrifen.Meeting
import au.com.bratalio.support.design.token.LocalNPColorScheme

import ui.theme.DesignTokens2

/**
 * Row in the list of meetings. This is a card which contains a header and a list of events,
 * when the card is clicked, it expands to reveal the list of events and holds that expanded
 * state.
 */
@Composable
fun RowFormIndexMeeting(
    meeting: Meeting,
    modifier: Modifier = Modifier,
    alwaysShowMeetingStage: Boolean = false,
    onEventClicked: (Event) -> Unit,
    onExpandClick: (Boolean, String) -> Unit
) {

    // rememberSaveable keeps the flag across recomposition and saved-state restoration, so an
    // opened card stays open.
    var expanded by rememberSaveable {
        mutableStateOf(false)
    }
    val region = meeting.region
    // A null region or description gives an empty code, so onExpandClick always receives a
    // non-null String.
    val code: String = region?.description ?: ""
    val stageColor: Color = if (expanded) LocalNPColorScheme.current.outlineStrong else LocalNPColorScheme.current.outlineSubtle

    // onClick flips the flag before calling onExpandClick, so the callback sees the new state:
    // true when opening, false when closing.
    OutlinedCard(
        modifier = modifier.fillMaxWidth(),
        shape = RoundedCornerShape(DesignTokens2.borderRadiusContainerSm),
        colors = CardDefaults.outlinedCardColors(
            containerColor = LocalNPColorScheme.current.cardContainer
        ),
        border = BorderStroke(1.dp, stageColor),
        onClick = {
            expanded = !expanded
            onExpandClick(expanded, code)
        }
    ) {
        Column {
            RowFormIndexMeetingHeader(
                meeting = meeting,
                expanded = expanded,
                alwaysShowMeetingStage = alwaysShowMeetingStage
            )
            if (expanded) {
                Divider(
                    modifier = Modifier.fillMaxWidth(),
                    thickness = 1.dp,
                    color = LocalNPColorScheme.current.outlineStrong
                )
            }

            if (expanded) {
                // A null events list shows nothing under the divider; each event row, the last
                // included, gets its own trailing divider.
                meeting.events?.forEach { event ->
                    RowFormIndexEvent(
                        event = event,
                        raceResulted = event.isResulted,
                        onClick = {onEventClicked(event)}
                    )
                    Divider(
                        modifier = Modifier.fillMaxWidth(),
                        thickness = 1.dp,
                        color = LocalNPColorScheme.current.outlineSubtle
                    )
                }
            }
        }
    }
}
