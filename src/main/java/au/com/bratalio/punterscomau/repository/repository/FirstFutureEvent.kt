/*
 * Picks the first future event. An empty list throws IndexOutOfBoundsException, which surfaces as
 * an Rx error.
 */
package au.com.bratalio.punterscomau.repository.repository

import au.com.bratalio.punterscomau.domain.data.model.alrifen.FutureEvent

import io.reactivex.functions.Function

internal object FirstFutureEvent : Function<List<FutureEvent>, FutureEvent> {
    override fun apply(events: List<FutureEvent>) = events[0]
}
