/*
 * Dagger factory whose get() returns the key module's view-model key string, fetched again on each
 * call.
 */
package au.com.bratalio.punterscomau.features.racing.formindex.composables.ads;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AdsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static String provide() {
    // A null key would throw here rather than be passed on to callers.
    return Preconditions.checkNotNullFromProvides(AdsViewModel_HiltModules.KeyModule.provide());
  }
}
