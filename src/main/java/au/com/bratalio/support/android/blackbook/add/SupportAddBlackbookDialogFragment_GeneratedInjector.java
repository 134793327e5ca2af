/*
 * Declares the single entry point that injects fields into SupportAddBlackbookDialogFragment.
 */
package au.com.bratalio.support.android.blackbook.add;

public interface SupportAddBlackbookDialogFragment_GeneratedInjector {
  void injectSupportAddBlackbookDialogFragment(
      SupportAddBlackbookDialogFragment supportAddBlackbookDialogFragment);
}
