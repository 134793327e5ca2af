/*
 * Returns one fixed, fully qualified class name string; the class cannot be instantiated.
 */
package au.com.bratalio.punterscomau.features.racing.formindex;

public final class FormIndexViewModelName {
  private FormIndexViewModelName() {
  }

  public static String provide() {
    return "au.com.bratalio.punterscomau.features.racing.formindex.FormIndexViewModel";
  }
}
