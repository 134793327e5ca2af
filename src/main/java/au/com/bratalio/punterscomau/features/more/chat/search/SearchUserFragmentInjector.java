/*
 * Declares the single call that fills the injected fields of a SearchUserFragment.
 */
package au.com.bratalio.punterscomau.features.more.chat.search;

public interface SearchUserFragmentInjector {
    void injectSearchUserFragment(SearchUserFragment searchUserFragment);
}
