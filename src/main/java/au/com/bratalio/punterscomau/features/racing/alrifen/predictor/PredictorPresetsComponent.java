/*
 * Declares one void method that receives a PredictorPresetsFragment.
 */
package au.com.bratalio.punterscomau.features.racing.alrifen.predictor;

public interface PredictorPresetsComponent {
  void injectPredictorPresetsFragment(PredictorPresetsFragment predictorPresetsFragment);
}
