/*
 * Fills a NotificationsSettingFragment's injected fields from seven Dagger providers held since
 * construction. injectMembers passes six shared dependencies to BratalioFragmentMembersInjector's
 * static setters and then assigns the controller through injectController; there is no presenter
 * step. The constructor and create() take the same providers in the same order and only store
 * them. Each injectMembers call resolves every provider again through get(), so the objects the
 * fragment gets depend on each provider's binding.
 */
package au.com.bratalio.punterscomau.features.more.notifications;

import javax.inject.Provider;

import au.com.bratalio.punterscomau.analytics.AnalyticsTracker;
import au.com.bratalio.punterscomau.domain.controller.login.AccountController;
import au.com.bratalio.punterscomau.main.view.fragment.BratalioFragmentMembersInjector;
import au.com.bratalio.punterscomau.preferences.BratalioEncryptedPreferences;
import au.com.bratalio.punterscomau.preferences.BratalioPreferences;
import au.com.bratalio.support.android.blackbook.BlackbookManager;

import dagger.MembersInjector;

import au.com.bratalio.punterscomau.main.data.error.DisplayErrorFactory;

public final class NotificationsSettingFragmentMembersInjector implements MembersInjector<NotificationsSettingFragment> {
  /**
   * Stored as given; a null provider is only noticed, as a NullPointerException, when
   * injectMembers calls its get().
   */
  private final Provider<AnalyticsTracker> analyticsControllerProvider;

  private final Provider<BlackbookManager> blackbookManagerProvider;

  private final Provider<BratalioPreferences> bratalioPreferencesProvider;

  private final Provider<DisplayErrorFactory> displayErrorFactoryProvider;

  private final Provider<AccountController> accountControllerProvider;

  private final Provider<BratalioEncryptedPreferences> encryptedPreferencesProvider;

  private final Provider<NotificationSettingsController> controllerProvider;

  public NotificationsSettingFragmentMembersInjector(
      Provider<AnalyticsTracker> analyticsControllerProvider,
      Provider<BlackbookManager> blackbookManagerProvider,
      Provider<BratalioPreferences> bratalioPreferencesProvider,
      Provider<DisplayErrorFactory> displayErrorFactoryProvider,
      Provider<AccountController> accountControllerProvider,
      Provider<BratalioEncryptedPreferences> encryptedPreferencesProvider,
      Provider<NotificationSettingsController> controllerProvider) {
    this.analyticsControllerProvider = analyticsControllerProvider;
    this.blackbookManagerProvider = blackbookManagerProvider;
    this.bratalioPreferencesProvider = bratalioPreferencesProvider;
    this.displayErrorFactoryProvider = displayErrorFactoryProvider;
    this.accountControllerProvider = accountControllerProvider;
    this.encryptedPreferencesProvider = encryptedPreferencesProvider;
    this.controllerProvider = controllerProvider;
  }

  /**
   * Static twin of the constructor. Its seven provider types are all distinct, so an argument in
   * the wrong position would not compile.
   */
  public static MembersInjector<NotificationsSettingFragment> create(
      Provider<AnalyticsTracker> analyticsControllerProvider,
      Provider<BlackbookManager> blackbookManagerProvider,
      Provider<BratalioPreferences> bratalioPreferencesProvider,
      Provider<DisplayErrorFactory> displayErrorFactoryProvider,
      Provider<AccountController> accountControllerProvider,
      Provider<BratalioEncryptedPreferences> encryptedPreferencesProvider,
      Provider<NotificationSettingsController> controllerProvider) {
    return new NotificationsSettingFragmentMembersInjector(analyticsControllerProvider, blackbookManagerProvider, bratalioPreferencesProvider, displayErrorFactoryProvider, accountControllerProvider, encryptedPreferencesProvider, controllerProvider);
  }

  @Override
  public void injectMembers(NotificationsSettingFragment instance) {
    // The shared dependencies are set before the controller, so by the time injectController runs
    // the fragment holds all six. If any get() throws, the remaining assignments in this method
    // are skipped.
    BratalioFragmentMembersInjector.setAnalyticsController(instance, analyticsControllerProvider.get());
    BratalioFragmentMembersInjector.setBlackbookManager(instance, blackbookManagerProvider.get());
    BratalioFragmentMembersInjector.setBratalioPreferences(instance, bratalioPreferencesProvider.get());
    BratalioFragmentMembersInjector.setDisplayErrorFactory(instance, displayErrorFactoryProvider.get());
    BratalioFragmentMembersInjector.setAccountController(instance, accountControllerProvider.get());
    BratalioFragmentMembersInjector.setEncryptedPreferences(instance, encryptedPreferencesProvider.get());
    injectController(instance, controllerProvider.get());
  }

  /**
   * Assigns the field directly, which needs controller to be reachable from this package. Being
   * static, it works without an injector instance, for a controller obtained elsewhere.
   */
  public static void injectController(NotificationsSettingFragment instance,
      NotificationSettingsController controller) {
    instance.controller = controller;
  }
}
