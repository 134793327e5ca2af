/*
 * Gives Dagger KeyModule's view model key string, both through the factory's get and through the
 * static provide.
 */
package au.com.bratalio.punterscomau.features.racing.syvaria;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SyvariaViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static String provide() {
    // The checked call throws on a null from KeyModule; otherwise the string passes through
    // unchanged.
    return Preconditions.checkNotNullFromProvides(SyvariaViewModel_HiltModules.KeyModule.provide());
  }
}
