/*
 * Declares the single hook through which a BlackbookSelectionsFragment receives its injected
 * members.
 */
package au.com.bratalio.support.android.blackbook.view.tabs.selections;

public interface BlackbookSelectionsFragment_GeneratedInjector {
  void injectBlackbookSelectionsFragment(BlackbookSelectionsFragment blackbookSelectionsFragment);
}
