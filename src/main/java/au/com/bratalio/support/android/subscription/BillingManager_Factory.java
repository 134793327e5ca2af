package au.com.bratalio.support.android.subscription;

import android.content.Context;

import as.a_2;

import bq.b_2;

/**
 * Each get call yields a new BillingManager. The Context is taken from the provider at that
 * moment, not when the factory is built.
 */
public final class BillingManager_Factory implements b_2<BillingManager> {
  private final a_2<Context> contextProvider;

  public BillingManager_Factory(a_2<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public BillingManager get() {
    return newInstance(contextProvider.get());
  }

  public static BillingManager_Factory create(a_2<Context> contextProvider) {
    return new BillingManager_Factory(contextProvider);
  }

  public static BillingManager newInstance(Context context) {
    return new BillingManager(context);
  }
}
