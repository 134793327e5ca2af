/*
 * Supplies a BillingManager to Dagger: get() pulls the application Context from its provider and
 * passes it to CommonModuleHilt.provideBillingManager. Nothing is cached here, so every call asks
 * the module again.
 */
package au.com.bratalio.punterscomau.data.injection.hilt.modules;

import android.content.Context;

import javax.inject.Provider;

import au.com.bratalio.support.android.subscription.BillingManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CommonModuleHilt_ProvideBillingManagerFactory implements Factory<BillingManager> {
  private final Provider<Context> appContextProvider;

  public CommonModuleHilt_ProvideBillingManagerFactory(Provider<Context> appContextProvider) {
    this.appContextProvider = appContextProvider;
  }

  @Override
  public BillingManager get() {
    return provideBillingManager(appContextProvider.get());
  }

  public static CommonModuleHilt_ProvideBillingManagerFactory create(
      Provider<Context> appContextProvider) {
    return new CommonModuleHilt_ProvideBillingManagerFactory(appContextProvider);
  }

  public static BillingManager provideBillingManager(Context appContext) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // callers never receive a null BillingManager.
    return Preconditions.checkNotNullFromProvides(CommonModuleHilt.INSTANCE.provideBillingManager(appContext));
  }
}
