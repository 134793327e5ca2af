/*
 * Declares the entry point a component uses to inject dependencies into a BlackbookSearchFragment.
 */
package au.com.bratalio.support.android.blackbook.search;

public interface BlackbookSearchFragment_GeneratedInjector {
  void injectBlackbookSearchFragment(BlackbookSearchFragment blackbookSearchFragment);
}
