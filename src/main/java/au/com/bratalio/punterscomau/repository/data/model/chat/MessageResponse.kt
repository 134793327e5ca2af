/*
 * Holds a single integer message identifier, with data-class equality and copy support.
 */
package au.com.bratalio.punterscomau.repository.data.model.chat

data class MessageResponse(val messageId : Int)
