/*
 * Sets the fields of an AccountFragment that already exists, using seven providers stored at
 * construction. Nothing is resolved until injectMembers runs. Each call then reads every provider
 * once and writes the result into the fragment, so calling it twice on one fragment overwrites all
 * seven fields. The static injectAccountListController is public so other code can set that one
 * field without building the injector.
 */
package au.com.bratalio.punterscomau.features.more.tab;

import javax.inject.Provider;

import au.com.bratalio.punterscomau.domain.controller.login.AccountController;
import au.com.bratalio.punterscomau.main.view.fragment.BratalioFragmentMembersInjector;
import au.com.bratalio.punterscomau.analytics.AnalyticsTracker;
import au.com.bratalio.punterscomau.preferences.BratalioEncryptedPreferences;
import au.com.bratalio.punterscomau.preferences.BratalioPreferences;
import au.com.bratalio.support.android.blackbook.BlackbookManager;
import au.com.bratalio.punterscomau.main.data.error.DisplayErrorFactory;
import dagger.MembersInjector;

/**
 * Fills an AccountFragment's fields in two steps. The six fields shared by every fragment go
 * through BratalioFragmentMembersInjector, then the fragment's own list controller is set.
 */
public final class AccountFragmentMembersInjector implements MembersInjector<AccountFragment> {
  /**
   * The first six providers serve fields declared on the shared fragment base and are used only
   * through BratalioFragmentMembersInjector's setters.
   */
  private final Provider<AnalyticsTracker> analyticsControllerProvider;

  private final Provider<BlackbookManager> blackbookManagerProvider;

  private final Provider<BratalioPreferences> bratalioPreferencesProvider;

  private final Provider<DisplayErrorFactory> displayErrorFactoryProvider;

  private final Provider<AccountController> accountControllerProvider;

  private final Provider<BratalioEncryptedPreferences> encryptedPreferencesProvider;

  /**
   * The only provider tied to AccountFragment itself. It feeds injectAccountListController.
   */
  private final Provider<AccountListController> accountListControllerProvider;

  /**
   * The providers are assigned as given without calling them or checking for null. A bad provider
   * shows up only when injectMembers calls get() on it.
   */
  public AccountFragmentMembersInjector(Provider<AnalyticsTracker> analyticsControllerProvider,
      Provider<BlackbookManager> blackbookManagerProvider,
      Provider<BratalioPreferences> bratalioPreferencesProvider,
      Provider<DisplayErrorFactory> displayErrorFactoryProvider,
      Provider<AccountController> accountControllerProvider,
      Provider<BratalioEncryptedPreferences> encryptedPreferencesProvider,
      Provider<AccountListController> accountListControllerProvider) {
    this.analyticsControllerProvider = analyticsControllerProvider;
    this.blackbookManagerProvider = blackbookManagerProvider;
    this.bratalioPreferencesProvider = bratalioPreferencesProvider;
    this.displayErrorFactoryProvider = displayErrorFactoryProvider;
    this.accountControllerProvider = accountControllerProvider;
    this.encryptedPreferencesProvider = encryptedPreferencesProvider;
    this.accountListControllerProvider = accountListControllerProvider;
  }

  /**
   * Forwards to the constructor in the same order. Swapping two providers of different types would
   * not compile, but the order still has to follow the parameter list.
   */
  public static MembersInjector<AccountFragment> create(
      Provider<AnalyticsTracker> analyticsControllerProvider,
      Provider<BlackbookManager> blackbookManagerProvider,
      Provider<BratalioPreferences> bratalioPreferencesProvider,
      Provider<DisplayErrorFactory> displayErrorFactoryProvider,
      Provider<AccountController> accountControllerProvider,
      Provider<BratalioEncryptedPreferences> encryptedPreferencesProvider,
      Provider<AccountListController> accountListControllerProvider) {
    return new AccountFragmentMembersInjector(analyticsControllerProvider, blackbookManagerProvider, bratalioPreferencesProvider, displayErrorFactoryProvider, accountControllerProvider, encryptedPreferencesProvider, accountListControllerProvider);
  }

  /**
   * Runs in two passes: the shared base fields first, then the fragment's own field.
   */
  @Override
  public void injectMembers(AccountFragment instance) {
    // Each base setter is a static method on BratalioFragmentMembersInjector, so every fragment
    // injector writes these six fields the same way.
    BratalioFragmentMembersInjector.setAnalyticsController(instance, analyticsControllerProvider.get());
    BratalioFragmentMembersInjector.setBlackbookManager(instance, blackbookManagerProvider.get());
    BratalioFragmentMembersInjector.setBratalioPreferences(instance, bratalioPreferencesProvider.get());
    BratalioFragmentMembersInjector.setDisplayErrorFactory(instance, displayErrorFactoryProvider.get());
    BratalioFragmentMembersInjector.setAccountController(instance, accountControllerProvider.get());
    BratalioFragmentMembersInjector.setEncryptedPreferences(instance, encryptedPreferencesProvider.get());
    // Written last, once the shared fields are set.
    injectAccountListController(instance, accountListControllerProvider.get());
  }

  /**
   * Writes the field directly, so accountListController must be visible from this package. A null
   * argument is stored without complaint.
   */
  public static void injectAccountListController(AccountFragment instance,
      AccountListController accountListController) {
    instance.accountListController = accountListController;
  }
}
