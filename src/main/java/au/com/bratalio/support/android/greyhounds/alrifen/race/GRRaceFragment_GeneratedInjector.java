/*
 * Declares one method that takes a GRRaceFragment to inject.
 */
package au.com.bratalio.support.android.greyhounds.alrifen.race;

public interface GRRaceFragment_GeneratedInjector {
  void injectGRRaceFragment(GRRaceFragment grRaceFragment);
}
