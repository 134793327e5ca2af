/*
 * A non-instantiable holder whose static method returns the constant class-name string that keys
 * the compare-odds view model.
 */
package au.com.bratalio.punterscomau.features.common.compareodds;

public final class CompareOddsViewModelKey {
  private CompareOddsViewModelKey() {
  }

  public static String provide() {
    return "au.com.bratalio.punterscomau.features.common.compareodds.CompareOddsViewModel";
  }
}
