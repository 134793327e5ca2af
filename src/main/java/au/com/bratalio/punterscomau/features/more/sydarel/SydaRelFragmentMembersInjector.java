/*
 * Sets up an already built SydaRelFragment from eight providers kept in final fields. The
 * constructor and create only keep the providers. injectMembers reads each of them, sending the
 * first six values to the static setters on BratalioFragmentMembersInjector and the last two to
 * this class's own injectController and injectDateTimeFormatter. Those two static methods can also
 * be called on their own. Apart from its provider fields the injector has no state, so one
 * instance can serve many fragments.
 */
package au.com.bratalio.punterscomau.features.more.sydarel;

import javax.inject.Provider;

import au.com.bratalio.punterscomau.analytics.AnalyticsTracker;
import au.com.bratalio.punterscomau.domain.controller.login.AccountController;
import au.com.bratalio.punterscomau.main.view.fragment.BratalioFragmentMembersInjector;
import au.com.bratalio.punterscomau.preferences.BratalioEncryptedPreferences;
import au.com.bratalio.punterscomau.preferences.BratalioPreferences;
import au.com.bratalio.support.android.blackbook.BlackbookManager;
import au.com.bratalio.support.android.time.DateTimeFormatter;

import au.com.bratalio.punterscomau.main.data.error.DisplayErrorFactory;
import dagger.MembersInjector;

/**
 * Fills the injected members of a SydaRelFragment. First come the six dependencies shared by
 * all base fragments, then two of its own: the SydaRelController and a DateTimeFormatter. Each
 * call to injectMembers asks each of the eight providers once.
 */
public final class SydaRelFragmentMembersInjector implements MembersInjector<SydaRelFragment> {
  private final Provider<AnalyticsTracker> analyticsControllerProvider;

  private final Provider<BlackbookManager> blackbookManagerProvider;

  private final Provider<BratalioPreferences> bratalioPreferencesProvider;

  private final Provider<DisplayErrorFactory> displayErrorFactoryProvider;

  private final Provider<AccountController> accountControllerProvider;

  private final Provider<BratalioEncryptedPreferences> encryptedPreferencesProvider;

  /**
   * Source of the SydaRelController written into the fragment's controller field by
   * injectController.
   */
  private final Provider<SydaRelController> controllerProvider;

  /**
   * Source of the DateTimeFormatter written by injectDateTimeFormatter; it is not part of the
   * shared base set.
   */
  private final Provider<DateTimeFormatter> dateTimeFormatterProvider;

  /**
   * Only stores the eight providers; none is asked for a value here, so building the injector
   * creates no dependencies.
   */
  public SydaRelFragmentMembersInjector(Provider<AnalyticsTracker> analyticsControllerProvider,
      Provider<BlackbookManager> blackbookManagerProvider,
      Provider<BratalioPreferences> bratalioPreferencesProvider,
      Provider<DisplayErrorFactory> displayErrorFactoryProvider,
      Provider<AccountController> accountControllerProvider,
      Provider<BratalioEncryptedPreferences> encryptedPreferencesProvider,
      Provider<SydaRelController> controllerProvider,
      Provider<DateTimeFormatter> dateTimeFormatterProvider) {
    this.analyticsControllerProvider = analyticsControllerProvider;
    this.blackbookManagerProvider = blackbookManagerProvider;
    this.bratalioPreferencesProvider = bratalioPreferencesProvider;
    this.displayErrorFactoryProvider = displayErrorFactoryProvider;
    this.accountControllerProvider = accountControllerProvider;
    this.encryptedPreferencesProvider = encryptedPreferencesProvider;
    this.controllerProvider = controllerProvider;
    this.dateTimeFormatterProvider = dateTimeFormatterProvider;
  }

  /**
   * Wraps the constructor with the same parameter order and returns the result typed as
   * MembersInjector.
   */
  public static MembersInjector<SydaRelFragment> create(
      Provider<AnalyticsTracker> analyticsControllerProvider,
      Provider<BlackbookManager> blackbookManagerProvider,
      Provider<BratalioPreferences> bratalioPreferencesProvider,
      Provider<DisplayErrorFactory> displayErrorFactoryProvider,
      Provider<AccountController> accountControllerProvider,
      Provider<BratalioEncryptedPreferences> encryptedPreferencesProvider,
      Provider<SydaRelController> controllerProvider,
      Provider<DateTimeFormatter> dateTimeFormatterProvider) {
    return new SydaRelFragmentMembersInjector(analyticsControllerProvider, blackbookManagerProvider, bratalioPreferencesProvider, displayErrorFactoryProvider, accountControllerProvider, encryptedPreferencesProvider, controllerProvider, dateTimeFormatterProvider);
  }

  @Override
  public void injectMembers(SydaRelFragment instance) {
    // The base-fragment setters run first, in the same order as in the chat fragment injectors, so
    // provider side effects happen in that order. If any get throws, fields set before it keep
    // their values and the rest stay unset.
    BratalioFragmentMembersInjector.setAnalyticsController(instance, analyticsControllerProvider.get());
    BratalioFragmentMembersInjector.setBlackbookManager(instance, blackbookManagerProvider.get());
    BratalioFragmentMembersInjector.setBratalioPreferences(instance, bratalioPreferencesProvider.get());
    BratalioFragmentMembersInjector.setDisplayErrorFactory(instance, displayErrorFactoryProvider.get());
    BratalioFragmentMembersInjector.setAccountController(instance, accountControllerProvider.get());
    BratalioFragmentMembersInjector.setEncryptedPreferences(instance, encryptedPreferencesProvider.get());
    // The controller and formatter are set only after all six base members, so both arrive last.
    injectController(instance, controllerProvider.get());
    injectDateTimeFormatter(instance, dateTimeFormatterProvider.get());
  }

  /**
   * Writes the field directly, so SydaRelFragment.controller must stay visible within this
   * package. It can be used alone to set a controller without providers; another call overwrites
   * the previous controller.
   */
  public static void injectController(SydaRelFragment instance, SydaRelController controller) {
    instance.controller = controller;
  }

  /**
   * Same direct field write for dateTimeFormatter; the argument is stored as given, since nothing
   * here checks it for null.
   */
  public static void injectDateTimeFormatter(SydaRelFragment instance,
      DateTimeFormatter dateTimeFormatter) {
    instance.dateTimeFormatter = dateTimeFormatter;
  }
}
