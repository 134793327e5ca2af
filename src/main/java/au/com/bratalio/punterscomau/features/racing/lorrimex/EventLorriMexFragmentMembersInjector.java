package au.com.bratalio.punterscomau.features.racing.lorrimex;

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
 * Sets an EventLorriMexFragment's fields: the six shared base-fragment fields first, then its
 * own presenter.
 */
public final class EventLorriMexFragmentMembersInjector implements b_2<EventLorriMexFragment> {
  private final a_2<AnalyticsTracker> analyticsControllerProvider;

  private final a_2<BlackbookManager> blackbookManagerProvider;

  private final a_2<BratalioPreferences> bratalioPreferencesProvider;

  private final a_2<DisplayErrorFactory> displayErrorFactoryProvider;

  private final a_2<AccountController> accountControllerProvider;

  private final a_2<BratalioEncryptedPreferences> encryptedPreferencesProvider;

  private final a_2<EventLorriMexPresenter> presenterProvider;

  /**
   * Only stores the seven sources; none of them is read until injectMembers runs.
   */
  public EventLorriMexFragmentMembersInjector(
      a_2<AnalyticsTracker> analyticsControllerProvider,
      a_2<BlackbookManager> blackbookManagerProvider,
      a_2<BratalioPreferences> bratalioPreferencesProvider,
      a_2<DisplayErrorFactory> displayErrorFactoryProvider,
      a_2<AccountController> accountControllerProvider,
      a_2<BratalioEncryptedPreferences> encryptedPreferencesProvider,
      a_2<EventLorriMexPresenter> presenterProvider) {
    this.analyticsControllerProvider = analyticsControllerProvider;
    this.blackbookManagerProvider = blackbookManagerProvider;
    this.bratalioPreferencesProvider = bratalioPreferencesProvider;
    this.displayErrorFactoryProvider = displayErrorFactoryProvider;
    this.accountControllerProvider = accountControllerProvider;
    this.encryptedPreferencesProvider = encryptedPreferencesProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Static factory that takes the same seven sources in the same order as the constructor.
   */
  public static b_2<EventLorriMexFragment> create(
      a_2<AnalyticsTracker> analyticsControllerProvider,
      a_2<BlackbookManager> blackbookManagerProvider,
      a_2<BratalioPreferences> bratalioPreferencesProvider,
      a_2<DisplayErrorFactory> displayErrorFactoryProvider,
      a_2<AccountController> accountControllerProvider,
      a_2<BratalioEncryptedPreferences> encryptedPreferencesProvider,
      a_2<EventLorriMexPresenter> presenterProvider) {
    return new EventLorriMexFragmentMembersInjector(analyticsControllerProvider, blackbookManagerProvider, bratalioPreferencesProvider, displayErrorFactoryProvider, accountControllerProvider, encryptedPreferencesProvider, presenterProvider);
  }

  /**
   * Calls get() on each source once per call, so each injection receives what the source returns
   * at that time. The presenter is set after the base fields.
   */
  @Override
  public void injectMembers(EventLorriMexFragment instance) {
    BratalioFragmentMembersInjector.setAnalyticsController(instance, analyticsControllerProvider.get());
    BratalioFragmentMembersInjector.setBlackbookManager(instance, blackbookManagerProvider.get());
    BratalioFragmentMembersInjector.setBratalioPreferences(instance, bratalioPreferencesProvider.get());
    BratalioFragmentMembersInjector.setDisplayErrorFactory(instance, displayErrorFactoryProvider.get());
    BratalioFragmentMembersInjector.setAccountController(instance, accountControllerProvider.get());
    BratalioFragmentMembersInjector.setEncryptedPreferences(instance, encryptedPreferencesProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Writes the field directly, so presenter must stay visible to this package in
   * EventLorriMexFragment.
   */
  public static void injectPresenter(EventLorriMexFragment instance,
      EventLorriMexPresenter presenter) {
    instance.presenter = presenter;
  }
}
