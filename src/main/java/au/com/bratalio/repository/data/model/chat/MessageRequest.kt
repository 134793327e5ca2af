/*
 * Carries one message string as the content of a chat message request.
 */
package au.com.bratalio.repository.data.model.chat

data class MessageRequest(val message: String)
