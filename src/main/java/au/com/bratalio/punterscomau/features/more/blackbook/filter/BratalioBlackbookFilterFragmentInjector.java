/*
 * Declares the one method through which a component fills a BratalioBlackbookFilterFragment's
 * fields.
 */
package au.com.bratalio.punterscomau.features.more.blackbook.filter;

public interface BratalioBlackbookFilterFragmentInjector {
  void injectBratalioBlackbookFilterFragment(
      BratalioBlackbookFilterFragment bratalioBlackbookFilterFragment);
}
