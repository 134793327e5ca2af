/*
 * Hilt_SpeedMapsFragment.inject() calls this once per fragment to fill the fragment's injected
 * fields.
 */
package au.com.bratalio.punterscomau.features.racing.alrifen.speedmaps;

public interface SpeedMapsFragmentInjector {
  void injectSpeedMapsFragment(SpeedMapsFragment speedMapsFragment);
}
