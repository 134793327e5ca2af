/*
 * Builds BillingManager objects for Dagger from a Context provider: get pulls a Context and passes
 * it to newInstance, which runs the constructor, so each get call creates a separate
 * BillingManager.
 */
package au.com.bratalio.support.android.subscription;

import android.content.Context;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class BillingManager_Factory implements Factory<BillingManager> {
  private final Provider<Context> contextProvider;

  public BillingManager_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public BillingManager get() {
    return newInstance(contextProvider.get());
  }

  public static BillingManager_Factory create(Provider<Context> contextProvider) {
    return new BillingManager_Factory(contextProvider);
  }

  /**
   * Usable directly when a Context is already at hand.
   */
  public static BillingManager newInstance(Context context) {
    return new BillingManager(context);
  }
}
