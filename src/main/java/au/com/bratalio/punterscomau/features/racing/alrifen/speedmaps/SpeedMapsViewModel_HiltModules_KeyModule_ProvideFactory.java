/*
 * Exposes KeyModule's key string as a Factory, with get and the static provide returning the same
 * value.
 */
package au.com.bratalio.punterscomau.features.racing.alrifen.speedmaps;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SpeedMapsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static String provide() {
    // A null key fails here instead of being returned.
    return Preconditions.checkNotNullFromProvides(SpeedMapsViewModel_HiltModules.KeyModule.provide());
  }
}
