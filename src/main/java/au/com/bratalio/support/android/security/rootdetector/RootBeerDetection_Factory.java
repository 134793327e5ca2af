/*
 * Builds RootBeerDetection objects for Dagger: create wraps a RootBeer provider, and each get call
 * pulls a RootBeer from it and hands it to newInstance, which runs the constructor.
 */
package au.com.bratalio.support.android.security.rootdetector;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class RootBeerDetection_Factory implements Factory<RootBeerDetection> {
  private final Provider<com.scottyab.rootbeer.RootBeer> rootBeerProvider;

  public RootBeerDetection_Factory(Provider<com.scottyab.rootbeer.RootBeer> rootBeerProvider) {
    this.rootBeerProvider = rootBeerProvider;
  }

  @Override
  public RootBeerDetection get() {
    // No result is kept, so every call yields a new RootBeerDetection.
    return newInstance(rootBeerProvider.get());
  }

  public static RootBeerDetection_Factory create(Provider<com.scottyab.rootbeer.RootBeer> rootBeerProvider) {
    return new RootBeerDetection_Factory(rootBeerProvider);
  }

  public static RootBeerDetection newInstance(com.scottyab.rootbeer.RootBeer rootBeer) {
    return new RootBeerDetection(rootBeer);
  }
}
