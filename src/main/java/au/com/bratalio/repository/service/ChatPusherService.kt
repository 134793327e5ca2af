/*
 * Streams live chat messages for one user and opponent pair from a private Pusher channel as an
 * Observable of chat blocks. connect must run first, because it builds the Pusher client that
 * every other method uses. subscribe then reuses or opens the pair's channel, starts the
 * connection and gives each new observer a ChatListener bound to the message event. Two maps keyed
 * by channel name hold the shared state: activeChannels keeps the subscribed channels and
 * channelEmitters keeps the observers of each channel. When an observer ends, its cancellable
 * unbinds the listener, and cleanupEmitters drops the channel once no live emitter remains for it.
 */
package au.com.bratalio.repository.service

import au.com.bratalio.domain.data.model.chat.ConversationDetails
import au.com.bratalio.repository.data.model.chat.PusherMessageResponse
import au.com.bratalio.support.kotlin.data.model.LocalServerSetting
import au.com.bratalio.support.kotlin.extensions.isConnectingOrConnected
import com.pusher.client.Pusher
import com.pusher.client.PusherOptions
import com.pusher.client.channel.PrivateChannel
import com.pusher.client.channel.PrivateChannelEventListener
import com.pusher.client.channel.PusherEvent
import io.reactivex.Observable
import io.reactivex.ObservableEmitter
import com.pusher.client.util.HttpAuthorizer

/**
 * Service for Live Chat
 */
class ChatPusherService {

    /**
     * Assigned only in connect, which replaces it on each call; the private helpers read it and
     * are reached only through connect.
     */
    private lateinit var pusherClient: Pusher

    // Channel name -> Channel
    private val activeChannels = hashMapOf<String, PrivateChannel>()

    // Channel name -> Emitters
    private val channelEmitters =
        hashMapOf<String, MutableList<ObservableEmitter<ConversationDetails.ChatBlock>>>()

    private fun addEmitter(
        userId: Int,
        opponentId: Int,
        emitter: ObservableEmitter<ConversationDetails.ChatBlock>
    ) {
        // Disposed emitters are never stored. The list for the channel is created when first needed.
        if (!emitter.isDisposed) {
            channelEmitters.getOrPut(channelName(userId, opponentId)) { mutableListOf() }.add(emitter)
        }
    }

    private fun isChannelActive(userId: Int, opponentId: Int): Boolean = activeChannels.contains(channelName(userId, opponentId))

    private fun getChannel(userId: Int, opponentId: Int): PrivateChannel {
        // The check and the insert happen under one lock, so two callers for the same pair do not
        // both subscribe to the channel.
        synchronized(activeChannels) {
            val channelName = channelName(userId, opponentId)
            return if (isChannelActive(userId, opponentId)) {
                activeChannels.getValue(channelName)
            } else {
                // A private channel needs the authorizer set in connect to approve the
                // subscription before any events arrive.
                val channel = pusherClient.subscribePrivate(channelName)
                activeChannels[channelName] = channel
                channel
            }
        }
    }

    /**
     * The opponent id comes first: userId 7 and opponentId 3 give "private-pm_3_7", and the
     * private- prefix is what makes Pusher treat it as a private channel.
     */
    private fun channelName(userId: Int, opponentId: Int) = "private-pm_${opponentId}_$userId"

    private fun ensureConnected() {
        if (!pusherClient.isConnectingOrConnected()) pusherClient.connect()
    }

    private fun subscribe(event: String, userId: Int, opponentId: Int): Observable<ConversationDetails.ChatBlock> {
        val channel = getChannel(userId, opponentId)
        ensureConnected()
        return Observable.create<ConversationDetails.ChatBlock> { emitter: ObservableEmitter<ConversationDetails.ChatBlock> ->
            addEmitter(userId, opponentId, emitter)
            // Each subscriber binds its own listener and unbinds it once its emitter is disposed or
            // terminated, so cleanup sees this emitter as disposed.
            val listener = ChatListener(emitter)
            channel.bind(event, listener)
            emitter.setCancellable {
                try {
                    channel.unbind(event, listener)
                } catch (e: Exception) {/*Channel already disconnected*/
                }
                cleanupEmitters(userId, opponentId)
            }
        }
    }

    private fun cleanupEmitters(userId: Int, opponentId: Int) {
        val channelName = channelName(userId, opponentId)
        // When no list exists yet, an empty one is used and stored, so the check below finds it
        // empty and unsubscribes.
        val emitters = channelEmitters[channelName] ?: mutableListOf<ObservableEmitter<ConversationDetails.ChatBlock>>().also {
            channelEmitters[channelName] = mutableListOf()
        }
        emitters.removeAll { it.isDisposed }
        channelEmitters[channelName] = emitters
        // Once the last live emitter is gone, the channel is unsubscribed on the client and
        // dropped from activeChannels, so the next getChannel subscribes afresh.
        if (channelEmitters[channelName].isNullOrEmpty()) {
            pusherClient.unsubscribe(channelName)
            activeChannels.remove(channelName)
        }
    }

    /**
     * @param sessionId User's session id to create an auth endpoint e.g.
     * /api/app/PrivateMessage/authPrivateChannel/?sesh=&APIKey=
     *
     * @return Pusher Observable that listens to specific channels
     */
    fun connect(sessionId: String, userId: Int, opponentId: Int): Observable<ConversationDetails.ChatBlock> {
        // A repeat call drops the old client and its channel records, because the new client below
        // starts with no subscriptions.
        if (this::pusherClient.isInitialized) {
            pusherClient.disconnect()
            synchronized(activeChannels) { activeChannels.clear() }
        }
        // The session id is placed in the query of the authorization endpoint, so each session
        // gets its own authorizer.
        pusherClient = Pusher(
            "YOUR_PUSHER_APP_KEY",
            LocalServerSetting.pusherOptions(PusherOptions()
                .setCluster("ap1")
                .setAuthorizer(HttpAuthorizer(LocalServerSetting.baseUrl("api/app/PrivateMessage/authPrivateChannel/?sesh=$sessionId&APIKey=YOUR_API_KEY", "https://www.chat-host.example/api/app/PrivateMessage/authPrivateChannel/?sesh=$sessionId&APIKey=YOUR_API_KEY"))))
        )
        return subscribe(EVENT_APP_NEW_MESSAGE, userId, opponentId)
    }

    /**
     * Chat Listener
     */
    private class ChatListener(private val emitter: ObservableEmitter<ConversationDetails.ChatBlock>) : PrivateChannelEventListener {

        override fun onEvent(pusherEvent: PusherEvent?) {
            // Events with no data, or whose JSON does not parse into a response, are ignored and
            // nothing is sent downstream.
            pusherEvent?.data?.let {
                val pusherMessage = ServiceBuilder.getJsonAdapter(PusherMessageResponse::class.java).fromJson(it)
                pusherMessage?.let {
                    emitter.onNext(pusherMessage.toChatBlock())
                }
            }
        }

        override fun onSubscriptionSucceeded(channelName: String?) {
        }

        /**
         * An authentication failure ends this observer's stream with an error, and the emitter's
         * cancellable then unbinds the listener.
         */
        override fun onAuthenticationFailure(channelName: String?, exception: Exception?) =
            emitter.onError(Throwable("Failed to authenticate: $exception"))
    }

    companion object {
        const val EVENT_APP_NEW_MESSAGE = "AppNewMessage"
    }
}
