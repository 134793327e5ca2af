/*
 * Holds one fully qualified class name as a constant string, returned by a static method.
 */
package au.com.bratalio.punterscomau.features.racing.formindex.composables.ads;

public final class AdsRequestViewModelName {
  /**
   * Private, so the class can never be instantiated.
   */
  private AdsRequestViewModelName() {
  }

  public static String provide() {
    return "au.com.bratalio.punterscomau.features.racing.formindex.composables.ads.AdsRequestViewModel";
  }
}
