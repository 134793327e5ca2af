/*
 * A non-instantiable holder whose static method returns the constant class-name string that keys
 * the odds-fluctuation view model.
 */
package au.com.bratalio.punterscomau.features.common.compareodds.fluctuation;

public final class OddsFluctuationViewModelKey {
  private OddsFluctuationViewModelKey() {
  }

  public static String provide() {
    return "au.com.bratalio.punterscomau.features.common.compareodds.fluctuation.OddsFluctuationViewModel";
  }
}
