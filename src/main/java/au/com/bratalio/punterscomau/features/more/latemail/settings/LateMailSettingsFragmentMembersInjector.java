/*
 * Fills a LateMailSettingsFragment's injected fields from eight Dagger providers kept since
 * construction. injectMembers hands six shared dependencies to BratalioFragmentMembersInjector's
 * static setters, then sets the presenter, then the controller, through this class's static
 * helpers. create() mirrors the constructor's parameter order and stores the providers unchanged.
 * Nothing is resolved until injectMembers runs, and each run calls get() once on every provider,
 * so whether repeated injections share objects depends on how the providers were bound.
 */
package au.com.bratalio.punterscomau.features.more.latemail.settings;

import javax.inject.Provider;

import au.com.bratalio.punterscomau.analytics.AnalyticsTracker;
import au.com.bratalio.punterscomau.domain.controller.login.AccountController;
import au.com.bratalio.punterscomau.main.view.fragment.BratalioFragmentMembersInjector;
import au.com.bratalio.punterscomau.preferences.BratalioEncryptedPreferences;
import au.com.bratalio.punterscomau.preferences.BratalioPreferences;
import au.com.bratalio.support.android.blackbook.BlackbookManager;

import dagger.MembersInjector;

import au.com.bratalio.punterscomau.main.data.error.DisplayErrorFactory;

public final class LateMailSettingsFragmentMembersInjector implements MembersInjector<LateMailSettingsFragment> {
  /**
   * No provider is checked for null here; a null one surfaces only as a NullPointerException when
   * injectMembers reaches its get().
   */
  private final Provider<AnalyticsTracker> analyticsControllerProvider;

  private final Provider<BlackbookManager> blackbookManagerProvider;

  private final Provider<BratalioPreferences> bratalioPreferencesProvider;

  private final Provider<DisplayErrorFactory> displayErrorFactoryProvider;

  private final Provider<AccountController> accountControllerProvider;

  private final Provider<BratalioEncryptedPreferences> encryptedPreferencesProvider;

  private final Provider<LateMailSettingsPresenter> presenterProvider;

  private final Provider<LateMailSettingsController> controllerProvider;

  public LateMailSettingsFragmentMembersInjector(Provider<AnalyticsTracker> analyticsControllerProvider,
      Provider<BlackbookManager> blackbookManagerProvider,
      Provider<BratalioPreferences> bratalioPreferencesProvider,
      Provider<DisplayErrorFactory> displayErrorFactoryProvider,
      Provider<AccountController> accountControllerProvider,
      Provider<BratalioEncryptedPreferences> encryptedPreferencesProvider,
      Provider<LateMailSettingsPresenter> presenterProvider,
      Provider<LateMailSettingsController> controllerProvider) {
    this.analyticsControllerProvider = analyticsControllerProvider;
    this.blackbookManagerProvider = blackbookManagerProvider;
    this.bratalioPreferencesProvider = bratalioPreferencesProvider;
    this.displayErrorFactoryProvider = displayErrorFactoryProvider;
    this.accountControllerProvider = accountControllerProvider;
    this.encryptedPreferencesProvider = encryptedPreferencesProvider;
    this.presenterProvider = presenterProvider;
    this.controllerProvider = controllerProvider;
  }

  /**
   * Mirrors the constructor's eight parameters. All of them have distinct provider types, so
   * passing them out of order fails to compile.
   */
  public static MembersInjector<LateMailSettingsFragment> create(
      Provider<AnalyticsTracker> analyticsControllerProvider,
      Provider<BlackbookManager> blackbookManagerProvider,
      Provider<BratalioPreferences> bratalioPreferencesProvider,
      Provider<DisplayErrorFactory> displayErrorFactoryProvider,
      Provider<AccountController> accountControllerProvider,
      Provider<BratalioEncryptedPreferences> encryptedPreferencesProvider,
      Provider<LateMailSettingsPresenter> presenterProvider,
      Provider<LateMailSettingsController> controllerProvider) {
    return new LateMailSettingsFragmentMembersInjector(analyticsControllerProvider, blackbookManagerProvider, bratalioPreferencesProvider, displayErrorFactoryProvider, accountControllerProvider, encryptedPreferencesProvider, presenterProvider, controllerProvider);
  }

  @Override
  public void injectMembers(LateMailSettingsFragment instance) {
    // The order is fixed: the six shared dependencies first, then the presenter, then the
    // controller. An exception from any provider stops the sequence and leaves every later field
    // untouched.
    BratalioFragmentMembersInjector.setAnalyticsController(instance, analyticsControllerProvider.get());
    BratalioFragmentMembersInjector.setBlackbookManager(instance, blackbookManagerProvider.get());
    BratalioFragmentMembersInjector.setBratalioPreferences(instance, bratalioPreferencesProvider.get());
    BratalioFragmentMembersInjector.setDisplayErrorFactory(instance, displayErrorFactoryProvider.get());
    BratalioFragmentMembersInjector.setAccountController(instance, accountControllerProvider.get());
    BratalioFragmentMembersInjector.setEncryptedPreferences(instance, encryptedPreferencesProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectController(instance, controllerProvider.get());
  }

  /**
   * Direct field write, so controller must be visible to code in this package. Being static, a
   * component can call it with a controller it already holds.
   */
  public static void injectController(LateMailSettingsFragment instance,
      LateMailSettingsController controller) {
    instance.controller = controller;
  }

  /**
   * Same direct assignment as injectController, for the presenter field. A null argument is not
   * rejected and is stored as given.
   */
  public static void injectPresenter(LateMailSettingsFragment instance,
      LateMailSettingsPresenter presenter) {
    instance.presenter = presenter;
  }
}
