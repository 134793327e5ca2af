/*
 * Wraps KeyModule's key string in a Factory, so get and the static provide both yield it.
 */
package au.com.bratalio.punterscomau.features.racing.alrifen.puntersedge;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BratalioEdgeViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static String provide() {
    // A null from KeyModule throws here rather than reaching callers.
    return Preconditions.checkNotNullFromProvides(BratalioEdgeViewModel_HiltModules.KeyModule.provide());
  }
}
