/*
 * Sets the fields of a HelpSupportFragment that already exists; it never creates one. The
 * constructor or create() only stores seven providers. Each injectMembers call then asks every
 * provider for one value and writes it into the fragment. The static injectController lets other
 * code set just the controller without any providers, for example to swap it in a test.
 */
package au.com.bratalio.punterscomau.features.more.support;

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
 * Fills a HelpSupportFragment's fields in two steps. The six fields shared by every fragment go
 * through BratalioFragmentMembersInjector, then the fragment's own controller is set.
 */
public final class HelpSupportFragmentMembersInjector implements MembersInjector<HelpSupportFragment> {
  /**
   * Each provider is asked once per injectMembers call. Whether get() returns a new or shared
   * object depends on how that provider was bound, not on this class.
   */
  private final Provider<AnalyticsTracker> analyticsControllerProvider;

  private final Provider<BlackbookManager> blackbookManagerProvider;

  private final Provider<BratalioPreferences> bratalioPreferencesProvider;

  private final Provider<DisplayErrorFactory> displayErrorFactoryProvider;

  private final Provider<AccountController> accountControllerProvider;

  private final Provider<BratalioEncryptedPreferences> encryptedPreferencesProvider;

  private final Provider<HelpSupportController> controllerProvider;

  /**
   * The providers are stored as given and none is called here. A null provider only fails, with a
   * NullPointerException, when injectMembers calls get() on it.
   */
  public HelpSupportFragmentMembersInjector(
      Provider<AnalyticsTracker> analyticsControllerProvider,
      Provider<BlackbookManager> blackbookManagerProvider,
      Provider<BratalioPreferences> bratalioPreferencesProvider,
      Provider<DisplayErrorFactory> displayErrorFactoryProvider,
      Provider<AccountController> accountControllerProvider,
      Provider<BratalioEncryptedPreferences> encryptedPreferencesProvider,
      Provider<HelpSupportController> controllerProvider) {
    this.analyticsControllerProvider = analyticsControllerProvider;
    this.blackbookManagerProvider = blackbookManagerProvider;
    this.bratalioPreferencesProvider = bratalioPreferencesProvider;
    this.displayErrorFactoryProvider = displayErrorFactoryProvider;
    this.accountControllerProvider = accountControllerProvider;
    this.encryptedPreferencesProvider = encryptedPreferencesProvider;
    this.controllerProvider = controllerProvider;
  }

  /**
   * Forwards to the constructor in the same argument order and returns the MembersInjector
   * interface, so callers need not refer to this class.
   */
  public static MembersInjector<HelpSupportFragment> create(
      Provider<AnalyticsTracker> analyticsControllerProvider,
      Provider<BlackbookManager> blackbookManagerProvider,
      Provider<BratalioPreferences> bratalioPreferencesProvider,
      Provider<DisplayErrorFactory> displayErrorFactoryProvider,
      Provider<AccountController> accountControllerProvider,
      Provider<BratalioEncryptedPreferences> encryptedPreferencesProvider,
      Provider<HelpSupportController> controllerProvider) {
    return new HelpSupportFragmentMembersInjector(analyticsControllerProvider, blackbookManagerProvider, bratalioPreferencesProvider, displayErrorFactoryProvider, accountControllerProvider, encryptedPreferencesProvider, controllerProvider);
  }

  @Override
  public void injectMembers(HelpSupportFragment instance) {
    // The six fields from the shared fragment base are written through that base's own static
    // setters, so the logic for them lives in one class and is reused by every fragment injector.
    BratalioFragmentMembersInjector.setAnalyticsController(instance, analyticsControllerProvider.get());
    BratalioFragmentMembersInjector.setBlackbookManager(instance, blackbookManagerProvider.get());
    BratalioFragmentMembersInjector.setBratalioPreferences(instance, bratalioPreferencesProvider.get());
    BratalioFragmentMembersInjector.setDisplayErrorFactory(instance, displayErrorFactoryProvider.get());
    BratalioFragmentMembersInjector.setAccountController(instance, accountControllerProvider.get());
    BratalioFragmentMembersInjector.setEncryptedPreferences(instance, encryptedPreferencesProvider.get());
    // The fragment-specific controller is written last, after all six shared fields are in place.
    injectController(instance, controllerProvider.get());
  }

  /**
   * Writes the field directly, so controller must be visible from this package. No null check is
   * made, and a null argument is stored as is.
   */
  public static void injectController(HelpSupportFragment instance,
      HelpSupportController controller) {
    instance.controller = controller;
  }
}
