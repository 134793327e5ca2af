/*
 * Contract a component implements to inject a RunnerCardFragment instance.
 */
package au.com.bratalio.punterscomau.features.racing.runnercard.runner;

/**
 * Injector interface for RunnerCardFragment
 */
public interface RunnerCardFragmentInjector {
    void injectRunnerCardFragment(RunnerCardFragment injectedInstance);
}
