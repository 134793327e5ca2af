/*
 * Returns one fixed, fully qualified class name string; the class cannot be instantiated.
 */
package au.com.bratalio.punterscomau.features.racing.alrifen.predictor;

public final class PredictorViewModelName {
  private PredictorViewModelName() {
  }

  public static String provide() {
    return "au.com.bratalio.punterscomau.features.racing.alrifen.predictor.PredictorViewModel";
  }
}
