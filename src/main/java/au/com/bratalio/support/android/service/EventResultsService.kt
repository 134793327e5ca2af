/*
 * Fans Pusher results events out to RxJava subscribers: one PublishSubject per event id, plus a
 * null-keyed listener that gets every result. Subscribing connects Pusher, and disposing may
 * disconnect it. onEvent parses each payload, feeds the matching listeners and drops completed
 * ones. The connection closes only when no listeners remain, and locks are taken pusher first,
 * then listeners.
 */
package au.com.bratalio.support.android.service

import au.com.bratalio.support.android.data.model.result.EventResult
import au.com.bratalio.support.android.extensions.tryLazy
import au.com.bratalio.support.kotlin.extensions.isConnectingOrConnected
import au.com.bratalio.support.kotlin.extensions.subscribeSafe

import com.squareup.moshi.JsonAdapter

import com.pusher.client.Pusher

import io.reactivex.subjects.PublishSubject

import com.pusher.client.channel.Channel
import com.pusher.client.channel.PusherEvent
import com.pusher.client.channel.SubscriptionEventListener

import io.reactivex.Observable

class EventResultsService(
    private val pusher: Pusher,
    private val pusherJsonAdapter: JsonAdapter<EventResult>
) : SubscriptionEventListener {

    private var pusherChannel: Channel? = null

    /**
     * Keyed by event id, with the null key holding the all-results listener; guarded by
     * synchronizing on the map itself.
     */
    private val listeners = mutableMapOf<String?, EventResultListener>()

    class EventResultListener(
        val eventId: String?
    ) {
        val subject: PublishSubject<EventResult> = PublishSubject.create()

        var subscriberCount: Int = 0

        // Always true for an event-specific listener; the all-results listener becomes disposable
        // only once no subscribers remain.
        val canDispose: Boolean
            get() = (eventId == null && subscriberCount <= 0) || eventId != null

        // Emits, completes and returns true when eventId equals the result's eventId. The
        // all-results listener only emits and returns false, so it never completes.
        fun onResult(result: EventResult): Boolean {
            if (eventId == result.eventId) {
                subject.onNext(result)
                subject.onComplete()
                return true
            } else if (eventId == null) {
                subject.onNext(result)
            }
            return false
        }
    }

    fun getResults(eventId: String?): Observable<EventResult> {
        val listener = synchronized(listeners) {
            // Callers asking for the same event id share one listener and subject, so a single
            // result reaches all of them.
            listeners[eventId] ?: run {
                val rval = EventResultListener(eventId)
                listeners[eventId] = rval
                rval
            }
        }

        // doOnDispose fires on disposal, not when the subject completes, so listeners completed by
        // a result are removed in onEvent instead.
        return listener.subject.doOnSubscribe {
            // connect
            listener.subscriberCount++
            connectPusher()
        }.doOnDispose {
            // disconnect
            listener.subscriberCount--
            synchronized(listeners) {
                if (listener.canDispose && listener.subscriberCount <= 0) {
                    listeners.remove(listener.eventId)
                }
            }
            tryDisconnectPusher()
        }
    }

    override fun onEvent(event: PusherEvent?) {
        val data = event?.data

        tryLazy {
            // A null event, null data or null parse result throws here, inside tryLazy.
            val result: EventResult = pusherJsonAdapter.fromJson(data!!)!!

            // Copies the matching listeners under the lock, so onResult and disconnecting run
            // without holding it.
            val map = synchronized(listeners) {
                listeners.filterValues { it.eventId == result.eventId || it.eventId == null }.toMap()
            }

            map.values.forEach {
                if (it.onResult(result)) {
                    synchronized(listeners) {
                        if (it.canDispose) {
                            listeners.remove(it.eventId)
                        }
                    }
                    tryDisconnectPusher()
                }
            }
        }
    }

    fun connectPusher() {
        // When Pusher is already connecting or connected, the channel subscribe and bind below are
        // skipped as well.
        if (pusher.isConnectingOrConnected()) {
            // already good
            return
        }

        pusher.connect()

        // Resubscribes only when there is no channel or isSubscribed is false, then binds this service to
        // the results event name plus the configured suffix.
        synchronized(pusher) {
            pusherChannel?.also {
                if (!it.isSubscribed) {
                    pusherChannel = pusher.subscribeSafe("events")
                }
            } ?: run {
                pusherChannel = pusher.subscribeSafe("events")
            }

            // listen for results on the channel
            pusherChannel?.bind("results$pusherChannelSuffix", this)
        }
    }

    private fun tryDisconnectPusher() {
        synchronized(pusher) {
            val count = synchronized(listeners) {
                listeners.count()
            }
            // Any remaining listener, including the all-results one, keeps the channel and the
            // connection open.
            if (count > 0) {
                return
            }

            pusherChannel?.also {
                it.unbind("results$pusherChannelSuffix", this)
                pusher.unsubscribe(it.name)
            }
            pusherChannel = null
            pusher.disconnect()
        }
    }
}
