/*
 * Declares the one method a component uses to fill a DeleteBlackbookEntityFragment.
 */
package au.com.bratalio.punterscomau.features.more.blackbook.widget;

public interface DeleteBlackbookEntityFragmentInjector {
  void injectDeleteBlackbookEntityFragment(DeleteBlackbookEntityFragment fragment);
}
