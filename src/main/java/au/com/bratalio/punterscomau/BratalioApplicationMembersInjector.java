package au.com.bratalio.punterscomau;

import android.webkit.CookieManager;

import au.com.bratalio.punterscomau.domain.controller.login.AccountController;
import au.com.bratalio.punterscomau.helpers.airship.PUAutopilot;
import au.com.bratalio.punterscomau.preferences.BratalioPreferences;
import au.com.bratalio.support.android.blackbook.BlackbookManager;

import dagger.Lazy;
import dagger.MembersInjector;

/**
 * These static setters write straight into BratalioApplication fields, so those fields must stay
 * visible to this package.
 */
public final class BratalioApplicationMembersInjector implements MembersInjector<BratalioApplication> {
  /**
   * A Lazy field does not create its dependency until the first get() call on it.
   */
  public static void setBlackbookManager(
      BratalioApplication instance, Lazy<BlackbookManager> blackbookManager) {
    instance.blackbookManager = blackbookManager;
  }

  public static void setAutoPilot(BratalioApplication instance, Lazy<PUAutopilot> autoPilot) {
    instance.autoPilot = autoPilot;
  }

  /**
   * Preferences and the cookie manager arrive as ready instances, not wrapped in Lazy.
   */
  public static void setPreferences(BratalioApplication instance, BratalioPreferences preferences) {
    instance.preferences = preferences;
  }

  public static void setInjectedAccountController(BratalioApplication instance,
      Lazy<AccountController> injectedAccountController) {
    instance.injectedAccountController = injectedAccountController;
  }

  public static void setCookieManager(BratalioApplication instance, CookieManager cookieManager) {
    instance.cookieManager = cookieManager;
  }
}
