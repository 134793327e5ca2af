package au.com.bratalio.support.android.data.injection;

import android.content.Context;

import as.a_2;

import au.com.bratalio.support.android.network.InternetConnectivityManager;

import bq.b_2;
import bq.c_2;

public final class SupportModules_ProvideInternetConnectivityManagerFactory implements b_2<InternetConnectivityManager> {
  private final a_2<Context> contextProvider;

  /**
   * Only the provider is stored. No Context is obtained until get() runs.
   */
  public SupportModules_ProvideInternetConnectivityManagerFactory(
      a_2<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public InternetConnectivityManager get() {
    // Each call fetches the context and has the module build another manager. Sharing one manager
    // depends on how this factory is used.
    return provideInternetConnectivityManager(contextProvider.get());
  }

  public static SupportModules_ProvideInternetConnectivityManagerFactory create(
      a_2<Context> contextProvider) {
    return new SupportModules_ProvideInternetConnectivityManagerFactory(contextProvider);
  }

  public static InternetConnectivityManager provideInternetConnectivityManager(Context context) {
    return c_2.d(SupportModules.INSTANCE.provideInternetConnectivityManager(context));
  }
}
