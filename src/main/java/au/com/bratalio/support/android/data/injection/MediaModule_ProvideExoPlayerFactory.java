package au.com.bratalio.support.android.data.injection;

import android.content.Context;

import androidx.media3.common.AudioAttributes;
import androidx.media3.exoplayer.ExoPlayer;

import as.a_2;

import bq.b_2;
import bq.c_2;

public final class MediaModule_ProvideExoPlayerFactory implements b_2<ExoPlayer> {
  private final a_2<Context> contextProvider;

  private final a_2<AudioAttributes> audioAttributesProvider;

  public MediaModule_ProvideExoPlayerFactory(a_2<Context> contextProvider,
      a_2<AudioAttributes> audioAttributesProvider) {
    this.contextProvider = contextProvider;
    this.audioAttributesProvider = audioAttributesProvider;
  }

  @Override
  public ExoPlayer get() {
    // Both providers are read on every call, context before attributes by Java's left-to-right
    // argument order. This factory never keeps the player it returns.
    return provideExoPlayer(contextProvider.get(), audioAttributesProvider.get());
  }

  public static MediaModule_ProvideExoPlayerFactory create(a_2<Context> contextProvider,
      a_2<AudioAttributes> audioAttributesProvider) {
    return new MediaModule_ProvideExoPlayerFactory(contextProvider, audioAttributesProvider);
  }

  /**
   * Callers already holding both dependencies can use this directly and get what get() would give.
   */
  public static ExoPlayer provideExoPlayer(Context context, AudioAttributes audioAttributes) {
    return c_2.d(MediaModule.INSTANCE.provideExoPlayer(context, audioAttributes));
  }
}
