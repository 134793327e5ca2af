/*
 * Builds one clickable row per conversation and hands the tapped conversation to the callback
 * given at construction.
 */
package au.com.bratalio.punterscomau.features.more.chat.conversations

import au.com.bratalio.domain.data.model.chat.Conversation
import au.com.bratalio.punterscomau.features.more.chat.conversations.rows.RowConversation
import com.airbnb.epoxy.TypedEpoxyController

class ConversationsController(
    private val clickEvent: (Conversation) -> Unit,
) : TypedEpoxyController<List<Conversation>>() {
    /**
     * A null list builds no rows; the elvis to Unit only keeps the expression's type as Unit.
     */
    override fun buildModels(data: List<Conversation>?) = data?.forEach { value ->
        RowConversation(value)
            .setOnClickListener { clickEvent(value) }
            .addTo(this@ConversationsController)
    } ?: Unit
}
