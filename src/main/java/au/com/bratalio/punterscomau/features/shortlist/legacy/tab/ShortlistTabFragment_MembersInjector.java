package au.com.bratalio.punterscomau.features.shortlist.legacy.tab;

import au.com.bratalio.punterscomau.analytics.AnalyticsTracker;
import au.com.bratalio.punterscomau.domain.controller.login.AccountController;
import au.com.bratalio.punterscomau.main.view.fragment.BratalioFragmentMembersInjector;
import au.com.bratalio.punterscomau.preferences.BratalioEncryptedPreferences;
import au.com.bratalio.punterscomau.preferences.BratalioPreferences;
import au.com.bratalio.support.android.blackbook.BlackbookManager;
import au.com.bratalio.support.android.time.DateTimeFormatter;

import pp.b_2;

/**
 * Injects ShortlistTabFragment in two steps. The six fields shared with other Bratalio fragments
 * come first, then its own dateTimeFormatter and presenter.
 */
public final class ShortlistTabFragment_MembersInjector implements b_2<ShortlistTabFragment> {
  private final as.a_2<AnalyticsTracker> analyticsControllerProvider;

  private final as.a_2<BlackbookManager> blackbookManagerProvider;

  private final as.a_2<BratalioPreferences> bratalioPreferencesProvider;

  private final as.a_2<z8.a_2> displayErrorFactoryProvider;

  private final as.a_2<AccountController> accountControllerProvider;

  private final as.a_2<BratalioEncryptedPreferences> encryptedPreferencesProvider;

  private final as.a_2<DateTimeFormatter> dateTimeFormatterProvider;

  private final as.a_2<ShortlistTabPresenter> presenterProvider;

  /**
   * Providers are matched by position. create() and this constructor must list all eight in the
   * same order as the fields they fill.
   */
  public ShortlistTabFragment_MembersInjector(
      as.a_2<AnalyticsTracker> analyticsControllerProvider,
      as.a_2<BlackbookManager> blackbookManagerProvider,
      as.a_2<BratalioPreferences> bratalioPreferencesProvider,
      as.a_2<z8.a_2> displayErrorFactoryProvider,
      as.a_2<AccountController> accountControllerProvider,
      as.a_2<BratalioEncryptedPreferences> encryptedPreferencesProvider,
      as.a_2<DateTimeFormatter> dateTimeFormatterProvider,
      as.a_2<ShortlistTabPresenter> presenterProvider) {
    this.analyticsControllerProvider = analyticsControllerProvider;
    this.blackbookManagerProvider = blackbookManagerProvider;
    this.bratalioPreferencesProvider = bratalioPreferencesProvider;
    this.displayErrorFactoryProvider = displayErrorFactoryProvider;
    this.accountControllerProvider = accountControllerProvider;
    this.encryptedPreferencesProvider = encryptedPreferencesProvider;
    this.dateTimeFormatterProvider = dateTimeFormatterProvider;
    this.presenterProvider = presenterProvider;
  }

  public static b_2<ShortlistTabFragment> create(
      as.a_2<AnalyticsTracker> analyticsControllerProvider,
      as.a_2<BlackbookManager> blackbookManagerProvider,
      as.a_2<BratalioPreferences> bratalioPreferencesProvider,
      as.a_2<z8.a_2> displayErrorFactoryProvider,
      as.a_2<AccountController> accountControllerProvider,
      as.a_2<BratalioEncryptedPreferences> encryptedPreferencesProvider,
      as.a_2<DateTimeFormatter> dateTimeFormatterProvider,
      as.a_2<ShortlistTabPresenter> presenterProvider) {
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
    // The fragment's own fields are set only after every shared field.
    injectDateTimeFormatter(instance, dateTimeFormatterProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Writes the field directly, so dateTimeFormatter must stay visible to this package.
   */
  public static void injectDateTimeFormatter(ShortlistTabFragment instance,
      DateTimeFormatter dateTimeFormatter) {
    instance.dateTimeFormatter = dateTimeFormatter;
  }

  public static void injectPresenter(ShortlistTabFragment instance, ShortlistTabPresenter presenter) {
    instance.presenter = presenter;
  }
}
