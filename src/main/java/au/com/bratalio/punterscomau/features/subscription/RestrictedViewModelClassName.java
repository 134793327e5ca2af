/*
 * Returns RestrictedViewModel's fully qualified name as a fixed string; the private constructor
 * stops anyone creating an instance.
 */
package au.com.bratalio.punterscomau.features.subscription;

public final class RestrictedViewModelClassName {
  private RestrictedViewModelClassName() {
  }

  public static String provide() {
    return "au.com.bratalio.punterscomau.features.subscription.RestrictedViewModel";
  }
}
