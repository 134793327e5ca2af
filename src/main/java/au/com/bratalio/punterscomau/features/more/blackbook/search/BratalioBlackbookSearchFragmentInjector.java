/*
 * Declares the one method through which a component fills a BratalioBlackbookSearchFragment's
 * fields.
 */
package au.com.bratalio.punterscomau.features.more.blackbook.search;

public interface BratalioBlackbookSearchFragmentInjector {
  void injectBratalioBlackbookSearchFragment(
      BratalioBlackbookSearchFragment bratalioBlackbookSearchFragment);
}
