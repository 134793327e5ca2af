/*
 * Lays out an event's basic details in two rows: its name beside a start-time widget, then its
 * track, distance and weather as text.
 */
package au.com.bratalio.punterscomau.features.racing.alrifen.race

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

import au.com.bratalio.domain.data.model.alrifen.Event
import au.com.bratalio.punterscomau.features.racing.formindex.composables.widget.RaceTime

/**
 * This is the panel with all the basic information on the event
 */
@Composable
fun RaceInfoPanel(
    race: Event
) {
    Column {
        Row {
            Text(text = race.name)
            // RaceTime gets the raw start time in milliseconds and the resulted flag; formatting
            // is left to it.
            RaceTime(race.startTime.millis, race.isResulted)
        }
        Row {
            // These three values are shown through toString.
            Text(text = race.track.toString())
            Text(text = race.distance.toString())
            Text(text = race.weather.toString())
        }
    }
}
