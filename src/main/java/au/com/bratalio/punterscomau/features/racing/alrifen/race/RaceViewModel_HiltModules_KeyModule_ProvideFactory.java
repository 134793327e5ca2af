/*
 * Offers KeyModule's key string through the Factory interface, with get delegating to the static
 * provide.
 */
package au.com.bratalio.punterscomau.features.racing.alrifen.race;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RaceViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static String provide() {
    // A null key throws here instead of being passed on.
    return Preconditions.checkNotNullFromProvides(RaceViewModel_HiltModules.KeyModule.provide());
  }
}
