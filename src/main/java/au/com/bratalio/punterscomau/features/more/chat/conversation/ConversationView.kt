/*
 * On top of LifecycleView and DataView<ConversationDetails>, adds the send callbacks the presenter
 * uses: show and hide progress, report failure, and clear after success.
 */
package au.com.bratalio.punterscomau.features.more.chat.conversation

import au.com.bratalio.domain.data.model.chat.ConversationDetails
import au.com.bratalio.support.android.view.DataView
import au.com.bratalio.support.android.view.LifecycleView

interface ConversationView : LifecycleView,
    DataView<ConversationDetails> {
    fun showSendMessageLoading()
    fun hideSendMessageLoading()
    fun showSendMessageError()
    fun renderSentMessage()
}
