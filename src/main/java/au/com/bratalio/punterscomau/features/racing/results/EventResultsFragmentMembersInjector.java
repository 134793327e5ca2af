/*
 * The constructor, or the static create factory that wraps it, stores eight providers, and
 * injectMembers is the only method that reads them. Each call takes one value from every provider
 * in constructor-parameter order. The first six values go, with the fragment, into static setters
 * on BratalioFragmentMembersInjector. The presenter and then the date-time formatter are written
 * through this class's own static helpers. Besides the eight final provider fields, nothing is
 * kept between calls, so one instance can be applied to many fragments.
 */
package au.com.bratalio.punterscomau.features.racing.results;

import javax.inject.Provider;

import au.com.bratalio.punterscomau.analytics.AnalyticsTracker;
import au.com.bratalio.punterscomau.domain.controller.login.AccountController;
import au.com.bratalio.punterscomau.main.view.fragment.BratalioFragmentMembersInjector;
import au.com.bratalio.punterscomau.preferences.BratalioEncryptedPreferences;
import au.com.bratalio.punterscomau.preferences.BratalioPreferences;
import au.com.bratalio.support.android.blackbook.BlackbookManager;
import au.com.bratalio.support.android.time.DateTimeFormatter;

import dagger.MembersInjector;

import au.com.bratalio.punterscomau.main.data.error.DisplayErrorFactory;

/**
 * Fills an already-constructed EventResultsFragment: the six fields shared through
 * BratalioFragmentMembersInjector, then the presenter, then the date-time formatter. Providers are
 * held instead of values, so each injectMembers call fetches everything again.
 */
public final class EventResultsFragmentMembersInjector implements MembersInjector<EventResultsFragment> {
  private final Provider<AnalyticsTracker> analyticsControllerProvider;

  private final Provider<BlackbookManager> blackbookManagerProvider;

  private final Provider<BratalioPreferences> bratalioPreferencesProvider;

  private final Provider<DisplayErrorFactory> displayErrorFactoryProvider;

  private final Provider<AccountController> accountControllerProvider;

  private final Provider<BratalioEncryptedPreferences> encryptedPreferencesProvider;

  /**
   * The presenter and date-time formatter providers are the two not routed through
   * BratalioFragmentMembersInjector.
   */
  private final Provider<EventResultsPresenter> presenterProvider;

  private final Provider<DateTimeFormatter> dateTimeFormatterProvider;

  public EventResultsFragmentMembersInjector(
      Provider<AnalyticsTracker> analyticsControllerProvider,
      Provider<BlackbookManager> blackbookManagerProvider,
      Provider<BratalioPreferences> bratalioPreferencesProvider,
      Provider<DisplayErrorFactory> displayErrorFactoryProvider,
      Provider<AccountController> accountControllerProvider,
      Provider<BratalioEncryptedPreferences> encryptedPreferencesProvider,
      Provider<EventResultsPresenter> presenterProvider,
      Provider<DateTimeFormatter> dateTimeFormatterProvider) {
    // No validation happens at construction. A null provider is kept and throws
    // NullPointerException only once injectMembers reaches its get call.
    this.analyticsControllerProvider = analyticsControllerProvider;
    this.blackbookManagerProvider = blackbookManagerProvider;
    this.bratalioPreferencesProvider = bratalioPreferencesProvider;
    this.displayErrorFactoryProvider = displayErrorFactoryProvider;
    this.accountControllerProvider = accountControllerProvider;
    this.encryptedPreferencesProvider = encryptedPreferencesProvider;
    this.presenterProvider = presenterProvider;
    this.dateTimeFormatterProvider = dateTimeFormatterProvider;
  }

  /**
   * Adds nothing to the constructor. Because the eight provider types all differ, the compiler
   * rejects arguments passed in the wrong order.
   */
  public static MembersInjector<EventResultsFragment> create(
      Provider<AnalyticsTracker> analyticsControllerProvider,
      Provider<BlackbookManager> blackbookManagerProvider,
      Provider<BratalioPreferences> bratalioPreferencesProvider,
      Provider<DisplayErrorFactory> displayErrorFactoryProvider,
      Provider<AccountController> accountControllerProvider,
      Provider<BratalioEncryptedPreferences> encryptedPreferencesProvider,
      Provider<EventResultsPresenter> presenterProvider,
      Provider<DateTimeFormatter> dateTimeFormatterProvider) {
    return new EventResultsFragmentMembersInjector(analyticsControllerProvider, blackbookManagerProvider, bratalioPreferencesProvider, displayErrorFactoryProvider, accountControllerProvider, encryptedPreferencesProvider, presenterProvider, dateTimeFormatterProvider);
  }

  @Override
  public void injectMembers(EventResultsFragment instance) {
    // Order matters for failures: nothing is undone, so an exception at, say, the account
    // controller's get leaves analytics, blackbook, preferences and error factory set while
    // encrypted preferences, presenter and formatter stay unchanged.
    BratalioFragmentMembersInjector.setAnalyticsController(instance, analyticsControllerProvider.get());
    BratalioFragmentMembersInjector.setBlackbookManager(instance, blackbookManagerProvider.get());
    BratalioFragmentMembersInjector.setBratalioPreferences(instance, bratalioPreferencesProvider.get());
    BratalioFragmentMembersInjector.setDisplayErrorFactory(instance, displayErrorFactoryProvider.get());
    BratalioFragmentMembersInjector.setAccountController(instance, accountControllerProvider.get());
    BratalioFragmentMembersInjector.setEncryptedPreferences(instance, encryptedPreferencesProvider.get());
    // The presenter is fetched only after all six shared fields are in place, and the formatter
    // only after the presenter.
    injectPresenter(instance, presenterProvider.get());
    injectDateTimeFormatter(instance, dateTimeFormatterProvider.get());
  }

  /**
   * Assigns with no checks. A null presenter is accepted, while a null instance throws
   * NullPointerException. The fragment's presenter field has to be accessible from this package.
   */
  public static void injectPresenter(EventResultsFragment instance,
      EventResultsPresenter presenter) {
    instance.presenter = presenter;
  }

  /**
   * Same pattern for dateTimeFormatter. It is public and static, so callers can set a formatter of
   * their own directly.
   */
  public static void injectDateTimeFormatter(EventResultsFragment instance,
      DateTimeFormatter dateTimeFormatter) {
    instance.dateTimeFormatter = dateTimeFormatter;
  }
}
