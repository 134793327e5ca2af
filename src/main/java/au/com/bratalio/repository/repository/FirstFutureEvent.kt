/*
 * Picks the first future event; an empty list throws IndexOutOfBoundsException instead of
 * returning null.
 */
package au.com.bratalio.repository.repository

import au.com.bratalio.domain.data.model.alrifen.FutureEvent

internal object FirstFutureEvent : (List<FutureEvent>) -> FutureEvent {
    override fun invoke(futureEvents: List<FutureEvent>): FutureEvent = futureEvents[0]
}
