/*
 * Builds a FormTimeLine as an RxJava six-way combiner once the broadcast, meetings, next-to-jump,
 * featured and future events and bookie join offers have all arrived. The inputs go to a
 * FormTimeLineMapper in that order, with isBaseUrlRequired set. map is called with null, because
 * all the data comes in through the constructor.
 */
package au.com.bratalio.punterscomau.repository.repository

import au.com.bratalio.punterscomau.domain.data.model.alrifen.BookieJoinOffers
import au.com.bratalio.punterscomau.domain.data.model.alrifen.Event
import au.com.bratalio.punterscomau.domain.data.model.alrifen.AlriFen
import au.com.bratalio.punterscomau.domain.data.model.alrifen.FormTimeLine
import au.com.bratalio.punterscomau.domain.data.model.alrifen.Meeting
import au.com.bratalio.punterscomau.repository.data.mapper.FormTimeLineMapper

import io.reactivex.functions.Function6

internal object FormTimeLineAssembler : Function6<AlriFen.Broadcast, List<Meeting>, List<Event>, List<Event>, List<Event>, BookieJoinOffers, FormTimeLine> {
    /**
     * The three List<Event> parameters share one type, so the order of the zipped sources must
     * match this order. A swap would still compile but would put events in the wrong sections.
     */
    override fun apply(
        broadcast: AlriFen.Broadcast,
        meetings: List<Meeting>,
        nextToJumpEvents: List<Event>,
        featuredEvents: List<Event>,
        futureEvents: List<Event>,
        bookieJoinOffers: BookieJoinOffers
    ) = FormTimeLineMapper(
        broadcast,
        meetings,
        nextToJumpEvents,
        featuredEvents,
        futureEvents,
        bookieJoinOffers,
        isBaseUrlRequired = true
    ).map(null)
}
