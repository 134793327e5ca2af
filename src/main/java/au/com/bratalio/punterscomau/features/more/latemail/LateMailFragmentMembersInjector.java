/*
 * Fills a LateMailFragment's injected fields from seven Dagger providers that it keeps from
 * construction. injectMembers first passes six shared dependencies to
 * BratalioFragmentMembersInjector's static setters, then assigns the presenter through
 * injectPresenter. create() and the constructor take the providers in the same order and store
 * them unchanged. Nothing is resolved when the injector is built; every call to injectMembers
 * calls get() on each provider afresh, so what the fragment receives depends on how each provider
 * was bound.
 */
package au.com.bratalio.punterscomau.features.more.latemail;

import javax.inject.Provider;

import au.com.bratalio.punterscomau.analytics.AnalyticsTracker;
import au.com.bratalio.punterscomau.domain.controller.login.AccountController;
import au.com.bratalio.punterscomau.main.view.fragment.BratalioFragmentMembersInjector;
import au.com.bratalio.punterscomau.preferences.BratalioEncryptedPreferences;
import au.com.bratalio.punterscomau.preferences.BratalioPreferences;
import au.com.bratalio.support.android.blackbook.BlackbookManager;

import dagger.MembersInjector;

import au.com.bratalio.punterscomau.main.data.error.DisplayErrorFactory;

public final class LateMailFragmentMembersInjector implements MembersInjector<LateMailFragment> {
  /**
   * Providers are stored without a null check, so a null one only fails, with a
   * NullPointerException, once injectMembers calls its get().
   */
  private final Provider<AnalyticsTracker> analyticsControllerProvider;

  private final Provider<BlackbookManager> blackbookManagerProvider;

  private final Provider<BratalioPreferences> bratalioPreferencesProvider;

  private final Provider<DisplayErrorFactory> displayErrorFactoryProvider;

  private final Provider<AccountController> accountControllerProvider;

  private final Provider<BratalioEncryptedPreferences> encryptedPreferencesProvider;

  private final Provider<LateMailPresenter> presenterProvider;

  public LateMailFragmentMembersInjector(Provider<AnalyticsTracker> analyticsControllerProvider,
      Provider<BlackbookManager> blackbookManagerProvider,
      Provider<BratalioPreferences> bratalioPreferencesProvider,
      Provider<DisplayErrorFactory> displayErrorFactoryProvider,
      Provider<AccountController> accountControllerProvider,
      Provider<BratalioEncryptedPreferences> encryptedPreferencesProvider,
      Provider<LateMailPresenter> presenterProvider) {
    this.analyticsControllerProvider = analyticsControllerProvider;
    this.blackbookManagerProvider = blackbookManagerProvider;
    this.bratalioPreferencesProvider = bratalioPreferencesProvider;
    this.displayErrorFactoryProvider = displayErrorFactoryProvider;
    this.accountControllerProvider = accountControllerProvider;
    this.encryptedPreferencesProvider = encryptedPreferencesProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Static entry point matching the constructor one for one. Every parameter has a distinct
   * provider type here, so a misordered call would not compile.
   */
  public static MembersInjector<LateMailFragment> create(
      Provider<AnalyticsTracker> analyticsControllerProvider,
      Provider<BlackbookManager> blackbookManagerProvider,
      Provider<BratalioPreferences> bratalioPreferencesProvider,
      Provider<DisplayErrorFactory> displayErrorFactoryProvider,
      Provider<AccountController> accountControllerProvider,
      Provider<BratalioEncryptedPreferences> encryptedPreferencesProvider,
      Provider<LateMailPresenter> presenterProvider) {
    return new LateMailFragmentMembersInjector(analyticsControllerProvider, blackbookManagerProvider, bratalioPreferencesProvider, displayErrorFactoryProvider, accountControllerProvider, encryptedPreferencesProvider, presenterProvider);
  }

  @Override
  public void injectMembers(LateMailFragment instance) {
    // The six shared dependencies are set before the presenter, so the fragment already holds them
    // all when injectPresenter runs. If any provider throws, the sequence stops and the later
    // fields stay as they were.
    BratalioFragmentMembersInjector.setAnalyticsController(instance, analyticsControllerProvider.get());
    BratalioFragmentMembersInjector.setBlackbookManager(instance, blackbookManagerProvider.get());
    BratalioFragmentMembersInjector.setBratalioPreferences(instance, bratalioPreferencesProvider.get());
    BratalioFragmentMembersInjector.setDisplayErrorFactory(instance, displayErrorFactoryProvider.get());
    BratalioFragmentMembersInjector.setAccountController(instance, accountControllerProvider.get());
    BratalioFragmentMembersInjector.setEncryptedPreferences(instance, encryptedPreferencesProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Writes the field directly, so presenter must be reachable from this package. Being static, it
   * can be called with an already obtained presenter without any injector instance.
   */
  public static void injectPresenter(LateMailFragment instance, LateMailPresenter presenter) {
    instance.presenter = presenter;
  }
}
