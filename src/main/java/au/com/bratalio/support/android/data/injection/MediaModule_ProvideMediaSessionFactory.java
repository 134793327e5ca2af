/*
 * Builds a MediaSession for Dagger from a Context and an ExoPlayer obtained through providers,
 * delegating to MediaModule.INSTANCE.provideMediaSession. The player comes from whatever ExoPlayer
 * provider is passed in, so whether the session shares a player with other bindings depends on
 * that provider, not on this class.
 */
package au.com.bratalio.support.android.data.injection;

import android.content.Context;

import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.session.MediaSession;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MediaModule_ProvideMediaSessionFactory implements Factory<MediaSession> {
  private final Provider<Context> contextProvider;

  private final Provider<ExoPlayer> playerProvider;

  public MediaModule_ProvideMediaSessionFactory(Provider<Context> contextProvider,
      Provider<ExoPlayer> playerProvider) {
    this.contextProvider = contextProvider;
    this.playerProvider = playerProvider;
  }

  @Override
  public MediaSession get() {
    return provideMediaSession(contextProvider.get(), playerProvider.get());
  }

  public static MediaModule_ProvideMediaSessionFactory create(Provider<Context> contextProvider,
      Provider<ExoPlayer> playerProvider) {
    return new MediaModule_ProvideMediaSessionFactory(contextProvider, playerProvider);
  }

  /**
   * Static entry point that lets callers already holding both objects skip the providers. A null
   * from the module raises NullPointerException.
   */
  public static MediaSession provideMediaSession(Context context, ExoPlayer player) {
    return Preconditions.checkNotNullFromProvides(MediaModule.INSTANCE.provideMediaSession(context, player));
  }
}
