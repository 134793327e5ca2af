/*
 * Holds one fully qualified class name as a constant string, returned by a static method.
 */
package au.com.bratalio.punterscomau.features.racing.alrifen.race;

public final class RestrictedRaceTabViewModelName {
  /**
   * Private, so the class can never be instantiated.
   */
  private RestrictedRaceTabViewModelName() {
  }

  public static String provide() {
    return "au.com.bratalio.punterscomau.features.racing.alrifen.race.RestrictedRaceTabViewModel";
  }
}
