/*
 * Builds an ExoPlayer for Dagger from a Context and AudioAttributes. get() pulls both from their
 * providers, passes them to MediaModule.INSTANCE.provideExoPlayer, and throws NullPointerException
 * if that returns null. Nothing is cached here, so each get() call asks the module for another
 * player.
 */
package au.com.bratalio.support.android.data.injection;

import android.content.Context;

import androidx.media3.common.AudioAttributes;
import androidx.media3.exoplayer.ExoPlayer;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MediaModule_ProvideExoPlayerFactory implements Factory<ExoPlayer> {
  private final Provider<Context> contextProvider;

  private final Provider<AudioAttributes> audioAttributesProvider;

  public MediaModule_ProvideExoPlayerFactory(Provider<Context> contextProvider,
      Provider<AudioAttributes> audioAttributesProvider) {
    this.contextProvider = contextProvider;
    this.audioAttributesProvider = audioAttributesProvider;
  }

  @Override
  public ExoPlayer get() {
    // Providers are read at call time, context first. A failure in resolving either dependency
    // therefore surfaces from get(), not from construction.
    return provideExoPlayer(contextProvider.get(), audioAttributesProvider.get());
  }

  public static MediaModule_ProvideExoPlayerFactory create(Provider<Context> contextProvider,
      Provider<AudioAttributes> audioAttributesProvider) {
    return new MediaModule_ProvideExoPlayerFactory(contextProvider, audioAttributesProvider);
  }

  public static ExoPlayer provideExoPlayer(Context context, AudioAttributes audioAttributes) {
    return Preconditions.checkNotNullFromProvides(MediaModule.INSTANCE.provideExoPlayer(context, audioAttributes));
  }
}
