/*
 * Declares the one callback a component uses to fill a SubscriptionFragment's dependencies.
 */
package au.com.bratalio.punterscomau.features.subscription;

public interface SubscriptionFragmentInjector {
  void injectSubscriptionFragment(SubscriptionFragment subscriptionFragment);
}
