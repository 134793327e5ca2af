/*
 * Builds a full-screen race information modal from an Event and an optional rail position. A fixed
 * app bar sits above a scrolling column that holds an optional venue banner and then a padded
 * section with the race name, date and time, a RaceTime widget, class conditions, gear changes,
 * track details, weather and prize money. Data flows one way: each row receives only its slice of
 * the event. The single callback, onCloseClicked, leaves through the app bar, and missing track
 * values are shown as "-".
 */
package au.com.bratalio.punterscomau.features.racing.alrifen.race.info.more

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import au.com.bratalio.domain.data.model.alrifen.Event
import au.com.bratalio.punterscomau.R
import au.com.bratalio.punterscomau.features.racing.alrifen.race.info.more.rows.RowClassInfo
import au.com.bratalio.punterscomau.features.racing.alrifen.race.info.more.rows.RowGearChangesInfo
import au.com.bratalio.punterscomau.features.racing.alrifen.race.info.more.rows.RowInfoBannerAndText
import au.com.bratalio.punterscomau.features.racing.alrifen.race.info.more.rows.RowRaceInfoHorizontalDivider
import au.com.bratalio.punterscomau.features.racing.alrifen.race.info.more.rows.RowRacePrizeMoneyInfo
import au.com.bratalio.punterscomau.features.racing.alrifen.race.info.more.rows.RowRaceWeatherInfo
import au.com.bratalio.punterscomau.features.racing.alrifen.race.info.more.rows.RowTrackInfo
import au.com.bratalio.punterscomau.features.racing.formindex.composables.widget.RaceTime
import au.com.bratalio.punterscomau.helpers.extensions.addMeterToDistance
import au.com.bratalio.punterscomau.helpers.extensions.formatDateTime
import au.com.bratalio.punterscomau.helpers.extensions.orStringRes
import au.com.bratalio.punterscomau.helpers.extensions.toTrackColor
import au.com.bratalio.punterscomau.main.view.composables.appbars.BratalioAppBarWithTitleRes
import au.com.bratalio.support.design.token.LocalNPColorScheme
import ui.theme.DesignTokens2 as DesignTokens
import app.theme.TextStyles

