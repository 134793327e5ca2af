/*
 * Injects a SettingsFragment's dependencies for Dagger from seven Providers held in final fields.
 * The constructor and create only store the providers. injectMembers calls get() on each of them
 * once and passes six results to BratalioFragmentMembersInjector's static setters. The seventh
 * goes through injectController, which assigns the fragment's controller field directly. Unlike
 * the profile fragment injectors, this one sets no presenter.
 */
package au.com.bratalio.punterscomau.features.more.settings;

import javax.inject.Provider;

import au.com.bratalio.punterscomau.analytics.AnalyticsTracker;
import au.com.bratalio.punterscomau.domain.controller.login.AccountController;
import au.com.bratalio.punterscomau.main.view.fragment.BratalioFragmentMembersInjector;
import au.com.bratalio.punterscomau.preferences.BratalioEncryptedPreferences;
import au.com.bratalio.punterscomau.preferences.BratalioPreferences;
import au.com.bratalio.support.android.blackbook.BlackbookManager;

import dagger.MembersInjector;

import au.com.bratalio.punterscomau.main.data.error.DisplayErrorFactory;

public final class SettingsFragmentMembersInjector implements MembersInjector<SettingsFragment> {
  /**
   * Each provider is asked once per injectMembers call, so the scoping of its binding decides
   * whether fragments share an instance.
   */
  private final Provider<AnalyticsTracker> analyticsControllerProvider;

  private final Provider<BlackbookManager> blackbookManagerProvider;

  private final Provider<BratalioPreferences> bratalioPreferencesProvider;

  private final Provider<DisplayErrorFactory> displayErrorFactoryProvider;

  private final Provider<AccountController> accountControllerProvider;

  private final Provider<BratalioEncryptedPreferences> encryptedPreferencesProvider;

  private final Provider<SettingsController> controllerProvider;

  /**
   * The constructor stores its arguments without null checks. A null provider surfaces as a
   * NullPointerException only when injectMembers calls get() on it.
   */
  public SettingsFragmentMembersInjector(Provider<AnalyticsTracker> analyticsControllerProvider,
      Provider<BlackbookManager> blackbookManagerProvider,
      Provider<BratalioPreferences> bratalioPreferencesProvider,
      Provider<DisplayErrorFactory> displayErrorFactoryProvider,
      Provider<AccountController> accountControllerProvider,
      Provider<BratalioEncryptedPreferences> encryptedPreferencesProvider,
      Provider<SettingsController> controllerProvider) {
    this.analyticsControllerProvider = analyticsControllerProvider;
    this.blackbookManagerProvider = blackbookManagerProvider;
    this.bratalioPreferencesProvider = bratalioPreferencesProvider;
    this.displayErrorFactoryProvider = displayErrorFactoryProvider;
    this.accountControllerProvider = accountControllerProvider;
    this.encryptedPreferencesProvider = encryptedPreferencesProvider;
    this.controllerProvider = controllerProvider;
  }

  /**
   * Same seven parameters in the same order as the constructor. All of the Provider types differ,
   * so swapping two of them does not compile.
   */
  public static MembersInjector<SettingsFragment> create(
      Provider<AnalyticsTracker> analyticsControllerProvider,
      Provider<BlackbookManager> blackbookManagerProvider,
      Provider<BratalioPreferences> bratalioPreferencesProvider,
      Provider<DisplayErrorFactory> displayErrorFactoryProvider,
      Provider<AccountController> accountControllerProvider,
      Provider<BratalioEncryptedPreferences> encryptedPreferencesProvider,
      Provider<SettingsController> controllerProvider) {
    return new SettingsFragmentMembersInjector(analyticsControllerProvider,
        blackbookManagerProvider, bratalioPreferencesProvider, displayErrorFactoryProvider,
        accountControllerProvider, encryptedPreferencesProvider, controllerProvider);
  }

  /**
   * If any get() throws, the fields already set keep their values and the rest are left as they
   * were. Repeated calls replace all seven fields.
   */
  @Override
  public void injectMembers(SettingsFragment instance) {
    // The six setters from BratalioFragmentMembersInjector come first. The controller, the only
    // field SettingsFragment adds here, is set last.
    BratalioFragmentMembersInjector.setAnalyticsController(instance, analyticsControllerProvider.get());
    BratalioFragmentMembersInjector.setBlackbookManager(instance, blackbookManagerProvider.get());
    BratalioFragmentMembersInjector.setBratalioPreferences(instance, bratalioPreferencesProvider.get());
    BratalioFragmentMembersInjector.setDisplayErrorFactory(instance, displayErrorFactoryProvider.get());
    BratalioFragmentMembersInjector.setAccountController(instance, accountControllerProvider.get());
    BratalioFragmentMembersInjector.setEncryptedPreferences(instance, encryptedPreferencesProvider.get());
    injectController(instance, controllerProvider.get());
  }

  /**
   * A direct field write, which needs the controller field to be visible from this package. A null
   * instance throws a NullPointerException, and a null controller is stored.
   */
  public static void injectController(SettingsFragment instance, SettingsController controller) {
    instance.controller = controller;
  }
}
