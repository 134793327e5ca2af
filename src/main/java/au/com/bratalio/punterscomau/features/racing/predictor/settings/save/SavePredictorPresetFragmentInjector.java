/*
 * Declares the method a component implements to inject a SavePredictorPresetFragment.
 */
package au.com.bratalio.punterscomau.features.racing.predictor.settings.save;

public interface SavePredictorPresetFragmentInjector {
  void injectSavePredictorPresetFragment(SavePredictorPresetFragment savePredictorPresetFragment);
}
