/*
 * Supplies an AudioStreamController built from an ExoPlayer via
 * MediaModule.INSTANCE.provideServiceHandler. The module method's name differs from the type it
 * returns, so trace this controller by that method name.
 */
package au.com.bratalio.support.android.data.injection;

import androidx.media3.exoplayer.ExoPlayer;

import javax.inject.Provider;

import au.com.bratalio.support.android.rsn.radiofeed.audio.AudioStreamController;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MediaModule_ProvideServiceHandlerFactory implements Factory<AudioStreamController> {
  private final Provider<ExoPlayer> exoPlayerProvider;

  public MediaModule_ProvideServiceHandlerFactory(Provider<ExoPlayer> exoPlayerProvider) {
    this.exoPlayerProvider = exoPlayerProvider;
  }

  @Override
  public AudioStreamController get() {
    // The ExoPlayer provider is queried on each get(), so this factory adds no caching of its own.
    return provideServiceHandler(exoPlayerProvider.get());
  }

  public static MediaModule_ProvideServiceHandlerFactory create(
      Provider<ExoPlayer> exoPlayerProvider) {
    return new MediaModule_ProvideServiceHandlerFactory(exoPlayerProvider);
  }

  public static AudioStreamController provideServiceHandler(ExoPlayer exoPlayer) {
    return Preconditions.checkNotNullFromProvides(MediaModule.INSTANCE.provideServiceHandler(exoPlayer));
  }
}
