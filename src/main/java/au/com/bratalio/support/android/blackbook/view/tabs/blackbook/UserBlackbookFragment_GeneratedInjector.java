/*
 * Declares the entry point a component uses to inject dependencies into a UserBlackbookFragment.
 */
package au.com.bratalio.support.android.blackbook.view.tabs.blackbook;

public interface UserBlackbookFragment_GeneratedInjector {
  void injectUserBlackbookFragment(UserBlackbookFragment userBlackbookFragment);
}
