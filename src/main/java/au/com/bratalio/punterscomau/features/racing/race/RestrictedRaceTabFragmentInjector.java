/*
 * Declares one method that takes a RestrictedRaceTabFragment and returns nothing.
 */
package au.com.bratalio.punterscomau.features.racing.race;

public interface RestrictedRaceTabFragmentInjector {
    void injectRestrictedRaceTabFragment(RestrictedRaceTabFragment fragment);
}
