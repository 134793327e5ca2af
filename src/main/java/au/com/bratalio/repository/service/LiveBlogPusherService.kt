/*
 * Streams posts added to, and ids of posts removed from, the single live blog Pusher channel. Each
 * subscribe method connects the client when it is called. On subscription it records its emitter
 * in the slot for its event and binds a listener that parses the event JSON. Disposing a stream
 * unbinds its listener and runs cleanupEmitters, which unsubscribes the channel once both slots
 * are empty.
 */
package au.com.bratalio.repository.service

import au.com.bratalio.domain.data.model.forum.ForumPost
import au.com.bratalio.repository.data.model.forum.PusherLiveBlogResponse
import au.com.bratalio.support.kotlin.extensions.isConnectingOrConnected
import com.pusher.client.Pusher
import com.pusher.client.channel.PusherEvent
import com.pusher.client.channel.SubscriptionEventListener
import io.reactivex.Observable
import io.reactivex.ObservableEmitter

/**
 * Service for Live Blog
 */
class LiveBlogPusherService(private val pusherClient: Pusher) {
    /**
     * Both slots being null is what tells cleanupEmitters that the channel is unused.
     */
    private var addPostEmitter: ObservableEmitter<ForumPost>? = null
    private var removePostEmitter: ObservableEmitter<Int>? = null

    /**
     * Subscribed on first access, from a bind or an unbind, and that same channel object is kept
     * for all later calls.
     */
    private val channel by lazy {
        pusherClient.subscribe(CHANNEL_LIVEBLOG)
    }

    private fun ensureConnected() {
        if (!pusherClient.isConnectingOrConnected()) pusherClient.connect()
    }

    private fun cleanupEmitters() {
        // Example: with the add slot disposed and the remove slot live, only the add slot is
        // nulled, so the channel stays subscribed.
        if (addPostEmitter?.isDisposed == true) addPostEmitter = null

        if (removePostEmitter?.isDisposed == true) removePostEmitter = null

        // Unsubscribe if no emitters
        if (addPostEmitter == null && removePostEmitter == null) {
            pusherClient.unsubscribe(CHANNEL_LIVEBLOG)
        }
    }

    fun subscribeAddPost(): Observable<ForumPost> {
        ensureConnected()
        // Held outside create so that doOnDispose can unbind the same listener this subscription
        // bound.
        var listener: SubscriptionEventListener? = null
        return Observable.create { emitter: ObservableEmitter<ForumPost> ->
            // Take over when there is no emitter or the current one is disposed
            addPostEmitter?.run {
                // A live emitter already in the slot stays there, and the new emitter still gets
                // its own listener below.
                if (isDisposed) addPostEmitter = emitter
            } ?: run {
                addPostEmitter = emitter
            }

            listener = SubscriptionEventListener { pusherEvent: PusherEvent? ->
                pusherEvent?.data?.let { eventData ->
                    ServiceBuilder.getJsonAdapter(ForumPost::class.java).fromJson(eventData)?.run {
                        emitter.onNext(this)
                    }
                }
            }
            channel.bind(EVENT_ADD, listener!!)
        }.doOnDispose {
            try {
                channel.unbind(EVENT_ADD, listener)
            } catch (e: Exception) {/*Channel already disconnected*/
            }
            cleanupEmitters()
        }
    }

    fun subscribeRemovePost(): Observable<Int> {
        ensureConnected()
        var listener: SubscriptionEventListener? = null
        return Observable.create { emitter: ObservableEmitter<Int> ->
            // Take over when there is no emitter or the current one is disposed
            removePostEmitter?.run {
                if (isDisposed) removePostEmitter = emitter
            } ?: run {
                removePostEmitter = emitter
            }

            listener = SubscriptionEventListener { pusherEvent: PusherEvent? ->
                pusherEvent?.data?.let { eventData ->
                    val response = ServiceBuilder.getJsonAdapter(PusherLiveBlogResponse::class.java).fromJson(eventData)
                    // Only the post id is emitted; a response without one, or data that does not
                    // parse, emits nothing.
                    response?.postId?.run { emitter.onNext(this) }
                }
            }
            channel.bind(EVENT_REMOVE, listener!!)
        }.doOnDispose {
            try {
                channel.unbind(EVENT_REMOVE, listener)
            } catch (e: Exception) {/*Channel already disconnected*/
            }
            cleanupEmitters()
        }
    }

    companion object {
        const val CHANNEL_LIVEBLOG = "appLiveblog"
        const val EVENT_ADD = "addItem"
        const val EVENT_REMOVE = "removepost"
    }
}
