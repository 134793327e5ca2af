/*
 * Holds one fully qualified class name as a constant string, returned by a static method.
 */
package au.com.bratalio.punterscomau.features.racing.formindex.tabs;

public final class FormIndexDateViewModelName {
  /**
   * Private, so the class can never be instantiated.
   */
  private FormIndexDateViewModelName() {
  }

  public static String provide() {
    return "au.com.bratalio.punterscomau.features.racing.formindex.tabs.FormIndexDateViewModel";
  }
}
