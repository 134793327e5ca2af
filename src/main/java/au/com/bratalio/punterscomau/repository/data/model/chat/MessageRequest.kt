/*
 * Holds one message text string, with data-class equality and copy support.
 */
package au.com.bratalio.punterscomau.repository.data.model.chat

data class MessageRequest(
    val message : String
)
