/*
 * Declares the single hook through which a ResultedBlackbookFragment receives its injected
 * members.
 */
package au.com.bratalio.support.android.blackbook.view.tabs.results;

public interface ResultedBlackbookFragment_GeneratedInjector {
  void injectResultedBlackbookFragment(ResultedBlackbookFragment resultedBlackbookFragment);
}
