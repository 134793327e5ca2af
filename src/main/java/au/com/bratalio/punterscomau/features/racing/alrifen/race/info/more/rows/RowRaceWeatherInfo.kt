/*
 * Draws the weather section of a race's info: a header with the weather icon, then a table with
 * three fixed rows in the order Current, Wind and Humidity. Each row's value is taken from the
 * nullable weather fields, which are trimmed or given a fallback so a row is never skipped. The
 * section ends with a horizontal divider.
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
import au.com.bratalio.punterscomau.R
import au.com.bratalio.punterscomau.features.racing.alrifen.race.info.more.TrackInfo
import au.com.bratalio.punterscomau.helpers.extensions.addTemperatureUnit

@Composable
fun RowRaceWeatherInfo(weather: Event.Weather?) {
    RowInfoHeader(
        painter = painterResource(id = R.drawable.ic_weather),
        headerText = stringResource(id = R.string.event_details_weather)
    )

    val trackInfoData: MutableList<TrackInfo> = mutableListOf()
    // The temperature row is blank when either weather or its temperature is null; otherwise the
    // unit is added to the value.
    val current = weather?.let {
        it.temperature?.addTemperatureUnit(it.temperatureUnit)
    }.orEmpty()
    trackInfoData.add(TrackInfo("Current", current))

    // removePrefix strips "Wind: " only if the value starts with it, so "Wind: 30 km/hr" becomes
    // "30 km/hr" and "30 km/hr" stays as it is. A missing value shows "-", where the other rows
    // show a blank.
    val wind = weather?.windSpeed?.removePrefix("Wind: ") ?: "-"
    trackInfoData.add(TrackInfo("Wind", wind))

    // Works the same way as the wind row, but a missing humidity gives an empty string instead of
    // "-".
    val humidity = weather?.humidity?.removePrefix("Humidity: ").orEmpty()
    trackInfoData.add(TrackInfo("Humidity", humidity))

    // Passes a read-only copy of the built rows to the table.
    RowRaceInfoTable(raceInfo = trackInfoData.toList())
    RowRaceInfoHorizontalDivider()
}

@Preview
@Composable
private fun RowRaceWeatherInfoPreview() {
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        RowRaceWeatherInfo(
            Event.Weather(
                condition = "Cloudy",
                conditionIconUrl = null,
                windSpeed = "30 km/hr",
                humidity = "20%",
                temperature = "25",
                temperatureUnit = "C",
                windSpeedUnits = "Km/hr"
            )
        )
    }
}
