/*
 * Returns SubscriptionViewModel's fully qualified name as a fixed string; the private constructor
 * stops anyone creating an instance.
 */
package au.com.bratalio.punterscomau.features.subscription;

public final class SubscriptionViewModelClassName {
  private SubscriptionViewModelClassName() {
  }

  public static String provide() {
    return "au.com.bratalio.punterscomau.features.subscription.SubscriptionViewModel";
  }
}
