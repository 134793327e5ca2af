/*
 * Declares the single call that fills the injected fields of a ConversationFragment.
 */
package au.com.bratalio.punterscomau.features.more.chat.conversation;

public interface ConversationFragmentInjector {
    void injectConversationFragment(ConversationFragment conversationFragment);
}
