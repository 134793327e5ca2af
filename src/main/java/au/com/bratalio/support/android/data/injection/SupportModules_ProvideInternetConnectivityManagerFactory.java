/*
 * Creates an InternetConnectivityManager from a Context through
 * SupportModules.INSTANCE.provideInternetConnectivityManager. The Context provider is resolved
 * only when get() runs, and a null result is rejected.
 */
package au.com.bratalio.support.android.data.injection;

import android.content.Context;

import javax.inject.Provider;

import au.com.bratalio.support.android.network.InternetConnectivityManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SupportModules_ProvideInternetConnectivityManagerFactory implements Factory<InternetConnectivityManager> {
  private final Provider<Context> contextProvider;

  /**
   * Holds only the Context provider. Because this factory carries that state, create() builds a
   * new one per call, unlike the no-argument factories that share a holder instance.
   */
  public SupportModules_ProvideInternetConnectivityManagerFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public InternetConnectivityManager get() {
    return provideInternetConnectivityManager(contextProvider.get());
  }

  public static SupportModules_ProvideInternetConnectivityManagerFactory create(
      Provider<Context> contextProvider) {
    return new SupportModules_ProvideInternetConnectivityManagerFactory(contextProvider);
  }

  public static InternetConnectivityManager provideInternetConnectivityManager(Context context) {
    return Preconditions.checkNotNullFromProvides(SupportModules.INSTANCE.provideInternetConnectivityManager(context));
  }
}
