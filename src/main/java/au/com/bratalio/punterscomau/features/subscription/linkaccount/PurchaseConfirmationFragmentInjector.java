/*
 * Declares the single method through which a PurchaseConfirmationFragment receives its injected
 * dependencies.
 */
package au.com.bratalio.punterscomau.features.subscription.linkaccount;

/**
 * Injector for {@link PurchaseConfirmationFragment}.
 */
public interface PurchaseConfirmationFragmentInjector {
  void injectPurchaseConfirmationFragment(PurchaseConfirmationFragment purchaseConfirmationFragment);
}
