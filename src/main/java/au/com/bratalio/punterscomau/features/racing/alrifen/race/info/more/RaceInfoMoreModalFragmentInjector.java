/*
 * Hilt_RaceInfoMoreModalFragment.inject() calls this once per instance to populate the fragment's
 * fields.
 */
package au.com.bratalio.punterscomau.features.racing.alrifen.race.info.more;

public interface RaceInfoMoreModalFragmentInjector {
  void injectRaceInfoMoreModalFragment(RaceInfoMoreModalFragment raceInfoMoreModalFragment);
}
