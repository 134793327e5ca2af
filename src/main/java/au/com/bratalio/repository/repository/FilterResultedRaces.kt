package au.com.bratalio.repository.repository

import au.com.bratalio.domain.data.model.alrifen.AlriFen.AlriFenItem.Race
import org.joda.time.DateTime

class FilterResultedRaces(private val resultedOnly: Boolean) : (List<Race>) -> List<Race> {

    // With resultedOnly set, keeps only races whose start time has already passed.
    override fun invoke(it: List<Race>): List<Race> {
        // DateTime() is created anew for each race, so the cutoff advances slightly across the
        // list.
        return it.filter { !resultedOnly || it.startTime.millis < DateTime().millis }
    }
}
