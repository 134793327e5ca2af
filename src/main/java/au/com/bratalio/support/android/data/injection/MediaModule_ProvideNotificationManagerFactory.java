/*
 * Creates the AudioStreamNotificationManager binding from a Context and an ExoPlayer and hands
 * them to MediaModule.INSTANCE.provideNotificationManager. Both are fetched from providers only
 * when get() runs. The factory holds only the two providers, and every get() makes a fresh module
 * call.
 */
package au.com.bratalio.support.android.data.injection;

import android.content.Context;

import androidx.media3.exoplayer.ExoPlayer;

import javax.inject.Provider;

import au.com.bratalio.support.android.rsn.radiofeed.notifications.AudioStreamNotificationManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MediaModule_ProvideNotificationManagerFactory implements Factory<AudioStreamNotificationManager> {
  private final Provider<Context> contextProvider;

  private final Provider<ExoPlayer> playerProvider;

  public MediaModule_ProvideNotificationManagerFactory(Provider<Context> contextProvider,
      Provider<ExoPlayer> playerProvider) {
    this.contextProvider = contextProvider;
    this.playerProvider = playerProvider;
  }

  @Override
  public AudioStreamNotificationManager get() {
    return provideNotificationManager(contextProvider.get(), playerProvider.get());
  }

  public static MediaModule_ProvideNotificationManagerFactory create(
      Provider<Context> contextProvider, Provider<ExoPlayer> playerProvider) {
    return new MediaModule_ProvideNotificationManagerFactory(contextProvider, playerProvider);
  }

  /**
   * Shared by get() and by direct callers. checkNotNullFromProvides turns a null module result
   * into a NullPointerException, so null never reaches the injection target.
   */
  public static AudioStreamNotificationManager provideNotificationManager(Context context,
      ExoPlayer player) {
    return Preconditions.checkNotNullFromProvides(MediaModule.INSTANCE.provideNotificationManager(context, player));
  }
}
