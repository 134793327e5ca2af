/*
 * Supplies the AudioAttributes binding as a stateless Dagger factory. Each request goes to
 * MediaModule.INSTANCE.provideAudioAttributes, and a null result is rejected.
 */
package au.com.bratalio.support.android.data.injection;

import androidx.media3.common.AudioAttributes;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MediaModule_ProvideAudioAttributesFactory implements Factory<AudioAttributes> {
  @Override
  public AudioAttributes get() {
    return provideAudioAttributes();
  }

  public static MediaModule_ProvideAudioAttributesFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AudioAttributes provideAudioAttributes() {
    return Preconditions.checkNotNullFromProvides(MediaModule.INSTANCE.provideAudioAttributes());
  }

  /**
   * Holder class for the one shared factory. The JVM creates INSTANCE only when create() first
   * touches this class, so no locking is needed.
   */
  private static final class InstanceHolder {
    private static final MediaModule_ProvideAudioAttributesFactory INSTANCE = new MediaModule_ProvideAudioAttributesFactory();
  }
}
