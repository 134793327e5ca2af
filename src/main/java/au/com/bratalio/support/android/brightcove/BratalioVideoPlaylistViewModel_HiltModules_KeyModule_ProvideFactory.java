/*
 * Exposes the BratalioVideoPlaylistViewModel key string as a Dagger Factory. create always returns
 * one shared instance from a lazily initialised holder class. Both get and the static provide
 * return KeyModule.provide() after checkNotNullFromProvides, which rejects a null key.
 */
package au.com.bratalio.support.android.brightcove;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BratalioVideoPlaylistViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static BratalioVideoPlaylistViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(BratalioVideoPlaylistViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The JVM initialises this holder class on first access from create, so the singleton is built
   * once and without explicit locking.
   */
  private static final class InstanceHolder {
    private static final BratalioVideoPlaylistViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BratalioVideoPlaylistViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
