/*
 * Fills the five injected fields of a BratalioComposeFragment from five javax.inject providers. A
 * DI component obtains the injector through create and then calls injectMembers for a fragment
 * instance. That call pulls one value from each provider and hands it to the matching static
 * setter. The setters write the fragment's fields directly, so those fields must be reachable from
 * this package. The setters are public static, so a single field can be set without building an
 * injector.
 */
package au.com.bratalio.punterscomau.main.view.fragment;

import au.com.bratalio.punterscomau.analytics.AnalyticsTracker;
import au.com.bratalio.punterscomau.domain.controller.login.AccountController;
import au.com.bratalio.punterscomau.preferences.BratalioEncryptedPreferences;
import au.com.bratalio.punterscomau.preferences.BratalioPreferences;
import au.com.bratalio.punterscomau.main.data.error.DisplayErrorFactory;

public final class BratalioComposeFragmentMembersInjector implements dagger.MembersInjector<BratalioComposeFragment> {
  /**
   * Providers are kept rather than values, so each injectMembers call asks for its dependency
   * afresh. Whether that yields a new object or a shared one depends on how the type is bound in
   * the component.
   */
  private final javax.inject.Provider<AnalyticsTracker> analyticsControllerProvider;

  private final javax.inject.Provider<BratalioEncryptedPreferences> encryptedPreferencesProvider;

  private final javax.inject.Provider<AccountController> accountControllerProvider;

  private final javax.inject.Provider<DisplayErrorFactory> displayErrorFactoryProvider;

  private final javax.inject.Provider<BratalioPreferences> preferencesProvider;

  public BratalioComposeFragmentMembersInjector(javax.inject.Provider<AnalyticsTracker> analyticsControllerProvider,
      javax.inject.Provider<BratalioEncryptedPreferences> encryptedPreferencesProvider,
      javax.inject.Provider<AccountController> accountControllerProvider,
      javax.inject.Provider<DisplayErrorFactory> displayErrorFactoryProvider,
      javax.inject.Provider<BratalioPreferences> preferencesProvider) {
    this.analyticsControllerProvider = analyticsControllerProvider;
    this.encryptedPreferencesProvider = encryptedPreferencesProvider;
    this.accountControllerProvider = accountControllerProvider;
    this.displayErrorFactoryProvider = displayErrorFactoryProvider;
    this.preferencesProvider = preferencesProvider;
  }

  /**
   * Forwards straight to the constructor with the arguments in the same order. Each Provider has a
   * different type argument, so a mixed-up argument fails to compile instead of wiring the wrong
   * field.
   */
  public static dagger.MembersInjector<BratalioComposeFragment> create(javax.inject.Provider<AnalyticsTracker> analyticsControllerProvider,
      javax.inject.Provider<BratalioEncryptedPreferences> encryptedPreferencesProvider,
      javax.inject.Provider<AccountController> accountControllerProvider,
      javax.inject.Provider<DisplayErrorFactory> displayErrorFactoryProvider,
      javax.inject.Provider<BratalioPreferences> preferencesProvider) {
    return new BratalioComposeFragmentMembersInjector(analyticsControllerProvider, encryptedPreferencesProvider, accountControllerProvider, displayErrorFactoryProvider, preferencesProvider);
  }

  @Override
  public void injectMembers(BratalioComposeFragment instance) {
    // There is one get per provider per call, so injecting two fragments calls every provider
    // twice. Nothing is checked for null: a provider that returns null leaves that field null.
    setAnalyticsController(instance, analyticsControllerProvider.get());
    setEncryptedPreferences(instance, encryptedPreferencesProvider.get());
    setAccountController(instance, accountControllerProvider.get());
    setDisplayErrorFactory(instance, displayErrorFactoryProvider.get());
    setPreferences(instance, preferencesProvider.get());
  }

  /**
   * Plain field write with no check. Calling it again replaces the earlier value.
   */
  public static void setAccountController(BratalioComposeFragment instance,
                                          AccountController accountController) {
            instance.accountController = accountController;
        }

  public static void setAnalyticsController(BratalioComposeFragment instance,
                                            AnalyticsTracker analyticsController) {
            instance.analyticsController = analyticsController;
        }

  /**
   * The field is of type DisplayErrorFactory.
   */
  public static void setDisplayErrorFactory(BratalioComposeFragment instance,
                                            DisplayErrorFactory displayErrorFactory) {
            instance.displayErrorFactory = displayErrorFactory;
        }

  public static void setPreferences(BratalioComposeFragment instance,
                                    BratalioPreferences preferences) {
            instance.preferences = preferences;
        }

  public static void setEncryptedPreferences(BratalioComposeFragment instance,
                                             BratalioEncryptedPreferences encryptedPreferences) {
            instance.encryptedPreferences = encryptedPreferences;
        }
}
