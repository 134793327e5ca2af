/*
 * KeyModule.provide() returns the fully qualified name of TipsAndAnalysisViewModel as a fixed
 * string; private constructors prevent instantiating either class.
 */
package au.com.bratalio.punterscomau.features.racing.alrifen.tipsanalysis;

public final class TipsAnalysisViewModel_HiltModules {
  private TipsAnalysisViewModel_HiltModules() {
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "au.com.bratalio.punterscomau.features.racing.alrifen.tipsanalysis.TipsAndAnalysisViewModel";
    }
  }
}
