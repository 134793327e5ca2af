/*
 * Declares the one method through which a component fills a BlackBookFragment's fields.
 */
package au.com.bratalio.punterscomau.features.more.blackbook;

public interface BlackBookFragmentInjector {
  void injectBlackBookFragment(BlackBookFragment blackBookFragment);
}
