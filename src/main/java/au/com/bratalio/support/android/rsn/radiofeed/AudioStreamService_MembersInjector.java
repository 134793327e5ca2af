/*
 * Fills the injected fields of an AudioStreamService. injectMembers pulls a MediaSession and an
 * AudioStreamNotificationManager from the two stored providers and writes each one through its own
 * static setter. Those setters assign the fields directly, so they can also be called on their own
 * when the values are already in hand.
 */
package au.com.bratalio.support.android.rsn.radiofeed;

import androidx.media3.session.MediaSession;

import au.com.bratalio.support.android.rsn.radiofeed.notifications.AudioStreamNotificationManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AudioStreamService_MembersInjector implements MembersInjector<AudioStreamService> {
  private final Provider<MediaSession> mediaSessionProvider;

  private final Provider<AudioStreamNotificationManager> notificationManagerProvider;

  public AudioStreamService_MembersInjector(Provider<MediaSession> mediaSessionProvider,
      Provider<AudioStreamNotificationManager> notificationManagerProvider) {
    this.mediaSessionProvider = mediaSessionProvider;
    this.notificationManagerProvider = notificationManagerProvider;
  }

  public static MembersInjector<AudioStreamService> create(
      Provider<MediaSession> mediaSessionProvider,
      Provider<AudioStreamNotificationManager> notificationManagerProvider) {
    return new AudioStreamService_MembersInjector(mediaSessionProvider, notificationManagerProvider);
  }

  @Override
  public void injectMembers(AudioStreamService instance) {
    // The media session is fetched and set before the notification manager, so any side effects of
    // those providers happen in that order.
    injectMediaSession(instance, mediaSessionProvider.get());
    injectNotificationManager(instance, notificationManagerProvider.get());
  }

  public static void injectMediaSession(AudioStreamService instance, MediaSession mediaSession) {
    // A direct field write, which only compiles while AudioStreamService.mediaSession is not
    // private.
    instance.mediaSession = mediaSession;
  }

  public static void injectNotificationManager(AudioStreamService instance,
      AudioStreamNotificationManager notificationManager) {
    // Also a direct write, so notificationManager must stay visible to this package.
    instance.notificationManager = notificationManager;
  }
}
