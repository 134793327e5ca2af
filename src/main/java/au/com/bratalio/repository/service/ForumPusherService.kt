package au.com.bratalio.repository.service

import au.com.bratalio.domain.data.model.forum.ForumPost
import au.com.bratalio.repository.data.model.forum.PusherForumPostResponse
import au.com.bratalio.support.kotlin.extensions.isConnectingOrConnected
import com.pusher.client.Pusher
import com.pusher.client.channel.Channel
import com.pusher.client.channel.PusherEvent
import com.pusher.client.channel.SubscriptionEventListener
import io.reactivex.Observable
import io.reactivex.ObservableEmitter

/**
 * Service for forums
 */
class ForumPusherService(private val pusherClient: Pusher) {

    // Channel name -> Channel
    private val activeChannels = hashMapOf<String, Channel>()

    // Channel name -> Emitters
    private val channelEmitters =
        hashMapOf<String, MutableList<ObservableEmitter<ForumPost>>>()

    /**
     * Disposed emitters are never stored. A list is created for this discussion when the map
     * holds none yet.
     */
    private fun addEmitter(discussionId: Int, emitter: ObservableEmitter<ForumPost>) = synchronized(activeChannels) {
        if (!emitter.isDisposed) {
            channelEmitters.getOrPut(channelName(discussionId)) { mutableListOf() }.add(emitter)
        }
    }

    /**
     * Locked so concurrent subscribers to one discussion share a single channel. The add, remove
     * and like streams all bind to that one channel.
     */
    private fun getChannel(discussionId: Int): Channel {
        synchronized(activeChannels) {
            val channelName = channelName(discussionId)
            return if (isChannelActive(discussionId)) {
                activeChannels.getValue(channelName)
            } else {
                // Public channel: no authorizer is needed, unlike the private chat channels.
                val channel = pusherClient.subscribe(channelName)
                activeChannels[channelName] = channel
                channel
            }
        }
    }

    private fun isChannelActive(discussionId: Int): Boolean = activeChannels.contains(channelName(discussionId))

    /**
     * Discussion 42 gives "appForumDiscussion_42".
     */
    private fun channelName(discussionId: Int) = "appForumDiscussion_$discussionId"

    private fun ensureConnected() {
        if (!pusherClient.isConnectingOrConnected()) pusherClient.connect()
    }

    private fun subscribe(event: String, discussionId: Int): Observable<ForumPost> {
        val channel = getChannel(discussionId)
        ensureConnected()
        return Observable.create<ForumPost> { emitter: ObservableEmitter<ForumPost> ->
            addEmitter(discussionId, emitter)
            // Each subscription binds and later unbinds its own listener instance.
            val listener = SubscriptionEventListener { pusherEvent: PusherEvent? ->
                pusherEvent?.data?.let { eventData ->
                    // Parse the event data as a forum post directly if possible
                    var result = ServiceBuilder.getJsonAdapter(ForumPost::class.java).fromJson(eventData)
                    // A postId of 0 is taken to mean the payload is not a bare post, so the
                    // wrapped form is tried next.
                    if (result == null || result.postId == 0) {
                        // Otherwise read the wrapped response and copy its like username onto the post
                        result = ServiceBuilder.getJsonAdapter(PusherForumPostResponse::class.java)
                            .fromJson(eventData)?.run {
                                // When the wrapper has no post, the result stays null and nothing
                                // is emitted.
                                post?.apply { likeUsername = this@run.likeUsername }
                            }
                    }
                    // Payloads that match neither form are dropped without an error.
                    result?.run { emitter.onNext(this) }
                }
            }
            channel.bind(event, listener)
            // Runs once the emitter is disposed, so cleanup no longer counts it as live.
            emitter.setCancellable {
                try {
                    // Unbinding can throw once the channel is gone. The exception is swallowed so
                    // cleanup still runs.
                    channel.unbind(event, listener)
                } catch (e: Exception) {/*Channel already disconnected*/
                }
                cleanupEmitters(discussionId)
            }
        }
    }

    /**
     * The channel is unsubscribed and removed only when no live emitter remains for the
     * discussion.
     */
    private fun cleanupEmitters(discussionId: Int) = synchronized(activeChannels) {
        val channelName = channelName(discussionId)
        val emitters = channelEmitters[channelName] ?: mutableListOf<ObservableEmitter<ForumPost>>().also {
            channelEmitters[channelName] = mutableListOf()
        }
        emitters.removeAll { it.isDisposed }
        channelEmitters[channelName] = emitters
        if (channelEmitters[channelName].isNullOrEmpty()) {
            pusherClient.unsubscribe(channelName)
            activeChannels.remove(channelName)
        }
    }

    /**
     * Subscribe to receive "Add New Post" events from Pusher client and ForumPost model
     * @param discussionId Discussion ID as pusher channel name
     * @return Pusher Observable that listens to specific Forum discussion and receive call back when added posts, and returns added post
     */
    fun subscribeAddPost(discussionId: Int): Observable<ForumPost> = subscribe(EVENT_ADD, discussionId)

    /**
     * Subscribe to receive "Remove Post" events from Pusher client and ForumPost model
     * @param discussionId Discussion ID as pusher channel name
     * @return Pusher Observable that listens to specific Forum discussion and receive call back when removed posts, and returns removed post
     */
    fun subscribeRemovePost(discussionId: Int): Observable<ForumPost> =
        subscribe(EVENT_REMOVE, discussionId)

    /**
     * Subscribe to receive "Like Post" events from Pusher client
     * @param discussionId Discussion ID as pusher channel name
     * @return Pusher Observable that listens to specific Forum discussion and receive call back when liked posts
     */
    fun subscribeToggleLike(discussionId: Int): Observable<ForumPost> =
        subscribe(EVENT_LIKE, discussionId)

    /**
     * These must match the server's event names exactly. Binding to any other name receives
     * nothing.
     */
    companion object {
        const val EVENT_ADD = "addpost"
        const val EVENT_REMOVE = "removepost"
        const val EVENT_LIKE = "togglelike"
    }
}
