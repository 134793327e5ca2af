/*
 * Holds one fully qualified class name as a constant string, returned by a static method.
 */
package au.com.bratalio.punterscomau.features.racing.alrifen.tipsanalysis;

public final class TipsAndAnalysisViewModelName {
  /**
   * Private, so the class can never be instantiated.
   */
  private TipsAndAnalysisViewModelName() {
  }

  public static String provide() {
    return "au.com.bratalio.punterscomau.features.racing.alrifen.tipsanalysis.TipsAndAnalysisViewModel";
  }
}
