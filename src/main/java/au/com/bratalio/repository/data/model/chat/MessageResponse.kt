/*
 * Holds the integer messageId carried by a chat message response.
 */
package au.com.bratalio.repository.data.model.chat

data class MessageResponse(val messageId: Int)
