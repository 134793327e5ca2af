/*
 * Declares the single callback a component uses to fill a BlackBookSelectionFragment's
 * dependencies.
 */
package au.com.bratalio.punterscomau.features.more.blackbook.selection;

public interface BlackBookSelectionFragmentInjector {
  void injectBlackBookSelectionFragment(BlackBookSelectionFragment fragment);
}
