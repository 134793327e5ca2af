/*
 * Declares one call that emits SydaRel values for an event, given a filter as a JSON string and an
 * optional start time.
 */
package au.com.bratalio.punterscomau.domain.repository

import au.com.bratalio.punterscomau.domain.data.model.sydarel.SydaRel
import io.reactivex.Observable

interface MoreRepository {

    fun getSydaRel(
        filterJson: String,
        eventId: String,
        eventStartTime: Long?
    ): Observable<SydaRel>
}
