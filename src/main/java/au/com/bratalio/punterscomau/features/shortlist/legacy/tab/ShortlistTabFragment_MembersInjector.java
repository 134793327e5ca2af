/*
 * Holds eight providers and, on injectMembers, pulls one value from each and stores it in a
 * ShortlistTabFragment. The six shared fields are written through BratalioFragmentMembersInjector,
 * while dateTimeFormatter and presenter are assigned by this class's own static setters. Providers
 * are read at call time, so whatever each one returns then is what the fragment keeps.
 */
package au.com.bratalio.punterscomau.features.shortlist.legacy.tab;

import au.com.bratalio.punterscomau.analytics.AnalyticsTracker;
import au.com.bratalio.punterscomau.domain.controller.login.AccountController;
import au.com.bratalio.punterscomau.main.view.fragment.BratalioFragmentMembersInjector;
import au.com.bratalio.punterscomau.preferences.BratalioEncryptedPreferences;
import au.com.bratalio.punterscomau.preferences.BratalioPreferences;
import au.com.bratalio.support.android.blackbook.BlackbookManager;
import au.com.bratalio.support.android.time.DateTimeFormatter;

import dagger.MembersInjector;

/**
 * Injects ShortlistTabFragment in two steps. The six fields shared with other Bratalio fragments
 * come first, then its own dateTimeFormatter and presenter.
 */
public final class ShortlistTabFragment_MembersInjector implements MembersInjector<ShortlistTabFragment> {
  /**
   * Each of the first six providers feeds one setter in BratalioFragmentMembersInjector; the last
   * two feed the fragment's own fields.
   */
  private final javax.inject.Provider<AnalyticsTracker> analyticsControllerProvider;

  private final javax.inject.Provider<BlackbookManager> blackbookManagerProvider;

  private final javax.inject.Provider<BratalioPreferences> bratalioPreferencesProvider;

  private final javax.inject.Provider<au.com.bratalio.punterscomau.main.data.error.DisplayErrorFactory> displayErrorFactoryProvider;

  private final javax.inject.Provider<AccountController> accountControllerProvider;

  private final javax.inject.Provider<BratalioEncryptedPreferences> encryptedPreferencesProvider;

  private final javax.inject.Provider<DateTimeFormatter> dateTimeFormatterProvider;

  private final javax.inject.Provider<ShortlistTabPresenter> presenterProvider;

  /**
   * Arguments are stored unchanged, with nothing checked for null, so a null provider fails only
   * when injectMembers calls get on it. All eight parameter types differ, so a reordered call
   * fails to compile rather than mixing up providers.
   */
  public ShortlistTabFragment_MembersInjector(
      javax.inject.Provider<AnalyticsTracker> analyticsControllerProvider,
      javax.inject.Provider<BlackbookManager> blackbookManagerProvider,
      javax.inject.Provider<BratalioPreferences> bratalioPreferencesProvider,
      javax.inject.Provider<au.com.bratalio.punterscomau.main.data.error.DisplayErrorFactory> displayErrorFactoryProvider,
      javax.inject.Provider<AccountController> accountControllerProvider,
      javax.inject.Provider<BratalioEncryptedPreferences> encryptedPreferencesProvider,
      javax.inject.Provider<DateTimeFormatter> dateTimeFormatterProvider,
      javax.inject.Provider<ShortlistTabPresenter> presenterProvider) {
    this.analyticsControllerProvider = analyticsControllerProvider;
    this.blackbookManagerProvider = blackbookManagerProvider;
    this.bratalioPreferencesProvider = bratalioPreferencesProvider;
    this.displayErrorFactoryProvider = displayErrorFactoryProvider;
    this.accountControllerProvider = accountControllerProvider;
    this.encryptedPreferencesProvider = encryptedPreferencesProvider;
    this.dateTimeFormatterProvider = dateTimeFormatterProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Only forwards to the constructor, returning the result as the MembersInjector interface.
   */
  public static MembersInjector<ShortlistTabFragment> create(
      javax.inject.Provider<AnalyticsTracker> analyticsControllerProvider,
      javax.inject.Provider<BlackbookManager> blackbookManagerProvider,
      javax.inject.Provider<BratalioPreferences> bratalioPreferencesProvider,
      javax.inject.Provider<au.com.bratalio.punterscomau.main.data.error.DisplayErrorFactory> displayErrorFactoryProvider,
      javax.inject.Provider<AccountController> accountControllerProvider,
      javax.inject.Provider<BratalioEncryptedPreferences> encryptedPreferencesProvider,
      javax.inject.Provider<DateTimeFormatter> dateTimeFormatterProvider,
      javax.inject.Provider<ShortlistTabPresenter> presenterProvider) {
    return new ShortlistTabFragment_MembersInjector(analyticsControllerProvider, blackbookManagerProvider, bratalioPreferencesProvider, displayErrorFactoryProvider, accountControllerProvider, encryptedPreferencesProvider, dateTimeFormatterProvider, presenterProvider);
  }

  @Override
  public void injectMembers(ShortlistTabFragment instance) {
    // The shared fields go through BratalioFragmentMembersInjector's setters. A field added or
    // removed there needs a matching line here and a new constructor argument.
    BratalioFragmentMembersInjector.setAnalyticsController(instance, analyticsControllerProvider.get());
    BratalioFragmentMembersInjector.setBlackbookManager(instance, blackbookManagerProvider.get());
    BratalioFragmentMembersInjector.setBratalioPreferences(instance, bratalioPreferencesProvider.get());
    BratalioFragmentMembersInjector.setDisplayErrorFactory(instance, displayErrorFactoryProvider.get());
    BratalioFragmentMembersInjector.setAccountController(instance, accountControllerProvider.get());
    BratalioFragmentMembersInjector.setEncryptedPreferences(instance, encryptedPreferencesProvider.get());
    // The fragment's own fields are set only after all six shared ones, so by the time presenter
    // is assigned every shared field already holds its value.
    injectDateTimeFormatter(instance, dateTimeFormatterProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectDateTimeFormatter(ShortlistTabFragment instance,
      DateTimeFormatter dateTimeFormatter) {
    // Direct field writes require dateTimeFormatter and presenter to be visible to this package,
    // not private.
    instance.dateTimeFormatter = dateTimeFormatter;
  }

  /**
   * Usable on its own to set one field without the other seven providers.
   */
  public static void injectPresenter(ShortlistTabFragment instance, ShortlistTabPresenter presenter) {
    instance.presenter = presenter;
  }
}
