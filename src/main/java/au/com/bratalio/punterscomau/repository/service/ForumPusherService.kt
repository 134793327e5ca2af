/*
 * Streams live forum post events for a discussion as RxJava Observables over one shared Pusher
 * client. Each discussion has a single public channel, reused by the add, remove and like
 * subscriptions, which differ only in the event they bind. Every subscriber gets its own listener
 * that parses the event JSON into a ForumPost. Disposing a subscriber unbinds that listener and
 * prunes channelEmitters. The channel is unsubscribed only when no emitter of any of the three
 * events remains for the discussion, and activeChannels serves as the lock for both maps.
 */
package au.com.bratalio.punterscomau.repository.service

import au.com.bratalio.punterscomau.domain.data.model.forum.ForumPost
import au.com.bratalio.punterscomau.repository.data.model.forum.PusherForumPostResponse
import au.com.bratalio.support.kotlin.extensions.isConnectingOrConnected
import com.pusher.client.Client
import com.pusher.client.channel.Channel
import com.pusher.client.channel.PusherEvent
import com.pusher.client.channel.SubscriptionEventListener
import io.reactivex.Observable
import io.reactivex.ObservableEmitter

/**
 * The client is injected and is never disconnected here; this class only connects it and
 * subscribes or unsubscribes channels.
 */
class ForumPusherService(private val pusherClient: Client) {

    private val activeChannels = hashMapOf<String, Channel>()
    private val channelEmitters = hashMapOf<String, MutableList<ObservableEmitter<ForumPost>>>()

    /**
     * Discussion 42 maps to "appForumDiscussion_42".
     */
    private fun channelNameForDiscussion(discussionId: Int): String {
        return forumChannelPrefix + discussionId
    }

    private fun channelForDiscussionExists(discussionId: Int): Boolean {
        return activeChannels.containsKey(channelNameForDiscussion(discussionId))
    }

    /**
     * Returns the cached channel or subscribes a new one inside the lock, so two callers cannot
     * subscribe the same name twice.
     */
    private fun channelForDiscussion(discussionId: Int): Channel {
        synchronized(activeChannels) {
            val channelName = channelNameForDiscussion(discussionId)

            return when (channelForDiscussionExists(discussionId)) {
                true -> activeChannels.getValue(channelName)
                else -> pusherClient.subscribe(channelName).also {
                    activeChannels[channelName] = it
                }
            }
        }
    }

    private fun connectToPusher() {
        if (!pusherClient.isConnectingOrConnected()) {
            pusherClient.connect()
        }
    }

    private fun addConnectedEmitter(discussionId: Int, emitter: ObservableEmitter<ForumPost>) {
        synchronized(activeChannels) {
            // A disposed emitter is skipped so it cannot hold the channel open.
            if (emitter.isDisposed) return
            channelEmitters.getOrPut(channelNameForDiscussion(discussionId)) { mutableListOf() }.add(emitter)
        }
    }

    private fun updateConnectedEmitters(discussionId: Int) = synchronized(activeChannels) {
        val channelName = channelNameForDiscussion(discussionId)

        (channelEmitters[channelName] ?: mutableListOf())
            .apply { removeAll { it == null || it.isDisposed } }
            .also { channelEmitters[channelName] = it }

        // Leave the channel once no emitter listens to it any more
        if (channelEmitters[channelName].isNullOrEmpty()) {
            // Emitters of all three events share this list, so removing the last add-post
            // subscriber leaves the channel only if no remove or like subscriber is left.
            pusherClient.unsubscribe(channelName)
            activeChannels.remove(channelName)
        }
    }

    private fun createObservable(event: String, discussionId: Int): Observable<ForumPost> {
        // The channel is subscribed and the connection started when the Observable is built,
        // before any subscriber arrives.
        val channel = channelForDiscussion(discussionId)

        connectToPusher()

        return Observable.create<ForumPost> { emitter ->
            addConnectedEmitter(discussionId, emitter)

            // Each subscription binds and later unbinds its own listener instance.
            val listener = object : SubscriptionEventListener {
                override fun onEvent(event: PusherEvent?) {
                    event?.data?.let { eventData ->
                        // First try to parse as a raw ForumPost
                        var post = ServiceBuilder.getJsonAdapter<ForumPost>(ForumPost::class.java)
                            .fromJson(eventData)

                        // If the payload was a PusherForumPostResponse parse it
                        if (post == null || post.postId == 0) {
                            post = ServiceBuilder.getJsonAdapter<PusherForumPostResponse>(PusherForumPostResponse::class.java)
                                .fromJson(eventData)
                                ?.let { pusherForumPostResponse ->
                                    pusherForumPostResponse.post?.also {
                                        // The wrapper's likeUsername is copied onto the nested
                                        // post, which is what gets emitted; a wrapper with no post
                                        // emits nothing.
                                        it.likeUsername = pusherForumPostResponse.likeUsername
                                    }
                                }
                        }

                        post?.also {
                            emitter.onNext(it)
                        }
                    }
                }
            }

            channel.bind(event, listener)
            emitter.setCancellable {
                // Unbind errors are swallowed so the pruning below still runs.
                try {
                    channel.unbind(event, listener)
                } catch (ignore: Exception) {
                }

                updateConnectedEmitters(discussionId)
            }
        }
    }

    fun subscribeAddPost(discussionId: Int): Observable<ForumPost> {
        return createObservable(forumEventAddPost, discussionId)
    }

    fun subscribeRemovePost(discussionId: Int): Observable<ForumPost> {
        return createObservable(forumEventRemovePost, discussionId)
    }

    fun subscribeToggleLike(discussionId: Int): Observable<ForumPost> {
        return createObservable(forumEventToggleLike, discussionId)
    }

    companion object {
        private const val forumChannelPrefix = "appForumDiscussion_"
        private const val forumEventAddPost = "addpost"
        private const val forumEventRemovePost = "removepost"
        private const val forumEventToggleLike = "togglelike"
    }
}
