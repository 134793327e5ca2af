package au.com.bratalio.punterscomau.features.more.sydarel.filters;

import as.a_2;

import au.com.bratalio.punterscomau.analytics.AnalyticsTracker;
import au.com.bratalio.punterscomau.domain.controller.login.AccountController;
import au.com.bratalio.punterscomau.main.view.fragment.BratalioFragmentMembersInjector;
import au.com.bratalio.punterscomau.preferences.BratalioEncryptedPreferences;
import au.com.bratalio.punterscomau.preferences.BratalioPreferences;
import au.com.bratalio.support.android.blackbook.BlackbookManager;

import au.com.bratalio.punterscomau.main.data.error.DisplayErrorFactory;

import pp.b_2;

/**
 * Fills a SydaRelFiltersFragment's fields: the six shared fragment fields go through
 * BratalioFragmentMembersInjector, then its own controller is set.
 */
public final class SydaRelFiltersFragmentMembersInjector implements b_2<SydaRelFiltersFragment> {
  private final a_2<AnalyticsTracker> analyticsControllerProvider;

  private final a_2<BlackbookManager> blackbookManagerProvider;

  private final a_2<BratalioPreferences> bratalioPreferencesProvider;

  private final a_2<DisplayErrorFactory> displayErrorFactoryProvider;

  private final a_2<AccountController> accountControllerProvider;

  private final a_2<BratalioEncryptedPreferences> encryptedPreferencesProvider;

  private final a_2<SydaRelFiltersController> controllerProvider;

  /**
   * Providers are only stored here. get() runs on every injectMembers call, so one injector can
   * serve many fragment instances.
   */
  public SydaRelFiltersFragmentMembersInjector(
      a_2<AnalyticsTracker> analyticsControllerProvider,
      a_2<BlackbookManager> blackbookManagerProvider,
      a_2<BratalioPreferences> bratalioPreferencesProvider,
      a_2<DisplayErrorFactory> displayErrorFactoryProvider,
      a_2<AccountController> accountControllerProvider,
      a_2<BratalioEncryptedPreferences> encryptedPreferencesProvider,
      a_2<SydaRelFiltersController> controllerProvider) {
    this.analyticsControllerProvider = analyticsControllerProvider;
    this.blackbookManagerProvider = blackbookManagerProvider;
    this.bratalioPreferencesProvider = bratalioPreferencesProvider;
    this.displayErrorFactoryProvider = displayErrorFactoryProvider;
    this.accountControllerProvider = accountControllerProvider;
    this.encryptedPreferencesProvider = encryptedPreferencesProvider;
    this.controllerProvider = controllerProvider;
  }

  /**
   * Takes the same parameters in the same order as the constructor.
   */
  public static b_2<SydaRelFiltersFragment> create(
      a_2<AnalyticsTracker> analyticsControllerProvider,
      a_2<BlackbookManager> blackbookManagerProvider,
      a_2<BratalioPreferences> bratalioPreferencesProvider,
      a_2<DisplayErrorFactory> displayErrorFactoryProvider,
      a_2<AccountController> accountControllerProvider,
      a_2<BratalioEncryptedPreferences> encryptedPreferencesProvider,
      a_2<SydaRelFiltersController> controllerProvider) {
    return new SydaRelFiltersFragmentMembersInjector(analyticsControllerProvider, blackbookManagerProvider, bratalioPreferencesProvider, displayErrorFactoryProvider, accountControllerProvider, encryptedPreferencesProvider, controllerProvider);
  }

  @Override
  public void injectMembers(SydaRelFiltersFragment instance) {
    BratalioFragmentMembersInjector.setAnalyticsController(instance, analyticsControllerProvider.get());
    BratalioFragmentMembersInjector.setBlackbookManager(instance, blackbookManagerProvider.get());
    BratalioFragmentMembersInjector.setBratalioPreferences(instance, bratalioPreferencesProvider.get());
    BratalioFragmentMembersInjector.setDisplayErrorFactory(instance, displayErrorFactoryProvider.get());
    BratalioFragmentMembersInjector.setAccountController(instance, accountControllerProvider.get());
    BratalioFragmentMembersInjector.setEncryptedPreferences(instance, encryptedPreferencesProvider.get());
    injectController(instance, controllerProvider.get());
  }

  /**
   * Writes the field directly, so controller has to stay visible within this package.
   */
  public static void injectController(SydaRelFiltersFragment instance,
      SydaRelFiltersController controller) {
    instance.controller = controller;
  }
}
