/*
 * Declares one method through which an implementing component receives a GRSpeedMapFragment to
 * inject its members.
 */
package au.com.bratalio.support.android.greyhounds.alrifen.race.speedmap;

public interface GRSpeedMapFragment_GeneratedInjector {
  void injectGRSpeedMapFragment(GRSpeedMapFragment grSpeedMapFragment);
}
