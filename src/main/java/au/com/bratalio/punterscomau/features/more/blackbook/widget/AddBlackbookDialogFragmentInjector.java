/*
 * Declares the one method a component uses to fill an AddBlackbookDialogFragment.
 */
package au.com.bratalio.punterscomau.features.more.blackbook.widget;

public interface AddBlackbookDialogFragmentInjector {
  void injectAddBlackbookDialogFragment(AddBlackbookDialogFragment fragment);
}
