/*
 * Contract for the conversations screen: a lifecycle-aware view that displays a list of
 * conversations.
 */
package au.com.bratalio.punterscomau.features.more.chat.conversations

import au.com.bratalio.domain.data.model.chat.Conversation
import au.com.bratalio.support.android.view.DataView
import au.com.bratalio.support.android.view.LifecycleView

interface ConversationsView : LifecycleView, DataView<List<Conversation>>
