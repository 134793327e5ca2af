/*
 * Streams new private chat messages for one user–opponent pair as RxJava Observables over Pusher
 * private channels. subscribeConversationsUpdate builds a freshly authorised client for the
 * session. createObservable then subscribes the channel, connects, and gives each subscriber a
 * listener that parses event JSON into ChatBlock values. activeChannels, channelEmitters and
 * channelClients track each channel, its live subscribers and the client that subscribed it, so a
 * channel is left once its last subscriber is disposed.
 */
package au.com.bratalio.punterscomau.repository.service

import au.com.bratalio.punterscomau.domain.data.model.chat.ConversationDetails.ChatBlock
import au.com.bratalio.punterscomau.repository.data.injection.Modules
import au.com.bratalio.punterscomau.repository.data.model.chat.PusherMessageResponse
import au.com.bratalio.support.kotlin.data.model.LocalServerSetting
import au.com.bratalio.support.kotlin.extensions.inlineInstance
import au.com.bratalio.support.kotlin.extensions.isConnectingOrConnected
import com.pusher.client.Client
import com.pusher.client.Pusher
import com.pusher.client.PusherOptions
import com.pusher.client.channel.PrivateChannel
import com.pusher.client.channel.PrivateChannelEventListener
import com.pusher.client.channel.PusherEvent
import com.pusher.client.util.HttpAuthorizer
import io.reactivex.Observable
import io.reactivex.ObservableEmitter
import org.kodein.di.Kodein
import org.kodein.di.KodeinAware

class ChatPusherService : KodeinAware {
    override val kodein: Kodein = Modules.container

    /**
     * Every subscribeConversationsUpdate call replaces this client, so it must be assigned there
     * before the other methods touch it; reading it earlier throws.
     */
    private lateinit var pusherClient: Client

    private val activeChannels = hashMapOf<String, PrivateChannel>()
    private val channelEmitters = hashMapOf<String, MutableList<ObservableEmitter<ChatBlock>>>()
    /**
     * Remembers the client that subscribed each channel, because pusherClient may already have
     * been replaced by the time the channel is left.
     */
    private val channelClients = hashMapOf<String, Client>()

    /**
     * The opponent id comes first: user 5 talking to opponent 9 gives "private-pm_9_5".
     */
    private fun channelNameForConversation(userId: Int, opponentId: Int): String {
        return chatChannelPrefix + opponentId + "_" + userId
    }

    private fun channelForConversationExists(userId: Int, opponentId: Int): Boolean {
        return activeChannels.containsKey(channelNameForConversation(userId, opponentId))
    }

    /**
     * Reuses a cached channel for the pair, even one that belongs to an older client; otherwise it
     * subscribes through the current client and records both. The lock keeps the check and the
     * insert together.
     */
    private fun channelForDiscussion(userId: Int, opponentId: Int): PrivateChannel {
        synchronized(activeChannels) {
            val channelName = channelNameForConversation(userId, opponentId)

            return when (channelForConversationExists(userId, opponentId)) {
                true -> activeChannels.getValue(channelName)
                else -> pusherClient.subscribePrivate(channelName).also {
                    activeChannels[channelName] = it
                    channelClients[channelName] = pusherClient
                }
            }
        }
    }

    private fun connectToPusher() {
        if (!pusherClient.isConnectingOrConnected()) {
            pusherClient.connect()
        }
    }

    internal fun addConnectedEmitter(
        userId: Int,
        opponentId: Int,
        emitter: ObservableEmitter<ChatBlock>
    ) {
        // An emitter that was disposed before being recorded is not added, so it never keeps a
        // channel alive.
        if (emitter.isDisposed) return
        channelEmitters.getOrPut(channelNameForConversation(
            userId,
            opponentId
        )) { mutableListOf() }.add(emitter)
    }

