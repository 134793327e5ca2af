/*
 * Declares the one method through which a component fills a SubscriptionDialogComposeFragment's
 * fields.
 */
package au.com.bratalio.punterscomau.features.landingpage;

public interface SubscriptionDialogComposeFragmentInjector {
  void injectSubscriptionDialogComposeFragment(
      SubscriptionDialogComposeFragment subscriptionDialogComposeFragment);
}
