/*
 * Declares one method that takes an EventResultsFragment and returns nothing.
 */
package au.com.bratalio.punterscomau.features.racing.results;

public interface EventResultsFragmentInjector {

    void injectEventResultsFragment(EventResultsFragment fragment);
}
