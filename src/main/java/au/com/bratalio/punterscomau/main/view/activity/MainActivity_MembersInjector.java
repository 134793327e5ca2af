/*
 * Assigns dependencies directly to six MainActivity fields, one static method per field. Each
 * method writes its argument straight to the matching field, so those fields must be visible from
 * this package. The caller decides which methods run and in what order.
 */
package au.com.bratalio.punterscomau.main.view.activity;

import androidx.media3.session.MediaSession;

import au.com.bratalio.punterscomau.domain.controller.login.AccountController;
import au.com.bratalio.punterscomau.helpers.services.BratalioNotificationManager;
import au.com.bratalio.punterscomau.main.presenter.MainPresenter;
import au.com.bratalio.punterscomau.preferences.BratalioPreferences;

import dagger.MembersInjector;

import app.review.ReviewRequester;

public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  /**
   * Any caller using the MembersInjector interface gets an UnsupportedOperationException, and
   * nothing is assigned before it throws.
   */
  @Override
  public void injectMembers(MainActivity instance) {
    // Members are injected through the static methods below.
    throw new UnsupportedOperationException();
  }

  /**
   * There is no null check: a null argument is stored as-is and replaces any earlier value.
   */
  public static void injectAccountController(MainActivity instance,
      AccountController accountController) {
    instance.accountController = accountController;
  }

  public static void injectPresenter(MainActivity instance, MainPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectRequestReviewManager(MainActivity instance,
      ReviewRequester requestReviewManager) {
    instance.requestReviewManager = requestReviewManager;
  }

  /**
   * The MediaSession value is stored as given into mediaSession.
   */
  public static void injectMediaSession(MainActivity instance, MediaSession mediaSession) {
    instance.mediaSession = mediaSession;
  }

  public static void injectNotificationManager(MainActivity instance,
      BratalioNotificationManager notificationManager) {
    instance.notificationManager = notificationManager;
  }

  public static void injectBratalioPreferences(MainActivity instance,
      BratalioPreferences bratalioPreferences) {
    instance.bratalioPreferences = bratalioPreferences;
  }
}
