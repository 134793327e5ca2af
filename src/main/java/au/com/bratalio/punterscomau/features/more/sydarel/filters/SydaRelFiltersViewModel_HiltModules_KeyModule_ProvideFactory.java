/*
 * Stateless Dagger factory for the key string from SydaRelFiltersViewModel_HiltModules.KeyModule;
 * get() just forwards to the static provide().
 */
package au.com.bratalio.punterscomau.features.more.sydarel.filters;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SydaRelFiltersViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static String provide() {
    // Throws rather than passing on a null from the module.
    return Preconditions.checkNotNullFromProvides(SydaRelFiltersViewModel_HiltModules.KeyModule.provide());
  }
}
