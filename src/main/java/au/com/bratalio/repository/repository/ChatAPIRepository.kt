/*
 * Implements chat on ApiService. Conversation lists, details, search, read marking and sending are
 * REST calls returning RxJava types, and live updates come from ChatPusherService. sendMessage
 * returns a ChatBlock built locally, not the server's copy. The repository keeps no state between
 * calls.
 */
package au.com.bratalio.repository.repository

import api.ApiService
import au.com.bratalio.domain.data.model.chat.Conversation
import au.com.bratalio.domain.data.model.chat.ConversationDetails
import au.com.bratalio.domain.data.model.search.SearchResult
import au.com.bratalio.domain.repository.ChatRepository
import au.com.bratalio.repository.data.model.chat.MessageRequest
import au.com.bratalio.repository.service.ChatPusherService
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import org.joda.time.DateTime

class ChatAPIRepository(
    private val bratalioService: ApiService
) : ChatRepository {
    override fun sendMessage(
        sessionId: String,
        userId: Int,
        receiverId: Int,
        message: String
    ): Single<ConversationDetails.ChatBlock> {
        // The request carries only the receiver and the text, and userId only labels the local
        // block. That block pairs the returned messageId with the sent text and stamps it with the
        // device's current time from DateTime().
        return bratalioService.sendMessage(sessionId, receiverId, MessageRequest(message)).map {
            ConversationDetails.ChatBlock(
                DateTime(),
                mutableListOf(
                    ConversationDetails.ChatBlock.ChatMessage(
                        userId,
                        mutableListOf(
                            ConversationDetails.ChatBlock.ChatMessage.ChatFragment(it.messageId, message)
                        )
                    )
                )
            )
        }
    }

    override fun getConversationDetails(sessionId: String, userId: Int): Single<ConversationDetails> {
        return bratalioService.getConversationDetails(sessionId, userId)
    }

    override fun getConversationUpdates(
        sessionId: String,
        userId: Int,
        opponentId: Int
    ): Observable<ConversationDetails.ChatBlock> {
        // Each call builds a new ChatPusherService, so separate subscriptions do not share one
        // service object.
        return ChatPusherService().connect(sessionId, userId, opponentId)
    }

    override fun getConversations(sessionId: String): Single<List<Conversation>> {
        return bratalioService.getConversations(sessionId).map { it.conversations }
    }

    override fun getSearchResults(groupType: SearchResult.GroupType?, searchQuery: String): Single<List<SearchResult>> {
        return bratalioService.searchResults(query = searchQuery, groupType = groupType?.value)
    }

    override fun markConversationRead(sessionId: String, userId: Int): Completable {
        return bratalioService.markConversationRead(sessionId, userId)
    }
}
