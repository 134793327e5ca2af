/*
 * Declares the one method a component calls to inject dependencies into a
 * GRRunnerCardListFragment.
 */
package au.com.bratalio.support.android.greyhounds.runner_card.list;

public interface GRRunnerCardListFragment_GeneratedInjector {
  void injectGRRunnerCardListFragment(GRRunnerCardListFragment grRunnerCardListFragment);
}
