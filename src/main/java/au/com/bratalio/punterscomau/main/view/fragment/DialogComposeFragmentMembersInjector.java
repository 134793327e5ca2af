/*
 * Fills four fields of a DialogComposeFragment from javax.inject providers: an analytics tracker,
 * plain and encrypted preferences, and an account controller. A component gets the injector via
 * create and calls injectMembers, which takes one value from each provider and stores it through
 * the matching static setter. Unlike the other two fragment bases, no DisplayErrorFactory or
 * BlackbookManager is injected here.
 */
package au.com.bratalio.punterscomau.main.view.fragment;

import au.com.bratalio.punterscomau.analytics.AnalyticsTracker;
import au.com.bratalio.punterscomau.domain.controller.login.AccountController;
import au.com.bratalio.punterscomau.preferences.BratalioEncryptedPreferences;
import au.com.bratalio.punterscomau.preferences.BratalioPreferences;

public final class DialogComposeFragmentMembersInjector implements dagger.MembersInjector<DialogComposeFragment> {
  private final javax.inject.Provider<AnalyticsTracker> analyticsControllerProvider;

  private final javax.inject.Provider<BratalioPreferences> preferencesProvider;

  private final javax.inject.Provider<BratalioEncryptedPreferences> encryptedPreferencesProvider;

  private final javax.inject.Provider<AccountController> accountControllerProvider;

  /**
   * Stores the providers without calling them, so constructing the injector creates no
   * dependencies. They are resolved on each injectMembers call.
   */
  public DialogComposeFragmentMembersInjector(javax.inject.Provider<AnalyticsTracker> analyticsControllerProvider,
      javax.inject.Provider<BratalioPreferences> preferencesProvider,
      javax.inject.Provider<BratalioEncryptedPreferences> encryptedPreferencesProvider,
      javax.inject.Provider<AccountController> accountControllerProvider) {
    this.analyticsControllerProvider = analyticsControllerProvider;
    this.preferencesProvider = preferencesProvider;
    this.encryptedPreferencesProvider = encryptedPreferencesProvider;
    this.accountControllerProvider = accountControllerProvider;
  }

  public static dagger.MembersInjector<DialogComposeFragment> create(javax.inject.Provider<AnalyticsTracker> analyticsControllerProvider,
      javax.inject.Provider<BratalioPreferences> preferencesProvider,
      javax.inject.Provider<BratalioEncryptedPreferences> encryptedPreferencesProvider,
      javax.inject.Provider<AccountController> accountControllerProvider) {
    return new DialogComposeFragmentMembersInjector(analyticsControllerProvider, preferencesProvider, encryptedPreferencesProvider, accountControllerProvider);
  }

  @Override
  public void injectMembers(DialogComposeFragment instance) {
    // Every provider is asked again on each call, so a second call on the same fragment overwrites
    // all four fields with whatever the providers now return.
    setAnalyticsController(instance, analyticsControllerProvider.get());
    setPreferences(instance, preferencesProvider.get());
    setEncryptedPreferences(instance, encryptedPreferencesProvider.get());
    setAccountController(instance, accountControllerProvider.get());
  }

  /**
   * Direct assignment to a DialogComposeFragment field, which must be at least package-visible for
   * this to compile. The value is stored unchecked.
   */
  public static void setAccountController(DialogComposeFragment instance,
                                          AccountController accountController) {
            instance.accountController = accountController;
        }

  public static void setAnalyticsController(DialogComposeFragment instance,
                                            AnalyticsTracker analyticsController) {
            instance.analyticsController = analyticsController;
        }

  public static void setPreferences(DialogComposeFragment instance,
                                    BratalioPreferences preferences) {
            instance.preferences = preferences;
        }

  public static void setEncryptedPreferences(DialogComposeFragment instance,
                                             BratalioEncryptedPreferences encryptedPreferences) {
            instance.encryptedPreferences = encryptedPreferences;
        }
}
