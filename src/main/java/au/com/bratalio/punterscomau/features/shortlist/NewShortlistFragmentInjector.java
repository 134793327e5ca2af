/*
 * Declares the one hook a component uses to inject NewShortlistFragment's members.
 */
package au.com.bratalio.punterscomau.features.shortlist;

public interface NewShortlistFragmentInjector {
  void injectNewShortlistFragment(NewShortlistFragment newShortlistFragment);
}
