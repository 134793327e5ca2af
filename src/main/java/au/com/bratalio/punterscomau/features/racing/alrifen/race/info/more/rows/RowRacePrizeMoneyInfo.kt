/*
 * Draws the prize money section of a race's info: a header with the prize icon, then a two-column
 * table. The table's first row is always the total, and below it comes one row per prize in list
 * order. A null prize list still draws the header and the total row, but leaves that row's value
 * blank. Row contents go to RowRaceInfoTable, which does the layout.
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

import au.com.bratalio.domain.data.model.alrifen.Event
import au.com.bratalio.domain.data.model.alrifen.calculateTotalPrizeMoney
import au.com.bratalio.punterscomau.R
import au.com.bratalio.punterscomau.features.racing.alrifen.race.info.more.TrackInfo
import au.com.bratalio.punterscomau.helpers.extensions.withDollarSign
import au.com.bratalio.support.android.extensions.toOrdinalString

@Composable
fun RowRacePrizeMoneyInfo(prizes: List<Event.Prize>?) {
    RowInfoHeader(
        painter = painterResource(id = R.drawable.ic_prize_money),
        headerText = stringResource(id = R.string.event_detail_prize_money)
    )

    val totalString = stringResource(id = R.string.event_detail_prize_total)
    // The format call runs even when prizes is null, since the argument is then null; that result
    // is thrown away below because the null case uses an empty value instead.
    val totalPriceString = stringResource(id = R.string.event_detail_prize_format).format(
        prizes?.calculateTotalPrizeMoney()
    )

    // Builds the rows in display order: the total row first, then one row per prize. For n prizes
    // there are n + 1 rows, and a null list gives exactly one.
    val trackInfoData: MutableList<TrackInfo> = mutableListOf<TrackInfo>().let { list ->
        list.add(TrackInfo(totalString, if (prizes == null) "" else totalPriceString.withDollarSign()))
        prizes?.forEach {
            // A position that toOrdinalString cannot turn into an ordinal gives a blank label. The
            // row's value still shows, with the dollar sign added.
            list.add(TrackInfo(it.position.toOrdinalString() ?: "", it.value.withDollarSign()))
        }
        list
    }
    // Rows
    RowRaceInfoTable(raceInfo = trackInfoData)
}

@Preview
@Composable
private fun RowRacePrizeMoneyInfoPreview() {
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Five sample prizes give a six-row table: the total row followed by five position rows.
        RowRacePrizeMoneyInfo(
            listOf(
                Event.Prize(position = "1", value = "3200"),
                Event.Prize(position = "2", value = "2200"),
                Event.Prize(position = "3", value = "1200"),
                Event.Prize(position = "4", value = "200"),
                Event.Prize(position = "5", value = "200")
            )
        )
    }
}
