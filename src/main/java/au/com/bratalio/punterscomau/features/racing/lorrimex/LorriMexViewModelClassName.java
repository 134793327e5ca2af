/*
 * Returns LorriMexViewModel's fully qualified class name as a fixed string; the class has only
 * static members.
 */
package au.com.bratalio.punterscomau.features.racing.lorrimex;

public final class LorriMexViewModelClassName {
  private LorriMexViewModelClassName() {
  }

  public static String provide() {
    return "au.com.bratalio.punterscomau.features.racing.lorrimex.LorriMexViewModel";
  }
}
