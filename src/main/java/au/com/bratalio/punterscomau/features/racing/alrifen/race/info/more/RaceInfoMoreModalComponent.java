/*
 * Declares one void method that receives a RaceInfoMoreModalFragment.
 */
package au.com.bratalio.punterscomau.features.racing.alrifen.race.info.more;

public interface RaceInfoMoreModalComponent {
  void injectRaceInfoMoreModalFragment(RaceInfoMoreModalFragment raceInfoMoreModalFragment);
}
