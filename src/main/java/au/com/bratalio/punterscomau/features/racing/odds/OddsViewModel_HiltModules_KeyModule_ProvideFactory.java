/*
 * Dagger factory whose get() returns the odds view-model key string from the key module on each
 * call.
 */
package au.com.bratalio.punterscomau.features.racing.odds;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OddsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static String provide() {
    // A null key would throw here rather than be passed on.
    return Preconditions.checkNotNullFromProvides(OddsViewModel_HiltModules.KeyModule.provide());
  }
}
