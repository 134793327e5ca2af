/*
 * Declares the one method a component implements to inject a FormOverviewFragment.
 */
package au.com.bratalio.punterscomau.features.racing.formoverview;

public interface FormOverviewInjector {
    void injectFormOverviewFragment(FormOverviewFragment fragment);
}
