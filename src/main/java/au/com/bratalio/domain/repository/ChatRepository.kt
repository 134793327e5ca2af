package au.com.bratalio.domain.repository

import au.com.bratalio.domain.data.model.chat.Conversation
import au.com.bratalio.domain.data.model.chat.ConversationDetails
import au.com.bratalio.domain.data.model.search.SearchResult
import lq.a_2
import lq.p_2
import lq.v_2

/**
 * Repository for managing multiple messages conversations between two or more parties.
 */
interface ChatRepository {

	/**
	 * @return a list of conversations
	 */
	fun getConversations(sessionId: String): v_2<List<Conversation>>

	/**
	 * Gets a users conversation details
	 */
	fun getConversationDetails(sessionId: String, userId: Int): v_2<ConversationDetails>

	/**
	 * Observable for getting details of a new message
	 */
	fun getConversationUpdates(sessionId: String, userId: Int, opponentId: Int): p_2<ConversationDetails.ChatBlock>

	/**
	 * Marks a users conversation as read
	 */
	fun markConversationRead(sessionId: String, userId: Int): a_2

	/**
	 * Sends a message and returns with a single chat block
	 */
	fun sendMessage(sessionId: String, userId: Int, receiverId: Int, message: String): v_2<ConversationDetails.ChatBlock>

	/**
	 * Gets a list of search results that match the [searchQuery].
	 */
	fun getSearchResults(groupType: SearchResult.GroupType, searchQuery: String): v_2<List<SearchResult>>
}
