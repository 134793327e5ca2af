/*
 * Supplies InternetConnectivityManagerImpl instances through Dagger's Factory interface, passing a
 * Context from the stored provider to the constructor via newInstance.
 */
package au.com.bratalio.support.android.network;

import android.content.Context;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class InternetConnectivityManagerImpl_Factory implements Factory<InternetConnectivityManagerImpl> {
  private final Provider<Context> contextProvider;

  public InternetConnectivityManagerImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public InternetConnectivityManagerImpl get() {
    // The Context is fetched on every call and each call returns a new manager, so whether
    // anything is shared depends on the provider's scope.
    return newInstance(contextProvider.get());
  }

  public static InternetConnectivityManagerImpl_Factory create(
      Provider<Context> contextProvider) {
    return new InternetConnectivityManagerImpl_Factory(contextProvider);
  }

  public static InternetConnectivityManagerImpl newInstance(Context context) {
    return new InternetConnectivityManagerImpl(context);
  }
}
