/*
 * Declares the hook the component uses to inject ShortlistTabFragment's members.
 */
package au.com.bratalio.punterscomau.features.shortlist.legacy.tab;

public interface ShortlistTabFragmentInjector {
  void injectShortlistTabFragment(ShortlistTabFragment shortlistTabFragment);
}
