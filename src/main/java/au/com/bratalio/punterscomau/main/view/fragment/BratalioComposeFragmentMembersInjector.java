package au.com.bratalio.punterscomau.main.view.fragment;

import au.com.bratalio.punterscomau.analytics.AnalyticsTracker;
import au.com.bratalio.punterscomau.domain.controller.login.AccountController;
import au.com.bratalio.punterscomau.preferences.BratalioEncryptedPreferences;
import au.com.bratalio.punterscomau.preferences.BratalioPreferences;
import au.com.bratalio.punterscomau.main.data.error.DisplayErrorFactory;

/**
 * Each setter writes one fragment field directly, so those fields must stay visible from this
 * package and keep these names. Nothing is checked for null, and a later call overwrites the
 * earlier value.
 */
public final class BratalioComposeFragmentMembersInjector implements dagger.MembersInjector<BratalioComposeFragment> {
  public static void setAccountController(BratalioComposeFragment instance,
                                          AccountController accountController) {
            instance.accountController = accountController;
        }

  /**
   * The analyticsController field is of type AnalyticsTracker.
   */
  public static void setAnalyticsController(BratalioComposeFragment instance,
                                            AnalyticsTracker analyticsController) {
            instance.analyticsController = analyticsController;
        }

  /**
   * The field is of type DisplayErrorFactory.
   */
  public static void setDisplayErrorFactory(BratalioComposeFragment instance,
                                            DisplayErrorFactory displayErrorFactory) {
            instance.displayErrorFactory = displayErrorFactory;
        }

  public static void setPreferences(BratalioComposeFragment instance,
                                    BratalioPreferences preferences) {
            instance.preferences = preferences;
        }

  public static void setEncryptedPreferences(BratalioComposeFragment instance,
                                             BratalioEncryptedPreferences encryptedPreferences) {
            instance.encryptedPreferences = encryptedPreferences;
        }
}
