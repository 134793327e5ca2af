/*
 * Shows one racing meeting: a tappable header card with the meeting's name and state, followed by
 * a pager of its races. RaceScreen asks the view model to load the meeting when the screen first
 * appears and again when the meeting or event id changes. It observes two LiveData streams, the
 * meeting and the view state, and redraws when either emits. ScreenStateContainer receives the
 * view state and a handler whose callback requests the same meeting again.
 */
package au.com.bratalio.punterscomau.features.racing.alrifen.composables

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowRight
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel

import au.com.bratalio.domain.data.model.alrifen.Meeting
import au.com.bratalio.domain.data.model.alrifen.SportType
import au.com.bratalio.punterscomau.features.racing.alrifen.AlriFenUiEvent
import au.com.bratalio.punterscomau.features.racing.alrifen.AlriFenViewModel
import au.com.bratalio.punterscomau.helpers.extensions.createScreenStateHandler
import au.com.bratalio.punterscomau.main.view.composables.ScreenStateContainer
import au.com.bratalio.support.design.token.LocalNPColorScheme
import au.com.bratalio.punterscomau.main.data.UiEvent
import ui.theme.DesignTokens2 as DesignTokens
import app.theme.TextStyles

@Composable
fun RaceScreen(
    meetingId: String,
    eventId: String,
    sportType: SportType,
    viewModel: AlriFenViewModel = hiltViewModel(),
    onUiEvent: (UiEvent) -> Unit,
) {

    // observeAsState starts at null, so nothing is drawn inside the column until the first meeting
    // is emitted.
    val meeting by viewModel.meetings().observeAsState()
    val viewState by viewModel.viewState().observeAsState()
    // The handler's lambda repeats the same getMeeting call as the effect below, with the current
    // meetingId and sportType.
    val screenStateHandler = LocalContext.current.createScreenStateHandler {
        viewModel.getMeeting(meetingId, sportType)
    }

    // Keyed on meetingId and eventId, so the load runs again if either changes. sportType is not a
    // key, so a change to sportType alone does not trigger a new load.
    LaunchedEffect(meetingId, eventId) {
        viewModel.getMeeting(meetingId, sportType)
    }

    ScreenStateContainer(viewState, screenStateHandler) {
        Column(
            modifier = Modifier
                .background(LocalNPColorScheme.current.background)
        ) {
            // The header and pager are drawn only once a meeting exists. A null meeting leaves the
            // column empty.
            meeting?.let {
                RaceMeetingHeader(it, onUiEvent)
                // The selected event is looked up on the meeting using the view model's eventId,
                // and the sport type also comes from the view model, not from this function's
                // parameters.
                RaceSelectorPager(
                    it,
                    it.getEventFromEventId(viewModel.eventId),
                    viewModel.sportType,
                    onUiEvent
                )
            }
        }
    }
}

/**
 * Tapping anywhere on the card sends AlriFenUiEvent.MeetingSelectorSelected through onUiEvent.
 * Navigation or any other response is left to the caller.
 */
@Composable
private fun RaceMeetingHeader(meeting: Meeting, onUiEvent: (UiEvent) -> Unit) {

    // Padding is applied before clickable and shadow, so the outer margin is not part of the tap
    // area and the shadow sits inside it.
    Card(
        colors = CardDefaults.cardColors(
            containerColor = LocalNPColorScheme.current.surface,
        ),
        modifier = Modifier
            .fillMaxWidth()
            .padding(
                start = DesignTokens.spacingPagePaddingMd,
                end = DesignTokens.spacingPagePaddingMd,
                top = DesignTokens.spacingPagePaddingMd,
                bottom = DesignTokens.spacingContainerGapMd
            )
            .clickable { onUiEvent(AlriFenUiEvent.MeetingSelectorSelected) }
            .shadow(2.dp),
        shape = RoundedCornerShape(DesignTokens.borderRadiusSelectableSm),
    ) {
        Row(
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start,
        ) {
            Text(
                text = meeting.name,
                style = TextStyles.headerH1Strong,
                color = LocalNPColorScheme.current.textPrimary,
                maxLines = 1,
                overflow = TextOverflow.Ellipsis,
                modifier = Modifier
                    .padding(horizontal = DesignTokens.spacingSelectablePaddingLg)
            )
            // A null state is shown as empty text. weight(1f) makes this text fill the width left
            // after the name, which pushes the arrow to the row's end. The name has no weight and
            // is measured first, so a long name can leave this text with little or no width.
            Text(
                text = meeting.state ?: "",
                style = TextStyles.headerH1Strong,
                color = LocalNPColorScheme.current.textPrimary,
                maxLines = 1,
                overflow = TextOverflow.Ellipsis,
                modifier = Modifier
                    .padding(
                        horizontal = DesignTokens.spacingContainerGapMd,
                        vertical = DesignTokens.spacingContainerGapSm
                    )
                    .weight(1f)
            )
            Spacer(modifier = Modifier.width(DesignTokens.spacingContainerGapMd))
            // The arrow is only decoration. The click handler is on the whole card, not on the
            // icon.
            Icon(
                modifier = Modifier.size(size = DesignTokens.sizeIconLg),
                imageVector = Icons.Filled.KeyboardArrowRight,
                contentDescription = "Right",
                tint = LocalNPColorScheme.current.textPrimary
            )
        }
    }

}
