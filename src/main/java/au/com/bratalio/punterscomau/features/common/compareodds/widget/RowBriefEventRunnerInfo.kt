/*
 * Shows a short header for a runner in an event. The first line has the runner's title, an
 * optional blackbook icon and the race time. A second line gives the meeting, race number and
 * distance. All values are read directly from the Event and EventSelection passed in. A preview
 * composable builds sample data to render it with the icon visible.
 */
package au.com.bratalio.punterscomau.features.common.compareodds.widget

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import au.com.bratalio.domain.data.model.alrifen.Event
import au.com.bratalio.domain.data.model.alrifen.EventSelection
import au.com.bratalio.punterscomau.features.racing.formindex.composables.widget.RaceTime
import au.com.bratalio.punterscomau.helpers.extensions.addMeterToDistance
import au.com.bratalio.punterscomau.main.view.composables.BlackbookIcon
import au.com.bratalio.punterscomau.main.view.composables.RunnerTitleText
import app.theme.TextStyles
import ui.theme.DesignTokens2 as DesignTokens
import org.joda.time.DateTime

/**
 * Brief event and runner info
 * @param event [Event]
 * @param selection [EventSelection]
 * @param isBlackbooked [Boolean]
 * @param modifier [Modifier]
 */
@Composable
fun RowBriefEventRunnerInfo(event: Event, selection: EventSelection, isBlackbooked: Boolean, modifier: Modifier = Modifier) {
    Column(modifier = modifier) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            // With weight(1f), this inner row fills all width not used by RaceTime, so the time
            // stays at the right edge and a long runner name cannot push it off screen.
            Row(
                modifier = Modifier.weight(1f),
                horizontalArrangement = Arrangement.spacedBy(DesignTokens.spacingContainerGapXs),
                verticalAlignment = Alignment.CenterVertically
            ) {
                RunnerTitleText(selection = selection, style = TextStyles.textHeaderH3Strong)
                // The icon is added only when the caller marks the runner as blackbooked. It then
                // sits after the title, with a gap set by spacedBy.
                if (isBlackbooked) {
                    BlackbookIcon()
                }
            }
            // The Joda start time is passed as epoch milliseconds. The resulted flag is passed
            // along with it.
            RaceTime(startTime = event.startTime.millis, isEventResulted = event.isResulted)
        }
        Spacer(modifier = Modifier.height(DesignTokens.spacingContainerGapXs))
        // For a meeting of "Terang" and event number "1", this line starts "Terang R1", followed
        // by the distance text from addMeterToDistance.
        Text(
            text = "${event.meetingName} R${event.eventNumber} ${event.distance?.addMeterToDistance()}",
            style = TextStyles.textHeaderH4Mid
        )
    }
}

// region Preview
@Preview
@Composable
fun RowBriefEventRunnerInfoPreview() {
    val event = Event(
        "",
        null,
        "Terang",
        "Terang",
        null,
        "1",
        null,
        DateTime(),
        "1000",
        false,
        false
    )
    val competitor = EventSelection.Competitor(
        competitorId = "1",
        competitorNumber = "2",
        competitorName = "Express Yo'Self"
    )
    val selection = EventSelection(
        selectionId = "1",
        competitor = competitor,
    )
    // Passing true for isBlackbooked makes the preview render the blackbook icon next to the
    // runner title.
    RowBriefEventRunnerInfo(event, selection, true)
}
