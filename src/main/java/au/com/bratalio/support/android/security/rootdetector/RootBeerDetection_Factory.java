package au.com.bratalio.support.android.security.rootdetector;

import as.a_2;

import bq.b_2;

/**
 * Each get call builds a fresh RootBeerDetection. Nothing is cached here, so any sharing must be
 * arranged by the caller.
 */
public final class RootBeerDetection_Factory implements b_2<RootBeerDetection> {
  private final a_2<sn.b_2> rootBeerProvider;

  public RootBeerDetection_Factory(a_2<sn.b_2> rootBeerProvider) {
    this.rootBeerProvider = rootBeerProvider;
  }

  @Override
  public RootBeerDetection get() {
    // The provider is asked again on every call, not once when the factory is created.
    return newInstance(rootBeerProvider.get());
  }

  public static RootBeerDetection_Factory create(a_2<sn.b_2> rootBeerProvider) {
    return new RootBeerDetection_Factory(rootBeerProvider);
  }

  public static RootBeerDetection newInstance(sn.b_2 rootBeer) {
    return new RootBeerDetection(rootBeer);
  }
}
