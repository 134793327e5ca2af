/*
 * Supplies AudioStreamController objects to a Dagger graph. get takes an ExoPlayer from the stored
 * provider and passes it to newInstance, which calls the controller constructor.
 */
package au.com.bratalio.support.android.rsn.radiofeed.audio;

import androidx.media3.exoplayer.ExoPlayer;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class AudioStreamController_Factory implements Factory<AudioStreamController> {
  private final Provider<ExoPlayer> exoPlayerProvider;

  public AudioStreamController_Factory(Provider<ExoPlayer> exoPlayerProvider) {
    this.exoPlayerProvider = exoPlayerProvider;
  }

  @Override
  public AudioStreamController get() {
    // The provider is read on every call, so whether controllers share one ExoPlayer depends on
    // how that provider is scoped.
    return newInstance(exoPlayerProvider.get());
  }

  public static AudioStreamController_Factory create(Provider<ExoPlayer> exoPlayerProvider) {
    return new AudioStreamController_Factory(exoPlayerProvider);
  }

  public static AudioStreamController newInstance(ExoPlayer exoPlayer) {
    return new AudioStreamController(exoPlayer);
  }
}
