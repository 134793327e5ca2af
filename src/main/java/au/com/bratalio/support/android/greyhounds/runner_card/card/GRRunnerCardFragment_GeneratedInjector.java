/*
 * Declares the one method a component calls to inject dependencies into a GRRunnerCardFragment.
 */
package au.com.bratalio.support.android.greyhounds.runner_card.card;

public interface GRRunnerCardFragment_GeneratedInjector {
  void injectGRRunnerCardFragment(GRRunnerCardFragment grRunnerCardFragment);
}
