package au.com.bratalio.punterscomau.main.view.fragment;

import au.com.bratalio.punterscomau.analytics.AnalyticsTracker;
import au.com.bratalio.punterscomau.domain.controller.login.AccountController;
import au.com.bratalio.punterscomau.preferences.BratalioEncryptedPreferences;
import au.com.bratalio.punterscomau.preferences.BratalioPreferences;
import au.com.bratalio.support.android.blackbook.BlackbookManager;
import au.com.bratalio.punterscomau.main.data.error.DisplayErrorFactory;

/**
 * Each setter writes one fragment field directly, so those fields must stay visible from this
 * package and keep these names. Nothing is checked for null, and a later call overwrites the
 * earlier value.
 */
public final class BratalioFragmentMembersInjector implements dagger.MembersInjector<BratalioFragment> {
  public static void setAccountController(BratalioFragment instance,
                                          AccountController accountController) {
            instance.accountController = accountController;
        }

  /**
   * The analyticsController field is of type AnalyticsTracker.
   */
  public static void setAnalyticsController(BratalioFragment instance,
                                            AnalyticsTracker analyticsController) {
            instance.analyticsController = analyticsController;
        }

  public static void setDisplayErrorFactory(BratalioFragment instance,
                                            DisplayErrorFactory displayErrorFactory) {
            instance.displayErrorFactory = displayErrorFactory;
        }

  public static void setBlackbookManager(BratalioFragment instance,
                                         BlackbookManager blackbookManager) {
            instance.blackbookManager = blackbookManager;
        }

  /**
   * Here the field is named bratalioPreferences, unlike preferences in the other fragment bases.
   */
  public static void setBratalioPreferences(BratalioFragment instance,
                                           BratalioPreferences bratalioPreferences) {
            instance.bratalioPreferences = bratalioPreferences;
        }

  public static void setEncryptedPreferences(BratalioFragment instance,
                                             BratalioEncryptedPreferences encryptedPreferences) {
            instance.encryptedPreferences = encryptedPreferences;
        }
}
