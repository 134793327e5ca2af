/*
 * Declares one void method that receives a PredictorFragment.
 */
package au.com.bratalio.punterscomau.features.racing.alrifen.predictor;

public interface PredictorComponent {
  void injectPredictorFragment(PredictorFragment predictorFragment);
}
