/*
 * Supplies the fully qualified ShortlistViewModel class name as a constant string through a static
 * method.
 */
package au.com.bratalio.punterscomau.features.shortlist;

public final class ShortlistViewModelNameProvider {
  private ShortlistViewModelNameProvider() {
  }

  public static String provide() {
    return "au.com.bratalio.punterscomau.features.shortlist.ShortlistViewModel";
  }
}
