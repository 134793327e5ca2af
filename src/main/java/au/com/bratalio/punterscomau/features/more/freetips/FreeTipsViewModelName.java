/*
 * Non-instantiable holder for the fixed class-name string that FreeTipsViewModelKeyProvider
 * returns as its key.
 */
package au.com.bratalio.punterscomau.features.more.freetips;

public final class FreeTipsViewModelName {
  private FreeTipsViewModelName() {
  }

  public static String provide() {
    return "au.com.bratalio.punterscomau.features.more.freetips.FreeTipsViewModel";
  }
}
