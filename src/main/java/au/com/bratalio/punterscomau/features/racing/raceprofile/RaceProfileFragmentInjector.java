/*
 * Declares one method that takes a RaceProfileFragment and returns nothing.
 */
package au.com.bratalio.punterscomau.features.racing.raceprofile;

public interface RaceProfileFragmentInjector {

    void injectRaceProfileFragment(RaceProfileFragment fragment);
}
