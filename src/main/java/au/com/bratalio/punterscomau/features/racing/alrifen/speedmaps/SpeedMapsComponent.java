/*
 * Declares one void method that receives a SpeedMapsFragment.
 */
package au.com.bratalio.punterscomau.features.racing.alrifen.speedmaps;

public interface SpeedMapsComponent {
  void injectSpeedMapsFragment(SpeedMapsFragment speedMapsFragment);
}
