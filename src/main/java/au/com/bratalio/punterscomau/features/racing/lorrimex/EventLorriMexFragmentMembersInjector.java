/*
 * Holds seven providers, and on each injectMembers call pulls one value from every provider and
 * stores it on the given fragment. BratalioFragmentMembersInjector's static setters own the base
 * class's fields and write the shared values, while this class's own static helper writes the
 * feature-specific value. Each provider has a distinct type, so passing them to create or the
 * constructor in the wrong order does not compile.
 */
package au.com.bratalio.punterscomau.features.racing.lorrimex;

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
 * Sets an EventLorriMexFragment's fields: the six shared base-fragment fields first, then its
 * own presenter.
 */
public final class EventLorriMexFragmentMembersInjector implements MembersInjector<EventLorriMexFragment> {
  /**
   * Providers are kept rather than values, so nothing is resolved until injectMembers runs.
   */
  private final Provider<AnalyticsTracker> analyticsControllerProvider;

  private final Provider<BlackbookManager> blackbookManagerProvider;

  private final Provider<BratalioPreferences> bratalioPreferencesProvider;

  private final Provider<DisplayErrorFactory> displayErrorFactoryProvider;

  private final Provider<AccountController> accountControllerProvider;

  private final Provider<BratalioEncryptedPreferences> encryptedPreferencesProvider;

  /**
   * Feature-specific dependency; the only provider not handed to the shared base-fragment setters.
   */
  private final Provider<EventLorriMexPresenter> presenterProvider;

  public EventLorriMexFragmentMembersInjector(
      Provider<AnalyticsTracker> analyticsControllerProvider,
      Provider<BlackbookManager> blackbookManagerProvider,
      Provider<BratalioPreferences> bratalioPreferencesProvider,
      Provider<DisplayErrorFactory> displayErrorFactoryProvider,
      Provider<AccountController> accountControllerProvider,
      Provider<BratalioEncryptedPreferences> encryptedPreferencesProvider,
      Provider<EventLorriMexPresenter> presenterProvider) {
    // Plain assignments with no null checks: a null provider surfaces only later, as a
    // NullPointerException when injectMembers calls get() on it.
    this.analyticsControllerProvider = analyticsControllerProvider;
    this.blackbookManagerProvider = blackbookManagerProvider;
    this.bratalioPreferencesProvider = bratalioPreferencesProvider;
    this.displayErrorFactoryProvider = displayErrorFactoryProvider;
    this.accountControllerProvider = accountControllerProvider;
    this.encryptedPreferencesProvider = encryptedPreferencesProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Static factory equivalent to the constructor; each argument is stored unchanged in the field
   * of the same name.
   */
  public static MembersInjector<EventLorriMexFragment> create(
      Provider<AnalyticsTracker> analyticsControllerProvider,
      Provider<BlackbookManager> blackbookManagerProvider,
      Provider<BratalioPreferences> bratalioPreferencesProvider,
      Provider<DisplayErrorFactory> displayErrorFactoryProvider,
      Provider<AccountController> accountControllerProvider,
      Provider<BratalioEncryptedPreferences> encryptedPreferencesProvider,
      Provider<EventLorriMexPresenter> presenterProvider) {
    return new EventLorriMexFragmentMembersInjector(analyticsControllerProvider, blackbookManagerProvider, bratalioPreferencesProvider, displayErrorFactoryProvider, accountControllerProvider, encryptedPreferencesProvider, presenterProvider);
  }

  @Override
  public void injectMembers(EventLorriMexFragment instance) {
    // Each get() is made at injection time, once per provider per call; a provider that throws
    // leaves the fragment partly filled, with only the earlier fields set.
    BratalioFragmentMembersInjector.setAnalyticsController(instance, analyticsControllerProvider.get());
    BratalioFragmentMembersInjector.setBlackbookManager(instance, blackbookManagerProvider.get());
    BratalioFragmentMembersInjector.setBratalioPreferences(instance, bratalioPreferencesProvider.get());
    BratalioFragmentMembersInjector.setDisplayErrorFactory(instance, displayErrorFactoryProvider.get());
    BratalioFragmentMembersInjector.setAccountController(instance, accountControllerProvider.get());
    BratalioFragmentMembersInjector.setEncryptedPreferences(instance, encryptedPreferencesProvider.get());
    // Runs last, so by the time presenter is set all six base fields are already in place.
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
