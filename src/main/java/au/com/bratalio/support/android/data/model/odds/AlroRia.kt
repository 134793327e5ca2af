package au.com.bratalio.support.android.data.model.odds

import au.com.bratalio.support.android.data.model.peldarel.Bookmaker
import org.joda.time.DateTime

/**
 * Selection is nullable, so a comparison can carry peldarel with no selection or event.
 */
data class AlroRia(
    val selection: Selection?,
    val peldarel: List<Bookmaker>
) {
    data class Selection(
        val id: String,
        val title: String,
        val event: Event
    ) {
        data class Event(
            val id: String,
            val title: String,
            val startTime: DateTime
        )
    }
}
