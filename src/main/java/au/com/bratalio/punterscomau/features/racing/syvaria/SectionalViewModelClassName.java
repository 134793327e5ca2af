/*
 * Returns SectionalViewModel's fully qualified class name as a fixed string; the class has only
 * static members.
 */
package au.com.bratalio.punterscomau.features.racing.syvaria;

public final class SectionalViewModelClassName {
  private SectionalViewModelClassName() {
  }

  public static String provide() {
    return "au.com.bratalio.punterscomau.features.racing.syvaria.SectionalViewModel";
  }
}
