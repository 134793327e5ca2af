/*
 * Supplies the live forum view model's key string through a Dagger factory, rejecting null from
 * KeyModule.provide.
 */
package au.com.bratalio.punterscomau.features.forum.live;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LiveForumViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    // Delegates to the static method, so both access paths apply the same null check.
    return provide();
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(LiveForumViewModel_HiltModules.KeyModule.provide());
  }
}
