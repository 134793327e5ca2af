package au.com.bratalio.support.android.data.injection;

import androidx.media3.exoplayer.ExoPlayer;

import as.a_2;

import au.com.bratalio.support.android.rsn.radiofeed.audio.AudioStreamController;

import bq.b_2;
import bq.c_2;

/**
 * The provide method is named for a service handler but returns an AudioStreamController from the
 * player, so search by return type when tracing it.
 */
public final class MediaModule_ProvideServiceHandlerFactory implements b_2<AudioStreamController> {
  private final a_2<ExoPlayer> exoPlayerProvider;

  public MediaModule_ProvideServiceHandlerFactory(a_2<ExoPlayer> exoPlayerProvider) {
    this.exoPlayerProvider = exoPlayerProvider;
  }

  @Override
  public AudioStreamController get() {
    return provideServiceHandler(exoPlayerProvider.get());
  }

  public static MediaModule_ProvideServiceHandlerFactory create(
      a_2<ExoPlayer> exoPlayerProvider) {
    return new MediaModule_ProvideServiceHandlerFactory(exoPlayerProvider);
  }

  public static AudioStreamController provideServiceHandler(ExoPlayer exoPlayer) {
    return c_2.d(MediaModule.INSTANCE.provideServiceHandler(exoPlayer));
  }
}
