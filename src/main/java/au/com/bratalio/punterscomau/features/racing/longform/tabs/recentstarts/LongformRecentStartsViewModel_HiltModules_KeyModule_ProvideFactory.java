/*
 * Dagger factory whose get() returns the recent-starts view-model key string, taken from the key
 * module on every call.
 */
package au.com.bratalio.punterscomau.features.racing.longform.tabs.recentstarts;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LongformRecentStartsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static String provide() {
    // Dagger's check throws here instead of passing a null key on to callers.
    return Preconditions.checkNotNullFromProvides(LongformRecentStartsViewModel_HiltModules.KeyModule.provide());
  }
}
