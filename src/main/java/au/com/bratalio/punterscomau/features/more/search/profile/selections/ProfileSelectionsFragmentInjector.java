/*
 * Declares one method that takes a ProfileSelectionsFragment, so that implementers can inject its
 * dependencies.
 */
package au.com.bratalio.punterscomau.features.more.search.profile.selections;

public interface ProfileSelectionsFragmentInjector {
    void injectProfileSelectionsFragment(ProfileSelectionsFragment fragment);
}
