package au.com.bratalio.punterscomau.repository.repository

import au.com.bratalio.punterscomau.domain.data.model.alrifen.AlriFen

import io.reactivex.functions.Function

import org.joda.time.DateTime

/**
 * When resultedOnly is set, keeps only races whose start time is already past; otherwise returns
 * every race, and an empty list stays empty.
 */
internal class ResultedRaceFilter(private val resultedOnly: Boolean) : Function<List<AlriFen.AlriFenItem.Race>, List<AlriFen.AlriFenItem.Race>> {
    override fun apply(it: List<AlriFen.AlriFenItem.Race>): List<AlriFen.AlriFenItem.Race> {
        return it.filter { race ->
            // unless it's resulted only, return all races
            // if resulted only then filter out any races starting at or after the current time
            if (!resultedOnly) true else race.startTime.millis < DateTime().millis
        }
    }
}
