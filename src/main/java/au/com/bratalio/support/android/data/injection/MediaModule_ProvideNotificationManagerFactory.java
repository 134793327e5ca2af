package au.com.bratalio.support.android.data.injection;

import android.content.Context;

import androidx.media3.exoplayer.ExoPlayer;

import as.a_2;

import au.com.bratalio.support.android.rsn.radiofeed.notifications.AudioStreamNotificationManager;

import bq.b_2;
import bq.c_2;

public final class MediaModule_ProvideNotificationManagerFactory implements b_2<AudioStreamNotificationManager> {
  private final a_2<Context> contextProvider;

  private final a_2<ExoPlayer> playerProvider;

  public MediaModule_ProvideNotificationManagerFactory(a_2<Context> contextProvider,
      a_2<ExoPlayer> playerProvider) {
    this.contextProvider = contextProvider;
    this.playerProvider = playerProvider;
  }

  @Override
  public AudioStreamNotificationManager get() {
    // Context and player are fetched again on each call. The manager controls the same player as
    // the session only if playerProvider hands out one shared instance.
    return provideNotificationManager(contextProvider.get(), playerProvider.get());
  }

  public static MediaModule_ProvideNotificationManagerFactory create(
      a_2<Context> contextProvider, a_2<ExoPlayer> playerProvider) {
    return new MediaModule_ProvideNotificationManagerFactory(contextProvider, playerProvider);
  }

  /**
   * Static form for callers that already hold both arguments.
   */
  public static AudioStreamNotificationManager provideNotificationManager(Context context,
      ExoPlayer player) {
    return c_2.d(MediaModule.INSTANCE.provideNotificationManager(context, player));
  }
}
