package au.com.bratalio.support.android.data.injection

import android.content.Context
import androidx.media3.common.AudioAttributes
import androidx.media3.common.C
import androidx.media3.common.util.UnstableApi
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.session.MediaSession
import au.com.bratalio.support.android.rsn.radiofeed.audio.AudioStreamController
import au.com.bratalio.support.android.rsn.radiofeed.notifications.AudioStreamNotificationManager
import dagger.Module
import dagger.Provides

/**
 * The live audio stream's player and what is built on it: the media session, the notification
 * manager and the controller the audio button drives.
 */
@UnstableApi
@Module
object MediaModule {

    @Provides
    fun provideAudioAttributes(): AudioAttributes = AudioAttributes.Builder()
        .setUsage(C.USAGE_MEDIA)
        .setContentType(C.AUDIO_CONTENT_TYPE_SPEECH)
        .build()

    /** The player takes audio focus with these attributes and pauses when the headphones come out. */
    @Provides
    fun provideExoPlayer(context: Context, audioAttributes: AudioAttributes): ExoPlayer =
        ExoPlayer.Builder(context)
            .setAudioAttributes(audioAttributes, true)
            .setHandleAudioBecomingNoisy(true)
            .build()

    @Provides
    fun provideMediaSession(context: Context, player: ExoPlayer): MediaSession =
        MediaSession.Builder(context, player).build()

    @Provides
    fun provideNotificationManager(context: Context, player: ExoPlayer): AudioStreamNotificationManager =
        AudioStreamNotificationManager(context, player)

    @Provides
    fun provideServiceHandler(exoPlayer: ExoPlayer): AudioStreamController = AudioStreamController(exoPlayer)
}
