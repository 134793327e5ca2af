/*
 * Declares the one method that injects an EventSyvariaFragment's fields.
 */
package au.com.bratalio.punterscomau.features.racing.syvaria;

public interface EventSyvariaFragment_GeneratedInjector {
  void injectEventSyvariaFragment(EventSyvariaFragment eventSyvariaFragment);
}
