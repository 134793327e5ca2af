/*
 * Declares the single call that fills the injected fields of a ConversationsFragment.
 */
package au.com.bratalio.punterscomau.features.more.chat.conversations;

public interface ConversationsFragmentInjector {
    void injectConversationsFragment(ConversationsFragment conversationsFragment);
}
