/*
 * Declares the one method a component implements to inject a RunnerCommentsModalFragment.
 */
package au.com.bratalio.punterscomau.features.racing.formoverview.runnercomments;

public interface RunnerCommentsModalInjector {
    void injectRunnerCommentsModalFragment(RunnerCommentsModalFragment fragment);
}
