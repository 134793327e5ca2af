/*
 * Serves chat data by forwarding calls to the injected BratalioService and reshaping the responses
 * into domain chat types. Live conversation updates come from a ChatPusherService that is created
 * on each call, not taken from the container. After a message is sent, the server reply supplies
 * only the message id. The rest of the returned chat block is rebuilt locally from the caller's
 * arguments.
 */
package au.com.bratalio.punterscomau.repository.repository

import au.com.bratalio.punterscomau.domain.data.model.chat.Conversation
import au.com.bratalio.punterscomau.domain.data.model.chat.ConversationDetails
import au.com.bratalio.punterscomau.domain.data.model.search.SearchResult
import au.com.bratalio.punterscomau.domain.repository.ChatRepository
import au.com.bratalio.punterscomau.repository.data.injection.Modules
import au.com.bratalio.punterscomau.repository.data.model.chat.MessageRequest
import au.com.bratalio.punterscomau.repository.service.ChatPusherService
import au.com.bratalio.punterscomau.repository.service.BratalioService

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single

import org.joda.time.DateTime
import org.kodein.di.KodeinAware
import org.kodein.di.generic.instance

class ChatAPIRepository : ChatRepository, KodeinAware {

    override val kodein = Modules.container
    private val bratalioService: BratalioService by instance()

    /**
     * The service response wraps the list, and only its conversations field is passed on.
     */
    override fun getConversations(sessionId: String): Single<List<Conversation>> =
        bratalioService.getConversations(sessionId).map { it.conversations }

    override fun getConversationDetails(sessionId: String, userId: Int) =
        bratalioService.getConversationDetails(sessionId, userId)

    /**
     * A new ChatPusherService is constructed on every call, so each subscription gets its own
     * instance rather than a shared one.
     */
    override fun getConversationUpdates(
        sessionId: String,
        userId: Int,
        opponentId: Int
    ): Observable<ConversationDetails.ChatBlock> =
        ChatPusherService().subscribeConversationsUpdate(
            sessionId,
            userId,
            opponentId
        )

    /**
     * userId is not sent to the server. It is used only to mark the sender inside the chat block
     * returned to the caller.
     */
    override fun sendMessage(
        sessionId: String,
        userId: Int,
        receiverId: Int,
        message: String
    ): Single<ConversationDetails.ChatBlock> =
        bratalioService.sendMessage(sessionId, receiverId, MessageRequest(message))
            .map {
                // The block is stamped with the device's current time, not a server time. It holds
                // one message with one fragment. For example, sending "hi" yields a fragment that
                // pairs the returned messageId with "hi".
                ConversationDetails.ChatBlock(
                    DateTime(),
                    mutableListOf(
                        ConversationDetails.ChatBlock.ChatMessage(
                            userId,
                            mutableListOf(
                                ConversationDetails.ChatBlock.ChatMessage.ChatFragment(
                                    it.messageId,
                                    message
                                )
                            )
                        )
                    )
                )
            }

    override fun markConversationRead(sessionId: String, userId: Int): Completable =
        bratalioService.markConversationRead(sessionId, userId)

    /**
     * The service takes the query first, the reverse of this method's order. A null group type
     * passes null on as the group value.
     */
    override fun getSearchResults(groupType: SearchResult.GroupType?, searchQuery: String): Single<List<SearchResult>> {
        return bratalioService.getSearchResults(searchQuery, groupType?.value)
    }
}
