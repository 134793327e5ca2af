/*
 * Supplies a NetworkConnectivityInterceptor built from a Context. get() resolves the Context
 * provider and hands it to CommonModuleHilt.provideNetworkConnectivityInterceptor, whose result
 * must be non-null.
 */
package au.com.bratalio.punterscomau.data.injection.hilt.modules;

import android.content.Context;

import javax.inject.Provider;

import au.com.bratalio.support.android.service.interceptor.NetworkConnectivityInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CommonModuleHilt_ProvideNetworkConnectivityInterceptorFactory implements Factory<NetworkConnectivityInterceptor> {
  /**
   * Only the provider is stored, so the Context is not resolved until an interceptor is requested.
   */
  private final Provider<Context> contextProvider;

  public CommonModuleHilt_ProvideNetworkConnectivityInterceptorFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public NetworkConnectivityInterceptor get() {
    return provideNetworkConnectivityInterceptor(contextProvider.get());
  }

  public static CommonModuleHilt_ProvideNetworkConnectivityInterceptorFactory create(
      Provider<Context> contextProvider) {
    return new CommonModuleHilt_ProvideNetworkConnectivityInterceptorFactory(contextProvider);
  }

  public static NetworkConnectivityInterceptor provideNetworkConnectivityInterceptor(
      Context context) {
    // checkNotNullFromProvides throws a NullPointerException on a null interceptor instead of
    // letting it reach the code that uses it.
    return Preconditions.checkNotNullFromProvides(CommonModuleHilt.INSTANCE.provideNetworkConnectivityInterceptor(context));
  }
}
