/*
 * Writes six dependencies straight into a BlackBookButton, none routed through another injector.
 * The constructor or create stores one Provider for each. injectMembers then calls get() once per
 * provider and passes the value to the matching public static setter. The button ends up holding
 * two trackers: an AnalyticsTracker in analyticsController and a BlackbookTracker in analytics.
 */
package au.com.bratalio.punterscomau.features.more.blackbook.widget;

import au.com.bratalio.punterscomau.analytics.AnalyticsTracker;
import au.com.bratalio.punterscomau.domain.controller.login.AccountController;
import au.com.bratalio.punterscomau.features.more.blackbook.analytics.BlackbookTracker;
import au.com.bratalio.punterscomau.preferences.BratalioEncryptedPreferences;
import au.com.bratalio.punterscomau.preferences.BratalioPreferences;
import au.com.bratalio.support.android.blackbook.BlackbookManager;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class BlackBookButtonMembersInjector implements MembersInjector<BlackBookButton> {
  /**
   * Providers are stored but not called until injectMembers, so construction creates no
   * dependencies.
   */
  private final Provider<BratalioPreferences> preferencesProvider;

  private final Provider<BratalioEncryptedPreferences> encryptedPreferencesProvider;

  private final Provider<AccountController> accountControllerProvider;

  private final Provider<AnalyticsTracker> analyticsControllerProvider;

  private final Provider<BlackbookTracker> analyticsProvider;

  private final Provider<BlackbookManager> blackbookManagerProvider;

  public BlackBookButtonMembersInjector(Provider<BratalioPreferences> preferencesProvider,
      Provider<BratalioEncryptedPreferences> encryptedPreferencesProvider,
      Provider<AccountController> accountControllerProvider,
      Provider<AnalyticsTracker> analyticsControllerProvider,
      Provider<BlackbookTracker> analyticsProvider,
      Provider<BlackbookManager> blackbookManagerProvider) {
    this.preferencesProvider = preferencesProvider;
    this.encryptedPreferencesProvider = encryptedPreferencesProvider;
    this.accountControllerProvider = accountControllerProvider;
    this.analyticsControllerProvider = analyticsControllerProvider;
    this.analyticsProvider = analyticsProvider;
    this.blackbookManagerProvider = blackbookManagerProvider;
  }

  public static MembersInjector<BlackBookButton> create(
      Provider<BratalioPreferences> preferencesProvider,
      Provider<BratalioEncryptedPreferences> encryptedPreferencesProvider,
      Provider<AccountController> accountControllerProvider,
      Provider<AnalyticsTracker> analyticsControllerProvider,
      Provider<BlackbookTracker> analyticsProvider,
      Provider<BlackbookManager> blackbookManagerProvider) {
    // Makes a new injector on each call; the argument order mirrors the constructor.
    return new BlackBookButtonMembersInjector(preferencesProvider, encryptedPreferencesProvider, accountControllerProvider, analyticsControllerProvider, analyticsProvider, blackbookManagerProvider);
  }

  @Override
  public void injectMembers(BlackBookButton instance) {
    // Writes run in a fixed order from preferences to blackbookManager; if one provider's get()
    // throws, the fields after it keep their earlier values, so a half-injected button is
    // possible.
    injectPreferences(instance, preferencesProvider.get());
    injectEncryptedPreferences(instance, encryptedPreferencesProvider.get());
    injectAccountController(instance, accountControllerProvider.get());
    injectAnalyticsController(instance, analyticsControllerProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
    injectBlackbookManager(instance, blackbookManagerProvider.get());
  }

  /**
   * Each static setter assigns a field directly, so those fields must be visible from this
   * package, and null is stored without a check.
   */
  public static void injectAccountController(BlackBookButton instance,
      AccountController accountController) {
    instance.accountController = accountController;
  }

  /**
   * Stores the BlackbookTracker, which is separate from the AnalyticsTracker set by
   * injectAnalyticsController.
   */
  public static void injectAnalytics(BlackBookButton instance, BlackbookTracker analytics) {
    instance.analytics = analytics;
  }

  /**
   * Stores the AnalyticsTracker in analyticsController; calling it again replaces the previous
   * value.
   */
  public static void injectAnalyticsController(BlackBookButton instance,
      AnalyticsTracker analyticsController) {
    instance.analyticsController = analyticsController;
  }

  /**
   * Overwrites any BlackbookManager the button already holds.
   */
  public static void injectBlackbookManager(BlackBookButton instance,
      BlackbookManager blackbookManager) {
    instance.blackbookManager = blackbookManager;
  }

  /**
   * Kept separate from the plain preferences field set by injectPreferences.
   */
  public static void injectEncryptedPreferences(BlackBookButton instance,
      BratalioEncryptedPreferences encryptedPreferences) {
    instance.encryptedPreferences = encryptedPreferences;
  }

  public static void injectPreferences(BlackBookButton instance, BratalioPreferences preferences) {
    instance.preferences = preferences;
  }
}
