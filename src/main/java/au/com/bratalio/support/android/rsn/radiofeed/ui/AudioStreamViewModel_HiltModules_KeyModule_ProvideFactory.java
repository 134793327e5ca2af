/*
 * Provides the AudioStreamViewModel key string to a Dagger graph through one shared factory
 * instance. get and provide both return the KeyModule string after a null check.
 */
package au.com.bratalio.support.android.rsn.radiofeed.ui;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AudioStreamViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static AudioStreamViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Uses a holder class, so the single instance is created lazily and thread-safely when this is
    // first called.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if KeyModule.provide ever returns null, rather than letting a null key reach the
    // graph.
    return Preconditions.checkNotNullFromProvides(AudioStreamViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final AudioStreamViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AudioStreamViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
