/*
 * Injects six fields into a BratalioFragment: the five types also injected into
 * BratalioComposeFragment, plus a BlackbookManager. injectMembers reads each of the six providers
 * once and passes the result to the static setter for that field. The setters are public static
 * because injectors for subclasses, such as the web fragment injectors, call them to fill the
 * inherited fields rather than writing those fields themselves. A change to a setter here
 * therefore also changes how those subclass injectors fill the base fields.
 */
package au.com.bratalio.punterscomau.main.view.fragment;

import au.com.bratalio.punterscomau.analytics.AnalyticsTracker;
import au.com.bratalio.punterscomau.domain.controller.login.AccountController;
import au.com.bratalio.punterscomau.preferences.BratalioEncryptedPreferences;
import au.com.bratalio.punterscomau.preferences.BratalioPreferences;
import au.com.bratalio.support.android.blackbook.BlackbookManager;
import au.com.bratalio.punterscomau.main.data.error.DisplayErrorFactory;

public final class BratalioFragmentMembersInjector implements dagger.MembersInjector<BratalioFragment> {
  /**
   * Each field holds a provider, not a value. Values are fetched only when injectMembers runs,
   * with one get per field per call.
   */
  private final javax.inject.Provider<AnalyticsTracker> analyticsControllerProvider;

  private final javax.inject.Provider<BlackbookManager> blackbookManagerProvider;

  private final javax.inject.Provider<BratalioPreferences> bratalioPreferencesProvider;

  private final javax.inject.Provider<DisplayErrorFactory> displayErrorFactoryProvider;

  private final javax.inject.Provider<AccountController> accountControllerProvider;

  private final javax.inject.Provider<BratalioEncryptedPreferences> encryptedPreferencesProvider;

  /**
   * This parameter order fixes the order that create and any caller must use. Because each
   * provider's type argument differs, a swapped argument is a compile error rather than a wrong
   * field.
   */
  public BratalioFragmentMembersInjector(javax.inject.Provider<AnalyticsTracker> analyticsControllerProvider,
      javax.inject.Provider<BlackbookManager> blackbookManagerProvider,
      javax.inject.Provider<BratalioPreferences> bratalioPreferencesProvider,
      javax.inject.Provider<DisplayErrorFactory> displayErrorFactoryProvider,
      javax.inject.Provider<AccountController> accountControllerProvider,
      javax.inject.Provider<BratalioEncryptedPreferences> encryptedPreferencesProvider) {
    this.analyticsControllerProvider = analyticsControllerProvider;
    this.blackbookManagerProvider = blackbookManagerProvider;
    this.bratalioPreferencesProvider = bratalioPreferencesProvider;
    this.displayErrorFactoryProvider = displayErrorFactoryProvider;
    this.accountControllerProvider = accountControllerProvider;
    this.encryptedPreferencesProvider = encryptedPreferencesProvider;
  }

  public static dagger.MembersInjector<BratalioFragment> create(javax.inject.Provider<AnalyticsTracker> analyticsControllerProvider,
      javax.inject.Provider<BlackbookManager> blackbookManagerProvider,
      javax.inject.Provider<BratalioPreferences> bratalioPreferencesProvider,
      javax.inject.Provider<DisplayErrorFactory> displayErrorFactoryProvider,
      javax.inject.Provider<AccountController> accountControllerProvider,
      javax.inject.Provider<BratalioEncryptedPreferences> encryptedPreferencesProvider) {
    return new BratalioFragmentMembersInjector(analyticsControllerProvider, blackbookManagerProvider, bratalioPreferencesProvider, displayErrorFactoryProvider, accountControllerProvider, encryptedPreferencesProvider);
  }

  @Override
  public void injectMembers(BratalioFragment instance) {
    // Fields are set in the order the providers are declared. No setter reads another field, so
    // the order matters only if a provider's get has side effects.
    setAnalyticsController(instance, analyticsControllerProvider.get());
    setBlackbookManager(instance, blackbookManagerProvider.get());
    setBratalioPreferences(instance, bratalioPreferencesProvider.get());
    setDisplayErrorFactory(instance, displayErrorFactoryProvider.get());
    setAccountController(instance, accountControllerProvider.get());
    setEncryptedPreferences(instance, encryptedPreferencesProvider.get());
  }

  /**
   * Used both here and by subclass injectors, which pass in a subclass instance. The write is
   * resolved through the BratalioFragment type.
   */
  public static void setAccountController(BratalioFragment instance,
                                          AccountController accountController) {
            instance.accountController = accountController;
        }

  public static void setAnalyticsController(BratalioFragment instance,
                                            AnalyticsTracker analyticsController) {
            instance.analyticsController = analyticsController;
        }

  public static void setDisplayErrorFactory(BratalioFragment instance,
                                            DisplayErrorFactory displayErrorFactory) {
            instance.displayErrorFactory = displayErrorFactory;
        }

  public static void setBlackbookManager(BratalioFragment instance,
                                         BlackbookManager blackbookManager) {
            // No null check: a null manager from the provider is stored as is, and a later call
            // overwrites it.
            instance.blackbookManager = blackbookManager;
        }

  /**
   * Here the field is named bratalioPreferences, unlike preferences in the other fragment bases.
   */
  public static void setBratalioPreferences(BratalioFragment instance,
                                           BratalioPreferences bratalioPreferences) {
            instance.bratalioPreferences = bratalioPreferences;
        }

  public static void setEncryptedPreferences(BratalioFragment instance,
                                             BratalioEncryptedPreferences encryptedPreferences) {
            instance.encryptedPreferences = encryptedPreferences;
        }
}
