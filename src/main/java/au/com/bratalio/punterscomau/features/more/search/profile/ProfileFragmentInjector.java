/*
 * Declares the one method a component uses to inject a ProfileFragment.
 */
package au.com.bratalio.punterscomau.features.more.search.profile;

public interface ProfileFragmentInjector {
  void injectProfileFragment(ProfileFragment instance);
}
