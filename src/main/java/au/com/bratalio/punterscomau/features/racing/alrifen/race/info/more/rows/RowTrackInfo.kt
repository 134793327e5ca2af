/*
 * Draws the track info section: a header with the track icon, then the caller's rows in the order
 * given, then a horizontal divider. Unlike the prize and weather rows, it takes ready-made
 * TrackInfo entries and does not build them itself.
 */
package au.com.bratalio.punterscomau.features.racing.alrifen.race.info.more.rows

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview

import au.com.bratalio.punterscomau.R
import au.com.bratalio.punterscomau.features.racing.alrifen.race.info.more.TrackInfo

@Composable
fun RowTrackInfo(trackInfoData: List<TrackInfo>) {
    RowInfoHeader(
        painter = painterResource(id = R.drawable.ic_track_info),
        headerText = stringResource(id = R.string.event_details_track_info)
    )

    // Rows
    RowRaceInfoTable(raceInfo = trackInfoData)
    RowRaceInfoHorizontalDivider()
}

@Preview
@Composable
private fun RowTrackInfoPreview() {
    // Two identical label/value pairs are enough to show how the table lays out more than one row
    // under the header.
    val trackInfoData: MutableList<TrackInfo> = mutableListOf()
    trackInfoData.add(TrackInfo("Hi", "Hello"))
    trackInfoData.add(TrackInfo("Hi", "Hello"))

    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        RowTrackInfo(trackInfoData)
    }
}
