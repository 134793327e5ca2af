/*
 * Wraps a list of domain conversation objects in one value-compared holder.
 */
package au.com.bratalio.punterscomau.repository.data.model.chat

import au.com.bratalio.punterscomau.domain.data.model.chat.Conversation

data class ConversationsResponse(val conversations: List<Conversation>)
