/*
 * Moves seven dependencies from their Providers into a SydaRelFiltersFragment. The constructor and
 * create() only store the Providers. injectMembers resolves each one once per fragment and hands
 * it on. The static injectController is the single place the fragment's own controller field is
 * written, so the same write serves both injectMembers and any direct caller.
 */
package au.com.bratalio.punterscomau.features.more.sydarel.filters;

import javax.inject.Provider;

import au.com.bratalio.punterscomau.analytics.AnalyticsTracker;
import au.com.bratalio.punterscomau.domain.controller.login.AccountController;
import au.com.bratalio.punterscomau.main.view.fragment.BratalioFragmentMembersInjector;
import au.com.bratalio.punterscomau.preferences.BratalioEncryptedPreferences;
import au.com.bratalio.punterscomau.preferences.BratalioPreferences;
import au.com.bratalio.support.android.blackbook.BlackbookManager;

import au.com.bratalio.punterscomau.main.data.error.DisplayErrorFactory;

import dagger.MembersInjector;

/**
 * Fills a SydaRelFiltersFragment's fields: the six shared fragment fields go through
 * BratalioFragmentMembersInjector, then its own controller is set.
 */
public final class SydaRelFiltersFragmentMembersInjector implements MembersInjector<SydaRelFiltersFragment> {
  private final Provider<AnalyticsTracker> analyticsControllerProvider;

  private final Provider<BlackbookManager> blackbookManagerProvider;

  private final Provider<BratalioPreferences> bratalioPreferencesProvider;

  private final Provider<DisplayErrorFactory> displayErrorFactoryProvider;

  private final Provider<AccountController> accountControllerProvider;

  private final Provider<BratalioEncryptedPreferences> encryptedPreferencesProvider;

  private final Provider<SydaRelFiltersController> controllerProvider;

  /**
   * Nothing is resolved here; a Provider is first called when injectMembers runs.
   */
  public SydaRelFiltersFragmentMembersInjector(
      Provider<AnalyticsTracker> analyticsControllerProvider,
      Provider<BlackbookManager> blackbookManagerProvider,
      Provider<BratalioPreferences> bratalioPreferencesProvider,
      Provider<DisplayErrorFactory> displayErrorFactoryProvider,
      Provider<AccountController> accountControllerProvider,
      Provider<BratalioEncryptedPreferences> encryptedPreferencesProvider,
      Provider<SydaRelFiltersController> controllerProvider) {
    this.analyticsControllerProvider = analyticsControllerProvider;
    this.blackbookManagerProvider = blackbookManagerProvider;
    this.bratalioPreferencesProvider = bratalioPreferencesProvider;
    this.displayErrorFactoryProvider = displayErrorFactoryProvider;
    this.accountControllerProvider = accountControllerProvider;
    this.encryptedPreferencesProvider = encryptedPreferencesProvider;
    this.controllerProvider = controllerProvider;
  }

  /**
   * Equivalent to the constructor, but typed as MembersInjector so callers see only the interface.
   */
  public static MembersInjector<SydaRelFiltersFragment> create(
      Provider<AnalyticsTracker> analyticsControllerProvider,
      Provider<BlackbookManager> blackbookManagerProvider,
      Provider<BratalioPreferences> bratalioPreferencesProvider,
      Provider<DisplayErrorFactory> displayErrorFactoryProvider,
      Provider<AccountController> accountControllerProvider,
      Provider<BratalioEncryptedPreferences> encryptedPreferencesProvider,
      Provider<SydaRelFiltersController> controllerProvider) {
    return new SydaRelFiltersFragmentMembersInjector(analyticsControllerProvider, blackbookManagerProvider, bratalioPreferencesProvider, displayErrorFactoryProvider, accountControllerProvider, encryptedPreferencesProvider, controllerProvider);
  }

  @Override
  public void injectMembers(SydaRelFiltersFragment instance) {
    // Each get() runs once per injected fragment, in this fixed order. If one of them throws, the
    // exception leaves injectMembers and every later field stays unassigned.
    BratalioFragmentMembersInjector.setAnalyticsController(instance, analyticsControllerProvider.get());
    BratalioFragmentMembersInjector.setBlackbookManager(instance, blackbookManagerProvider.get());
    BratalioFragmentMembersInjector.setBratalioPreferences(instance, bratalioPreferencesProvider.get());
    BratalioFragmentMembersInjector.setDisplayErrorFactory(instance, displayErrorFactoryProvider.get());
    BratalioFragmentMembersInjector.setAccountController(instance, accountControllerProvider.get());
    BratalioFragmentMembersInjector.setEncryptedPreferences(instance, encryptedPreferencesProvider.get());
    // The controller is assigned last, after all six shared fields are in place.
    injectController(instance, controllerProvider.get());
  }

  /**
   * A plain field write with no null check, so a null argument leaves the controller null. Because
   * it is public and static, a caller can set the controller without going through a Provider.
   */
  public static void injectController(SydaRelFiltersFragment instance,
      SydaRelFiltersController controller) {
    instance.controller = controller;
  }
}
