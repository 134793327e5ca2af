/*
 * Combines an AlriFen with its broadcast, futures and bookie join offers as an RxJava four-way
 * combiner, filling in those fields and returning the same instance it was given.
 */
package au.com.bratalio.punterscomau.repository.repository

import au.com.bratalio.punterscomau.domain.data.model.alrifen.BookieJoinOffers
import au.com.bratalio.punterscomau.domain.data.model.alrifen.AlriFen

import io.reactivex.functions.Function4

internal object AlriFenAssembler :
    Function4<AlriFen, AlriFen.Broadcast, List<AlriFen.AlriFenFuture>, BookieJoinOffers, AlriFen> {
    override fun apply(
        alriFen: AlriFen,
        broadcast: AlriFen.Broadcast,
        futures: List<AlriFen.AlriFenFuture>,
        bookieJoinOffers: BookieJoinOffers
    ): AlriFen {
        alriFen.broadcast = broadcast
        // Caps futures at five. A list of 7 keeps items 0 to 4 as a subList view of the input,
        // while a list of 3, or an empty list, passes through unchanged.
        alriFen.futures = if (futures.isNotEmpty() && futures.size >= 5) futures.subList(0, 5) else futures
        alriFen.bookieJoinOffers = bookieJoinOffers

        return alriFen
    }
}
