/*
 * Hands KeyModule's view model key string to Dagger; the instance get simply delegates to the
 * static provide.
 */
package au.com.bratalio.punterscomau.features.racing.puntersedge;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EventBratalioEdgeViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static String provide() {
    // A null from KeyModule makes this call throw, so callers never see a null key.
    return Preconditions.checkNotNullFromProvides(EventBratalioEdgeViewModel_HiltModules.KeyModule.provide());
  }
}
