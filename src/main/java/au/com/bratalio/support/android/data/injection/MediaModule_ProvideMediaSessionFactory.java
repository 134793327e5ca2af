package au.com.bratalio.support.android.data.injection;

import android.content.Context;

import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.session.MediaSession;

import as.a_2;

import bq.b_2;
import bq.c_2;

public final class MediaModule_ProvideMediaSessionFactory implements b_2<MediaSession> {
  private final a_2<Context> contextProvider;

  private final a_2<ExoPlayer> playerProvider;

  public MediaModule_ProvideMediaSessionFactory(a_2<Context> contextProvider,
      a_2<ExoPlayer> playerProvider) {
    this.contextProvider = contextProvider;
    this.playerProvider = playerProvider;
  }

  @Override
  public MediaSession get() {
    // Each call asks the module for another session. Whether it wraps the same player as other
    // consumers depends only on what playerProvider returns.
    return provideMediaSession(contextProvider.get(), playerProvider.get());
  }

  public static MediaModule_ProvideMediaSessionFactory create(a_2<Context> contextProvider,
      a_2<ExoPlayer> playerProvider) {
    return new MediaModule_ProvideMediaSessionFactory(contextProvider, playerProvider);
  }

  public static MediaSession provideMediaSession(Context context, ExoPlayer player) {
    return c_2.d(MediaModule.INSTANCE.provideMediaSession(context, player));
  }
}
