/*
 * Declares one method that takes a RaceFragment and returns nothing.
 */
package au.com.bratalio.punterscomau.features.racing.race;

public interface RaceFragmentInjector {

    void injectRaceFragment(RaceFragment fragment);
}
