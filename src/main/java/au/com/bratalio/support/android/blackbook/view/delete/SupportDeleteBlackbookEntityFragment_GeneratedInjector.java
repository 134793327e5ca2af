/*
 * Declares the entry point a component uses to inject dependencies into a
 * SupportDeleteBlackbookEntityFragment.
 */
package au.com.bratalio.support.android.blackbook.view.delete;

public interface SupportDeleteBlackbookEntityFragment_GeneratedInjector {
  void injectSupportDeleteBlackbookEntityFragment(
      SupportDeleteBlackbookEntityFragment supportDeleteBlackbookEntityFragment);
}
