/*
 * Declares the one method a component implements to fill an EventPredictorSettingsFragment's
 * injected fields.
 */
package au.com.bratalio.punterscomau.features.racing.predictor.settings;

public interface EventPredictorSettingsFragmentInjector {
  void injectEventPredictorSettingsFragment(EventPredictorSettingsFragment eventPredictorSettingsFragment);
}