@Composable
fun RaceInfoMoreModal(
    event: Event,
    railPosition: String?,
    onCloseClicked: () -> Unit,
) {
    // The colour scheme is read once here and used for both the race title and the track condition
    // colour.
    val colors = LocalNPColorScheme.current

    Column(
        modifier = Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Back and close both go through onCloseClicked.
        BratalioAppBarWithTitleRes(
            titleRes = R.string.race_information,
            onBackClick = { onCloseClicked() },
            enableCloseButton = true,
        )

        // Only this inner column scrolls, so the app bar above it stays in place while the details
        // move.
        Column(
            modifier = Modifier
                .verticalScroll(rememberScrollState()),
            horizontalAlignment = Alignment.Start,
            verticalArrangement = Arrangement.Top
        ) {
            // Joins the meeting name and state with a space, turning null or blank parts into
            // empty strings and trimming the result. For example, meetingName "Flemington" with
            // state null gives "Flemington ", which trims to "Flemington". If both parts are blank
            // the result is "" and the banner is skipped.
            val venueDataString =
                "${event.meetingName?.takeIf { it.isNotBlank() } ?: ""} ${event.state?.takeIf { it.isNotBlank() } ?: ""}".trim()
            // Show the venue banner when a track map url is available
            if (!event.venue?.trackMapUrl.isNullOrEmpty() && venueDataString.isNotEmpty()) {
                // The banner needs both a track map url and non-empty venue text, so a venue with
                // a map but no name or state shows nothing here.
                RowInfoBannerAndText(
                    event = event,
                    contentDescription = "Venue Picture",
                    text = venueDataString
                )
            }

            // The same token sets the padding around this section and the gap between each of its
            // rows.
            Column(
                modifier = Modifier
                    .padding(DesignTokens.spacingContainerPaddingMd),
                verticalArrangement = Arrangement.spacedBy(DesignTokens.spacingContainerPaddingMd),
                horizontalAlignment = Alignment.Start
            ) {
                Text(
                    text = event.name,
                    color = colors.colorFgPrimary,
                    style = TextStyles.headerH3Mid
                )

                // The date and time group takes weight 1f, which pushes RaceTime against the end
                // edge of this row.
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Row(
                        modifier = Modifier.weight(1f),
                        horizontalArrangement = Arrangement.spacedBy(DesignTokens.spacingContainerGapSm),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        Icon(
                            painter = painterResource(id = R.drawable.ic_event_calendar),
                            contentDescription = "date icon"
                        )

                        // The same startTime is formatted twice, first as a day-month-year date
                        // and then as a 24-hour time.
                        Text(
                            text = event.startTime.formatDateTime("dd MMM yyyy"),
                            style = TextStyles.textLabelMdMid,
                            modifier = Modifier.padding(end = DesignTokens.spacingContainerGapSm)
                        )

                        Icon(
                            painter = painterResource(id = R.drawable.ic_event_clock),
                            contentDescription = "clock icon"
                        )

                        Text(
                            text = event.startTime.formatDateTime("HH:mm"),
                            style = TextStyles.textLabelMdMid,
                        )
                    }

                    // The start time is passed as epoch milliseconds.
                    RaceTime(
                        startTime = event.startTime.millis,
                        isEventResulted = event.isResulted,
                        isRaceAbandonded = event.isAbandoned,
                    )
                }

                // The divider separates the header block of name, date and time from the detail
                // rows below it.
                RowRaceInfoHorizontalDivider()

                // Entry condition descriptions are joined with ", ", so ["Maiden", "Set Weights"]
                // becomes "Maiden, Set Weights". A null list reaches orStringRes as null, together
                // with the dash resource, and the trailing elvis supplies an empty string if the
                // chain still ends in null.
                RowClassInfo(event.entryConditions?.map { it.description }?.joinToString(", ").orStringRes(LocalContext.current, R.string.dash) ?: "")

                // Only selections that have a non-empty gear change string are passed on, and a
                // null selections list stays null.
                RowGearChangesInfo(filteredSelections = event.selections?.filter { !it.gearChangeString.isNullOrEmpty() })

                // Five rows appear in a fixed order: distance, track condition, straight, rail
                // position and circumference. The condition row falls back to "-" separately for
                // the condition and the grading, so "Good" with grading 4 shows "Good 4" and both
                // missing shows "- -". Only this row takes a colour, derived from the condition,
                // and the weak label style.
                RowTrackInfo(
                    trackInfoData = listOf(
                        TrackInfo(
                            label = stringResource(id = R.string.event_details_race_distance),
                            value = event.distance?.addMeterToDistance() ?: "-"
                        ),
                        TrackInfo(
                            label = stringResource(id = R.string.event_details_track_condition),
                            value = "${event.track?.condition ?: "-"} ${event.track?.grading ?: "-"}",
                            valueTextColor = event.track?.condition.toTrackColor(colors),
                            textStyle = TextStyles.textLabelMdWeak
                        ),
                        TrackInfo(
                            label = stringResource(id = R.string.event_details_straight),
                            value = event.venue?.straight?.addMeterToDistance() ?: "-"
                        ),
                        TrackInfo(
                            label = stringResource(id = R.string.event_details_rail_position),
                            value = railPosition ?: "-"
                        ),
                        TrackInfo(
                            label = stringResource(id = R.string.event_details_circumference),
                            value = event.venue?.circumference?.addMeterToDistance() ?: "-"
                        )
                    )
                )

                // The weather and prizes are handed straight to their rows without any filtering
                // or defaults applied here.
                RowRaceWeatherInfo(weather = event.weather)

                RowRacePrizeMoneyInfo(prizes = event.prizes)
            }
        }
    }
}
