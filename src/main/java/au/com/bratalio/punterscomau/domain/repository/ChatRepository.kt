/*
 * Declares chat operations for listing conversations, loading one by user id, searching, sending,
 * marking as read and following updates. Every call except search takes a session id.
 */
package au.com.bratalio.punterscomau.domain.repository

import au.com.bratalio.punterscomau.domain.data.model.chat.Conversation
import au.com.bratalio.punterscomau.domain.data.model.chat.ConversationDetails
import au.com.bratalio.punterscomau.domain.data.model.search.SearchResult
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single

interface ChatRepository {

    fun getConversations(sessionId: String): Single<List<Conversation>>

    fun getConversationDetails(sessionId: String, userId: Int): Single<ConversationDetails>

    fun getSearchResults(
        groupType: SearchResult.GroupType,
        searchQuery: String
    ): Single<List<SearchResult>>

    /**
     * Unlike the one-shot calls, this returns an Observable, so it can keep emitting ChatBlock
     * values for the given user and opponent ids until disposed.
     */
    fun getConversationUpdates(
        sessionId: String,
        userId: Int,
        opponentId: Int
    ): Observable<ConversationDetails.ChatBlock>

    /**
     * Emits one ChatBlock on success, the same type that getConversationUpdates streams.
     */
    fun sendMessage(
        sessionId: String,
        userId: Int,
        receiverId: Int,
        message: String
    ): Single<ConversationDetails.ChatBlock>

    fun markConversationRead(
        sessionId: String,
        userId: Int
    ): Completable

}
