package au.com.bratalio.punterscomau.features.more.blackbook.widget;

import au.com.bratalio.punterscomau.analytics.AnalyticsTracker;
import au.com.bratalio.punterscomau.domain.controller.login.AccountController;
import au.com.bratalio.punterscomau.features.more.blackbook.analytics.BlackbookTracker;
import au.com.bratalio.punterscomau.preferences.BratalioEncryptedPreferences;
import au.com.bratalio.punterscomau.preferences.BratalioPreferences;
import au.com.bratalio.support.android.blackbook.BlackbookManager;

import as.a_2;

import pp.b_2;

/**
 * Writes all six BlackBookButton fields directly. Unlike the fragment injectors, it uses no shared
 * base helper.
 */
public final class BlackBookButtonMembersInjector implements b_2<BlackBookButton> {
  private final a_2<BratalioPreferences> preferencesProvider;

  private final a_2<BratalioEncryptedPreferences> encryptedPreferencesProvider;

  private final a_2<AccountController> accountControllerProvider;

  private final a_2<AnalyticsTracker> analyticsControllerProvider;

  private final a_2<BlackbookTracker> analyticsProvider;

  private final a_2<BlackbookManager> blackbookManagerProvider;

  /**
   * AnalyticsTracker and BlackbookTracker are separate types, so swapping the two analytics
   * sources fails to compile instead of wiring the wrong tracker.
   */
  public BlackBookButtonMembersInjector(a_2<BratalioPreferences> preferencesProvider,
      a_2<BratalioEncryptedPreferences> encryptedPreferencesProvider,
      a_2<AccountController> accountControllerProvider,
      a_2<AnalyticsTracker> analyticsControllerProvider,
      a_2<BlackbookTracker> analyticsProvider,
      a_2<BlackbookManager> blackbookManagerProvider) {
    this.preferencesProvider = preferencesProvider;
    this.encryptedPreferencesProvider = encryptedPreferencesProvider;
    this.accountControllerProvider = accountControllerProvider;
    this.analyticsControllerProvider = analyticsControllerProvider;
    this.analyticsProvider = analyticsProvider;
    this.blackbookManagerProvider = blackbookManagerProvider;
  }

  public static b_2<BlackBookButton> create(
      a_2<BratalioPreferences> preferencesProvider,
      a_2<BratalioEncryptedPreferences> encryptedPreferencesProvider,
      a_2<AccountController> accountControllerProvider,
      a_2<AnalyticsTracker> analyticsControllerProvider,
      a_2<BlackbookTracker> analyticsProvider,
      a_2<BlackbookManager> blackbookManagerProvider) {
    return new BlackBookButtonMembersInjector(preferencesProvider, encryptedPreferencesProvider, accountControllerProvider, analyticsControllerProvider, analyticsProvider, blackbookManagerProvider);
  }

  @Override
  public void injectMembers(BlackBookButton instance) {
    // Each source is read once per button, in constructor order.
    injectPreferences(instance, preferencesProvider.get());
    injectEncryptedPreferences(instance, encryptedPreferencesProvider.get());
    injectAccountController(instance, accountControllerProvider.get());
    injectAnalyticsController(instance, analyticsControllerProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
    injectBlackbookManager(instance, blackbookManagerProvider.get());
  }

  /**
   * Direct field write with no null check.
   */
  public static void injectAccountController(BlackBookButton instance,
      AccountController accountController) {
    instance.accountController = accountController;
  }

  public static void injectAnalytics(BlackBookButton instance, BlackbookTracker analytics) {
    instance.analytics = analytics;
  }

  public static void injectAnalyticsController(BlackBookButton instance,
      AnalyticsTracker analyticsController) {
    instance.analyticsController = analyticsController;
  }

  public static void injectBlackbookManager(BlackBookButton instance,
      BlackbookManager blackbookManager) {
    instance.blackbookManager = blackbookManager;
  }

  public static void injectEncryptedPreferences(BlackBookButton instance,
      BratalioEncryptedPreferences encryptedPreferences) {
    instance.encryptedPreferences = encryptedPreferences;
  }

  public static void injectPreferences(BlackBookButton instance, BratalioPreferences preferences) {
    instance.preferences = preferences;
  }
}
