package au.com.bratalio.domain.repository

import au.com.bratalio.domain.data.model.chat.Conversation
import au.com.bratalio.domain.data.model.chat.ConversationDetails
import au.com.bratalio.domain.data.model.search.SearchResult
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single

/**
 * Repository for managing multiple messages conversations between two or more parties.
 */
interface ChatRepository {

	/**
	 * @return a list of conversations
	 */
	fun getConversations(sessionId: String): Single<List<Conversation>>

	/**
	 * Gets a users conversation details
	 */
	fun getConversationDetails(sessionId: String, userId: Int): Single<ConversationDetails>

	/**
	 * Observable for getting details of a new message
	 */
	fun getConversationUpdates(sessionId: String, userId: Int, opponentId: Int): Observable<ConversationDetails.ChatBlock>

	/**
	 * Marks a users conversation as read
	 */
	fun markConversationRead(sessionId: String, userId: Int): Completable

	/**
	 * Sends a message and returns with a single chat block
	 */
	fun sendMessage(sessionId: String, userId: Int, receiverId: Int, message: String): Single<ConversationDetails.ChatBlock>

	/**
	 * Gets a list of search results that match the [searchQuery].
	 */
	fun getSearchResults(groupType: SearchResult.GroupType?, searchQuery: String): Single<List<SearchResult>>
}
