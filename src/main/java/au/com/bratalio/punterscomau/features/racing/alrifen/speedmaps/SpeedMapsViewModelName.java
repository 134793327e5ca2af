/*
 * Returns one fixed, fully qualified class name string; the class cannot be instantiated.
 */
package au.com.bratalio.punterscomau.features.racing.alrifen.speedmaps;

public final class SpeedMapsViewModelName {
  private SpeedMapsViewModelName() {
  }

  public static String provide() {
    return "au.com.bratalio.punterscomau.features.racing.alrifen.speedmaps.SpeedMapsViewModel";
  }
}
