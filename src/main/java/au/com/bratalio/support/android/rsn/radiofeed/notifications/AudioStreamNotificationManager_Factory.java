/*
 * Supplies AudioStreamNotificationManager objects to a Dagger graph. The factory keeps a Context
 * provider and an ExoPlayer provider. Each get call reads both and passes them to newInstance,
 * which calls the manager constructor with the context first and the player second.
 */
package au.com.bratalio.support.android.rsn.radiofeed.notifications;

import android.content.Context;

import androidx.media3.exoplayer.ExoPlayer;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class AudioStreamNotificationManager_Factory implements Factory<AudioStreamNotificationManager> {
  private final Provider<Context> contextProvider;

  private final Provider<ExoPlayer> exoPlayerProvider;

  public AudioStreamNotificationManager_Factory(Provider<Context> contextProvider,
      Provider<ExoPlayer> exoPlayerProvider) {
    this.contextProvider = contextProvider;
    this.exoPlayerProvider = exoPlayerProvider;
  }

  @Override
  public AudioStreamNotificationManager get() {
    // The context provider is read before the player provider, matching the order of the
    // constructor's parameters.
    return newInstance(contextProvider.get(), exoPlayerProvider.get());
  }

  public static AudioStreamNotificationManager_Factory create(Provider<Context> contextProvider,
      Provider<ExoPlayer> exoPlayerProvider) {
    return new AudioStreamNotificationManager_Factory(contextProvider, exoPlayerProvider);
  }

  /**
   * Lets a caller that already holds both values build a manager without going through providers.
   */
  public static AudioStreamNotificationManager newInstance(Context context, ExoPlayer exoPlayer) {
    return new AudioStreamNotificationManager(context, exoPlayer);
  }
}