    private fun updateConnectedEmitters(userId: Int, opponentId: Int) {
        val channelName = channelNameForConversation(userId, opponentId)

        (channelEmitters[channelName] ?: mutableListOf())
            .apply { removeAll { it == null || it.isDisposed } }
            .also { channelEmitters[channelName] = it }

        // Leave the channel once no emitter listens to it any more
        if (channelEmitters[channelName].isNullOrEmpty()) {
            // Falls back to the current client when no subscribing client was recorded.
            val client = channelClients.remove(channelName) ?: pusherClient
            client.unsubscribe(channelName)
            activeChannels.remove(channelName)
            // The current client stays connected for later use; an older one is disconnected only
            // once no remaining channel was subscribed through it.
            if (client !== pusherClient && !channelClients.containsValue(client)) {
                client.disconnect()
            }
        }
    }

    private fun createObservable(
        event: String,
        userId: Int,
        opponentId: Int
    ): Observable<ChatBlock> {
        // The channel is subscribed and the connection started when the Observable is built,
        // before anyone subscribes; the create block below runs once per subscriber.
        val channel = channelForDiscussion(userId, opponentId)

        connectToPusher()

        return Observable.create<ChatBlock> { emitter ->
            addConnectedEmitter(userId, opponentId, emitter)

            // Each subscription binds and later unbinds its own listener instance.
            val listener = object : PrivateChannelEventListener {
                override fun onSubscriptionSucceeded(channelName: String?) {}

                override fun onEvent(pusherEvent: PusherEvent?) {
                    // Events with no data, or JSON that the adapter parses to null, are dropped
                    // without emitting anything.
                    pusherEvent?.data?.let { eventData ->
                        ServiceBuilder.getJsonAdapter<PusherMessageResponse>(PusherMessageResponse::class.java)
                            .fromJson(eventData)
                            ?.let {
                                emitter.onNext(it.toChatBlock())
                            }
                    }
                }

                override fun onAuthenticationFailure(channelName: String?, e: Exception?) {
                    // Raising an error disposes this emitter, which runs the cancellable below, so
                    // the listener is unbound and the emitter pruned.
                    emitter.onError(Throwable("Failed to authenticate: $e"))
                }
            }

            channel.bind(event, listener)
            // Runs once the emitter is disposed, by the subscriber or by an error, so it is dropped.
            emitter.setCancellable {
                try {
                    channel.unbind(event, listener)
                } catch (ignore: Exception) {}
                updateConnectedEmitters(userId, opponentId)
            }
        }
    }

    fun subscribeConversationsUpdate(
        sessionId: String,
        userId: Int,
        opponentId: Int
    ): Observable<ChatBlock> {
        // The old client is disconnected only if no active channel was subscribed through it;
        // otherwise updateConnectedEmitters releases it later.
        if (::pusherClient.isInitialized && !channelClients.containsValue(pusherClient)) {
            pusherClient.disconnect()
        }
        // The authoriser URL carries the session id and API key, which ties channel authorisation
        // to this session.
        pusherClient = Pusher(
            kodein.inlineInstance<String>(Modules.Tag.PUSHER_CHAT_KEY),
            LocalServerSetting.pusherOptions(PusherOptions()
                .setCluster(kodein.inlineInstance<String>(Modules.Tag.PUSHER_CHAT_CLUSTER))
                .setAuthorizer(HttpAuthorizer(LocalServerSetting.baseUrl("api/app/PrivateMessage/authPrivateChannel/?sesh=%s&APIKey=%s", chatAuthUrlFormat).format(sessionId, chatApiKey))))
        )

        return createObservable(chatUpdateEvent, userId, opponentId)
    }

    companion object {
        private const val chatChannelPrefix = "private-pm_"
        private const val chatUpdateEvent = "AppNewMessage"
        private const val chatApiKey = "YOUR_API_KEY"
        private const val chatAuthUrlFormat =
            "https://www.tipping-site.example/api/app/PrivateMessage/authPrivateChannel/?sesh=%s&APIKey=%s"
    }
}
