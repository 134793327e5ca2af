/*
 * Declares one method that takes a RunnerCardListFragment and returns nothing.
 */
package au.com.bratalio.punterscomau.features.racing.runnercard;

public interface RunnerCardListFragmentInjector {
    void injectRunnerCardListFragment(RunnerCardListFragment fragment);
}
