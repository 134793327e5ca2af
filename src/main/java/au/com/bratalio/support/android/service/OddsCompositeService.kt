package au.com.bratalio.support.android.service

import au.com.bratalio.support.android.data.model.odds.BetType
import au.com.bratalio.support.android.data.model.odds.OddsRegion
import au.com.bratalio.support.android.data.model.odds.PusherSelectionOdds
import au.com.bratalio.support.android.data.model.odds.SelectionOdds
import au.com.bratalio.support.android.data.model.odds.toBetType
import au.com.bratalio.support.android.service.OddsAPIService.OddsType
import au.com.bratalio.support.android.usecase.GetOddsEventUseCase
import au.com.bratalio.support.android.usecase.observer.GetOddsEventUseCaseObserver
import au.com.bratalio.support.kotlin.extensions.isConnectingOrConnected
import au.com.bratalio.support.kotlin.extensions.subscribeSafe
import com.squareup.moshi.JsonAdapter
import com.pusher.client.Pusher
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import java.util.concurrent.ConcurrentHashMap
import com.pusher.client.channel.Channel
import com.pusher.client.channel.PusherEvent
import com.pusher.client.channel.SubscriptionEventListener
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.disposables.Disposable

class OddsCompositeService(
    private val pusherDisconnectDelay: Long,
    private val pusher: Pusher,
    private val getOddsEventUseCaseFactory: () -> GetOddsEventUseCase,
    private val pusherJsonAdapter: JsonAdapter<List<PusherSelectionOdds>>
): SubscriptionEventListener {

    /**
     * This is to keep an internal track of category<->eventId(s)
     */
    private val eventCategoryMap: MutableMap<String, MutableList<String>> = mutableMapOf()

    /**
     * Per event ID subscription (or nested requested subscriptions)
     */
    private val eventOddsSubscriptions = mutableMapOf<String, EventOddsSubscription>()

    /**
     * Returns an observable of the odds for the given event, selection and bet types,
     * tracked against the given category.
     */
    fun getOdds(
        category: String,
        eventId: String,
        selectionId: String?,
        betType: List<BetType>,
        bestOnly: Boolean,
        oddsRegion: OddsRegion,
        filteredBookmakerId: String?
    ): Observable<List<SelectionOdds>> {

        // Store category in local map
        addCategory(category, eventId)

        // Lookup and insertion share one lock, so concurrent callers for the same eventId end up
        // with one subscription. Only the caller that created it gets true, and its request type
        // is already queued as pending by the constructor.
        val (isNewSubscription, subscription) = synchronized(eventOddsSubscriptions) {
            var newSub = false
            val eventOddsSubscription = eventOddsSubscriptions[eventId] ?: run {
                newSub = true
                EventOddsSubscription(pusher, getOddsEventUseCaseFactory(), this, eventId,
                    EventOddsSubscription.RequestType(
                        betTypes = betType,
                        bestOnly = bestOnly,
                        oddsRegion = oddsRegion
                    ))
                    .also {
                        eventOddsSubscriptions[eventId] = it
                    }
            }

            return@synchronized newSub to eventOddsSubscription
        }

        // Only add request type if we have an existing subscription
        if (!isNewSubscription) {
            // addRequestType ignores a RequestType equal to one already pending or requested.
            // Being a data class, equality compares betTypes, bestOnly and oddsRegion.
            subscription.addRequestType(EventOddsSubscription.RequestType(
                betTypes = betType,
                bestOnly = bestOnly,
                oddsRegion = oddsRegion
            ))
        }

        val listener = SelectionOddsListener(
            category, eventId, selectionId, betType, bestOnly, filteredBookmakerId
        )

        return listener.subject.doOnSubscribe {
            // Connect the pusher if the pusher isn't connecting or connected
            synchronized(pusher) {
                if (!pusher.isConnectingOrConnected()) {
                    pusher.connect()
                }
            }

            // Add listener to event subscription list, restoring the subscription if a delayed
            // close removed it before this listener arrived
            synchronized(eventOddsSubscriptions) {
                eventOddsSubscriptions.getOrPut(eventId) { subscription }
                subscription.addListener(listener)
            }
        }
        .doOnDispose {

            // Remove category from map
            removeCategory(listener.category, listener.eventId)

            // Remove listener for the subscription
            subscription.removeListener(listener)

            // The last listener leaving starts a delayed close instead of closing at once. A
            // listener arriving within the delay keeps the subscription.
            if (subscription.listenerCount == 0) {
                closePusherChannelDelayed(subscription, pusherDisconnectDelay, category, eventId)
            }
        }
    }

    private fun categoryHasOtherSubscribers(category: String, eventId: String): Boolean {
        return synchronized(eventCategoryMap) {
            // Only categories bound to other events count. This event's own entry is excluded.
            eventCategoryMap.any { it.key != eventId && it.value.contains(category) }
        }
    }

    /**
     * Close the pusher connection / channel if the `delayInMilliseconds` has passed
     * and no event id categories are listening
     *
     * If this isn't true, then we keep repeating this step until then
     */
    private fun closePusherChannelDelayed(
        subscription: EventOddsSubscription,
        delayInMilliseconds: Long,
        category: String,
        eventId: String
    ) {
        // After each delay the conditions are checked again. While they fail, another wait of the
        // same length is scheduled, so the check repeats every delayInMilliseconds until they
        // hold.
        Single.timer(delayInMilliseconds, TimeUnit.MILLISECONDS).map {

            // If no other event shares this category and no one is listening to this event
            if (!categoryHasOtherSubscribers(category, eventId) && subscription.listenerCount == 0) {

                // Unsubscribe
                synchronized(eventOddsSubscriptions) {
                    // Removal happens under the same lock as creation in getOdds. A later getOdds
                    // for this event therefore builds a fresh subscription rather than reusing
                    // this closed one.
                    if (subscription.listenerCount == 0 && eventOddsSubscriptions[eventId] === subscription) {
                        eventOddsSubscriptions.remove(eventId)?.unsubscribe()
                    }
                }

                // Disconnect the pusher if our event category map is empty
                if (!eventIdBindingsExist) {
                    // eventIdBindingsExist counts categories across all events. Empty lists left
                    // behind by removeCategory count as zero.
                    synchronized(subscription.pusher) {
                        subscription.pusher.disconnect()
                    }
                }
            } else {

                // Repeat calling this again
                closePusherChannelDelayed(subscription, delayInMilliseconds, category, eventId)
            }
        }.subscribe()
    }

    // EVENT LISTENER

    override fun onEvent(event: PusherEvent?) {
        // A null event or one with null data is ignored.
        val data = event?.data ?: return
        // Any failure is swallowed and the update is dropped. This covers a parse error, a null
        // parse result, an empty list after removing "AVERAGE" (where first() throws), and an
        // eventId with no live subscription.
        try {
            // Parse selection odds
            pusherJsonAdapter.fromJson(data)!!
                .toMutableList()

                // Remove average from being returned
                .apply {
                    // The match is case-insensitive, so "average" is removed as well.
                    removeAll { it.bookmakerId.equals("AVERAGE", true) }
                }

                .map {
                    // Loop through pusher selection odds and copy if is best
                    it.copyIfIsBest()
                }
                .apply {

                    // Update pusher odds on event ID
                    synchronized(eventOddsSubscriptions) {
                        // The whole payload is routed by its first entry's eventId. updateOdds
                        // then discards entries for any other event.
                        eventOddsSubscriptions[first().eventId]!!
                    }.updateOdds(this)
                }
        } catch (ignored: Throwable) {}
    }

    override fun onError(message: String?, exception: Exception?) {
        super.onError(message, exception)
    }

    // CATEGORY BINDING

    @Synchronized
    private fun addCategory(category: String, eventId: String) {
        // Lists allow duplicates, so a category added twice for one event needs two removals.
        // remove drops one occurrence.
        getCategoryList(eventId).apply {
            synchronized(eventCategoryMap) {
                add(category)
            }
        }
    }

    private fun removeCategory(category: String, eventId: String) {
        // getCategoryList creates an empty list for an unknown eventId. Map entries are never
        // deleted, only emptied.
        getCategoryList(eventId).apply {
            synchronized(eventCategoryMap) {
                remove(category)
            }
        }
    }

    private fun getCategoryList(eventId: String): MutableList<String> {
        return synchronized(eventCategoryMap) {
            eventCategoryMap[eventId] ?: mutableListOf<String>().also { eventCategoryMap[eventId] = it }
        }
    }

    private val eventIdBindingsExist: Boolean get() {
        return synchronized(eventCategoryMap) {
            // Example: {"e1": [], "e2": ["c"]} sums to 1, so bindings exist.
            eventCategoryMap.values.sumBy { it.count() } > 0
        }
    }

    /**
     * SelectionOddsListener used to hold a [subject] and data
     */
    private class SelectionOddsListener(
        val category: String,
        val eventId: String,
        val selectionId: String?,
        val betTypes: List<BetType>,
        val bestOnly: Boolean,
        val filteredBookmakerId: String?
    ) {
        val subject: io.reactivex.subjects.Subject<List<SelectionOdds>> = io.reactivex.subjects.BehaviorSubject.create()

        /**
         * Emit the `selectionOdds` that match this listener
         */
        fun onEvent(selectionOdds: List<SelectionOdds>) {
            // An empty input never emits.
            if (selectionOdds.isEmpty()) return
            selectionOdds.filter {
                eventId == it.eventId &&
                    (selectionId == null || selectionId == it.selectionId) &&
                    ((bestOnly && it.isBestPrice == true) || (!bestOnly)) &&
                    (filteredBookmakerId.isNullOrEmpty() || it.bookmakerId == filteredBookmakerId) &&
                    betTypes.contains(it.betType.toBetType())
            }
                .sortedByDescending { it.price }
                .apply {
                    // If a best-only query for one selection matches nothing, every price for that
                    // selection and bet types is emitted instead. Bookmaker and best flags are
                    // ignored here, and this list may be empty. The check below then skips, so
                    // each call emits at most once.
                    if (isEmpty() && selectionId != null && bestOnly) {
                        selectionOdds.filter { it.selectionId == selectionId && betTypes.contains(it.betType.toBetType()) }
                            .sortedByDescending { it.price }
                            .apply {
                                subject.onNext(this)
                            }
                    }
                }
                .apply {
                    if (!isEmpty()) {
                        subject.onNext(this)
                    }
                }
        }

    }

    /**
     * This subscription can take a new request type and fetch a list of SelectionOdds immediately.
     * Updates will be fired from the onEvent listener (on pusher class).
     *
     * This extends listeners the the use of an odds list management mechanic (ie deletion and adding updates)
     */
    private class EventOddsSubscription(
        val pusher: Pusher,
        val getOddsEventUseCase: GetOddsEventUseCase,
        val subscriptionEventListener: SubscriptionEventListener,
        val eventId: String,
        initialRequestType: RequestType
    ) {

        /**
         * Pusher Channel reference
         */
        private var pusherChannel: Channel? = null

        /**
         * Reference to the use case subscription
         */
        var useCaseSubscription: Disposable? = null

        /**
         * Pending request type(s)
         */
        private val pendingRequestTypes: MutableList<RequestType> = mutableListOf(initialRequestType)

        /**
         * Request type(s) already requested
         */
        private val requestedRequestTypes: MutableList<RequestType> = mutableListOf()

        /**
         * Channel name
         */
        private val pusherChannelName = with(StringBuilder()) {
            // Channel name is "event-" followed by the eventId and then the suffix.
            append("event-")
            append(eventId)
            append(pusherChannelSuffix)

            return@with toString()
        }

        /**
         * Odds list
         */
        private val odds: MutableList<SelectionOdds> = mutableListOf()

        /**
         * Map of bookie data for odds internal logic
         */
        val bookmakerData: MutableMap<String, Pair<String?, String?>> = ConcurrentHashMap()

        /**
         * Listener list
         */
        private val listeners: MutableList<SelectionOddsListener> = mutableListOf()

        /**
         * Return amount of listeners
         */
        val listenerCount: Int get() = synchronized(listeners) { listeners.count() }

        /**
         * Request current odds
         */
        fun requestCurrentOdds() {
            // Request types are fetched one at a time in FIFO order. Each is moved to
            // requestedRequestTypes before its fetch, so addRequestType treats it as known from
            // then on.
            val requestType = synchronized(pendingRequestTypes) {
                if (pendingRequestTypes.isEmpty()) return

                // Move the next pending request type to the requested ones
                pendingRequestTypes.removeAt(0).apply {
                    requestedRequestTypes.add(this)
                }
            }

            // Fetch current odds
            var finished = false
            val disposable = getOddsEventUseCase.execute(object: GetOddsEventUseCaseObserver(Schedulers.io(), Schedulers.io(), eventId) {
                override fun onResultMapped(result: List<SelectionOdds>) {

                    // Map newly retrieved odds types into bookmaker data
                    result.forEach {
                        // Logos are learned only from fetch results. Pusher updates carry them via
                        // updateOdds, which fills them in from this map.
                        bookmakerData[it.bookmakerId] = Pair(it.titleLogoUrl, it.iconLogoUrl)
                    }

                    // Update odds accordingly
                    updateOdds(result)

                    // Remove use case subscription
                    synchronized(pendingRequestTypes) {
                        finished = true
                        useCaseSubscription = null
                    }

                    // Fetch next in the queue (if any)
                    requestCurrentOdds()
                }

                // An error also advances the queue, so one failed fetch does not stall later
                // request types. The failed type stays in requestedRequestTypes and is never
                // queued again.
                override fun onError(error: Throwable) {
                    super.onError(error)

                    // Remove this subscription
                    synchronized(pendingRequestTypes) {
                        finished = true
                        useCaseSubscription = null
                    }

                    // Fetch next in the queue (if any)
                    requestCurrentOdds()
                }

            }, eventId, requestType.betTypes, requestType.oddsType, requestType.oddsRegion)

            synchronized(pendingRequestTypes) {
                if (!finished) useCaseSubscription = disposable
            }
        }

        private fun subscribe() {
            // Once a channel is held, later listeners neither refetch nor resubscribe.
            if (pusherChannel != null) return

            // Request all the odds info that's missing
            requestCurrentOdds()

            synchronized(pusher) {
                pusherChannel =
                    if (pusherChannel != null && pusherChannel!!.isSubscribed) {
                        pusherChannel
                    } else {
                        pusher.subscribeSafe(pusherChannelName)
                    }

                // "update" events on this channel are delivered to subscriptionEventListener,
                // which is the owning service.
                pusherChannel?.bind("update", subscriptionEventListener)
            }
        }

        /**
         * Add listener function
         */
        fun addListener(listener: SelectionOddsListener): Int {
            synchronized(listeners) {
                listeners.add(listener)
            }

            // Give a copy of the odds
            listener.onEvent(synchronized(odds) {
                odds.toList()
            })

            // Subscribe if this is the first listener
            subscribe()

            return listenerCount
        }

        /**
         * Add new request type
         */
        fun addRequestType(requestType: RequestType) {
            synchronized(pendingRequestTypes) {

                // Return if not new
                if (pendingRequestTypes.contains(requestType) || requestedRequestTypes.contains(requestType)) {
                    return
                }

                // Keep adding request types
                pendingRequestTypes.add(requestType)

                // If use case subscription isn't active, start calling current odds
                if (useCaseSubscription == null) {
                    requestCurrentOdds()
                }
            }
        }

        /**
         * Remove listener function
         */
        fun removeListener(listener: SelectionOddsListener): Int {
            synchronized(listeners) {
                listeners.remove(listener)
            }

            return listenerCount
        }

        /**
         * Unsubscribe this subscription
         */
        fun unsubscribe() {
            // The listener is unbound and the reference cleared before the channel is unsubscribed
            // by name. All of this happens under the pusher lock used by subscribe.
            synchronized(pusher) {
                pusherChannel?.unbind("update", subscriptionEventListener)
                pusherChannel = null
                pusher.unsubscribe(pusherChannelName)
            }

            useCaseSubscription?.dispose()
            useCaseSubscription = null
        }

        /**
         * Update the odds list
         */
        fun updateOdds(newOdds: List<SelectionOdds>) {

            // Return if there are no new odds
            if (newOdds.isEmpty()) return

            // Remove same odds as they will be replacing old odds
            syncOdds(newOdds
                .asSequence()
                .filter { it.eventId == eventId }
                .sortedByDescending { it.isBestPrice != true }
                .toList())

            // toList copies only the list, so the logo fields are set on the stored objects
            // themselves. A bookmaker missing from bookmakerData gets both logos set to null.
            synchronized(listeners) {

                // Set icon and title logo url
                val finalList = synchronized(odds) {
                    odds.toList()
                }.apply {
                    forEach {
                        bookmakerData[it.bookmakerId].apply {
                            it.titleLogoUrl = this?.first
                            it.iconLogoUrl = this?.second
                        }
                    }
                }

                // Notify listeners of event change
                listeners.forEach { it.onEvent(finalList) }
            }
        }

        private fun syncOdds(newOdds: List<SelectionOdds>) {
            newOdds.forEach {

                synchronized(odds) {

                    // Remove all existing odds for this odds
                    odds.removeAll { internal ->
                        internal == it
                    }

                    // Add the new odds
                    odds.add(it)
                }
            }
        }

        /**
         * Odds request parameters for an event
         */
        data class RequestType(
            val betTypes: List<BetType>,
            val bestOnly: Boolean,
            val oddsRegion: OddsRegion
        ) {
            val oddsType: OddsType get() = when (oddsRegion) {

                // bestOnly picks the best-only variant within each region.
                OddsRegion.AU -> if (bestOnly) OddsType.BEST_ONLY else OddsType.BEST_AND_BOOKMAKER

                OddsRegion.UK -> if (bestOnly) OddsType.BEST_UK else OddsType.BEST_UK_AND_BOOKMAKER
            }
        }

    }

}
