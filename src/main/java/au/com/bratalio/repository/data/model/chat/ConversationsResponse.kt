/*
 * Wraps the list of domain Conversation objects in a conversations response.
 */
package au.com.bratalio.repository.data.model.chat

import au.com.bratalio.domain.data.model.chat.Conversation

data class ConversationsResponse(val conversations: List<Conversation>)
