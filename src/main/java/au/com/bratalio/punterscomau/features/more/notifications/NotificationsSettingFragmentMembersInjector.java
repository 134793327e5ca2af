package au.com.bratalio.punterscomau.features.more.notifications;

import as.a_2;

import au.com.bratalio.punterscomau.analytics.AnalyticsTracker;
import au.com.bratalio.punterscomau.domain.controller.login.AccountController;
import au.com.bratalio.punterscomau.main.view.fragment.BratalioFragmentMembersInjector;
import au.com.bratalio.punterscomau.preferences.BratalioEncryptedPreferences;
import au.com.bratalio.punterscomau.preferences.BratalioPreferences;
import au.com.bratalio.support.android.blackbook.BlackbookManager;

import pp.b_2;

import au.com.bratalio.punterscomau.main.data.error.DisplayErrorFactory;

/**
 * Fills a NotificationsSettingFragment's fields. Unlike its siblings, it injects a controller but
 * no presenter.
 */
public final class NotificationsSettingFragmentMembersInjector implements b_2<NotificationsSettingFragment> {
  private final a_2<AnalyticsTracker> analyticsControllerProvider;

  private final a_2<BlackbookManager> blackbookManagerProvider;

  private final a_2<BratalioPreferences> bratalioPreferencesProvider;

  private final a_2<DisplayErrorFactory> displayErrorFactoryProvider;

  private final a_2<AccountController> accountControllerProvider;

  private final a_2<BratalioEncryptedPreferences> encryptedPreferencesProvider;

  private final a_2<NotificationSettingsController> controllerProvider;

  /**
   * Only keeps the providers. Resolving them waits until injectMembers, so construction has no
   * side effects on dependencies.
   */
  public NotificationsSettingFragmentMembersInjector(
      a_2<AnalyticsTracker> analyticsControllerProvider,
      a_2<BlackbookManager> blackbookManagerProvider,
      a_2<BratalioPreferences> bratalioPreferencesProvider,
      a_2<DisplayErrorFactory> displayErrorFactoryProvider,
      a_2<AccountController> accountControllerProvider,
      a_2<BratalioEncryptedPreferences> encryptedPreferencesProvider,
      a_2<NotificationSettingsController> controllerProvider) {
    this.analyticsControllerProvider = analyticsControllerProvider;
    this.blackbookManagerProvider = blackbookManagerProvider;
    this.bratalioPreferencesProvider = bratalioPreferencesProvider;
    this.displayErrorFactoryProvider = displayErrorFactoryProvider;
    this.accountControllerProvider = accountControllerProvider;
    this.encryptedPreferencesProvider = encryptedPreferencesProvider;
    this.controllerProvider = controllerProvider;
  }

  /**
   * Same as the constructor, typed as the interface so callers stay decoupled from this class.
   */
  public static b_2<NotificationsSettingFragment> create(
      a_2<AnalyticsTracker> analyticsControllerProvider,
      a_2<BlackbookManager> blackbookManagerProvider,
      a_2<BratalioPreferences> bratalioPreferencesProvider,
      a_2<DisplayErrorFactory> displayErrorFactoryProvider,
      a_2<AccountController> accountControllerProvider,
      a_2<BratalioEncryptedPreferences> encryptedPreferencesProvider,
      a_2<NotificationSettingsController> controllerProvider) {
    return new NotificationsSettingFragmentMembersInjector(analyticsControllerProvider, blackbookManagerProvider, bratalioPreferencesProvider, displayErrorFactoryProvider, accountControllerProvider, encryptedPreferencesProvider, controllerProvider);
  }

  @Override
  public void injectMembers(NotificationsSettingFragment instance) {
    // The six shared base-fragment fields are set first, then the controller. Each provider's
    // get() runs once per call, so re-injection replaces every field.
    BratalioFragmentMembersInjector.setAnalyticsController(instance, analyticsControllerProvider.get());
    BratalioFragmentMembersInjector.setBlackbookManager(instance, blackbookManagerProvider.get());
    BratalioFragmentMembersInjector.setBratalioPreferences(instance, bratalioPreferencesProvider.get());
    BratalioFragmentMembersInjector.setDisplayErrorFactory(instance, displayErrorFactoryProvider.get());
    BratalioFragmentMembersInjector.setAccountController(instance, accountControllerProvider.get());
    BratalioFragmentMembersInjector.setEncryptedPreferences(instance, encryptedPreferencesProvider.get());
    injectController(instance, controllerProvider.get());
  }

  /**
   * Static so the controller can be set directly. The field must stay non-private and reachable
   * from this package for this write to compile.
   */
  public static void injectController(NotificationsSettingFragment instance,
      NotificationSettingsController controller) {
    instance.controller = controller;
  }
}
