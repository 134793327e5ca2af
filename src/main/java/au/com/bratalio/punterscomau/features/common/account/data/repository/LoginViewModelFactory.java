/*
 * Dagger factory for LoginViewModel that uses field injection rather than constructor arguments.
 * get first builds the view model through the no-argument newInstance. It then resolves each of
 * the seven providers and writes the result into the matching field through
 * LoginViewModelMembersInjector's static setters. Because the fields are filled only after
 * construction, LoginViewModel's constructor and initializers cannot rely on any of them.
 */
package au.com.bratalio.punterscomau.features.common.account.data.repository;

import au.com.bratalio.domain.usecase.authId.GetAuthIdUseCase;
import au.com.bratalio.domain.usecase.subscription.CheckEntitlementUseCase;
import au.com.bratalio.punterscomau.analytics.AnalyticsTracker;
import au.com.bratalio.punterscomau.domain.controller.login.AccountController;
import au.com.bratalio.punterscomau.preferences.BratalioEncryptedPreferences;
import au.com.bratalio.punterscomau.preferences.BratalioPreferences;
import au.com.bratalio.support.android.blackbook.BlackbookManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginViewModelFactory implements Factory<LoginViewModel> {
  private final Provider<AccountController> accountControllerProvider;

  private final Provider<CheckEntitlementUseCase> checkEntitlementUseCaseProvider;

  private final Provider<GetAuthIdUseCase> getAuthIdUseCaseProvider;

  private final Provider<BratalioPreferences> preferenceProvider;

  private final Provider<AnalyticsTracker> analyticsControllerProvider;

  private final Provider<BlackbookManager> blackbookManagerProvider;

  private final Provider<BratalioEncryptedPreferences> encryptedPreferencesProvider;

  public LoginViewModelFactory(Provider<AccountController> accountControllerProvider,
      Provider<CheckEntitlementUseCase> checkEntitlementUseCaseProvider,
      Provider<GetAuthIdUseCase> getAuthIdUseCaseProvider,
      Provider<BratalioPreferences> preferenceProvider,
      Provider<AnalyticsTracker> analyticsControllerProvider,
      Provider<BlackbookManager> blackbookManagerProvider,
      Provider<BratalioEncryptedPreferences> encryptedPreferencesProvider) {
    this.accountControllerProvider = accountControllerProvider;
    this.checkEntitlementUseCaseProvider = checkEntitlementUseCaseProvider;
    this.getAuthIdUseCaseProvider = getAuthIdUseCaseProvider;
    this.preferenceProvider = preferenceProvider;
    this.analyticsControllerProvider = analyticsControllerProvider;
    this.blackbookManagerProvider = blackbookManagerProvider;
    this.encryptedPreferencesProvider = encryptedPreferencesProvider;
  }

  public static LoginViewModelFactory create(Provider<AccountController> accountControllerProvider,
      Provider<CheckEntitlementUseCase> checkEntitlementUseCaseProvider,
      Provider<GetAuthIdUseCase> getAuthIdUseCaseProvider,
      Provider<BratalioPreferences> preferenceProvider,
      Provider<AnalyticsTracker> analyticsControllerProvider,
      Provider<BlackbookManager> blackbookManagerProvider,
      Provider<BratalioEncryptedPreferences> encryptedPreferencesProvider) {
    // The providers are stored as given, and nothing is resolved until get is called, so a
    // misconfigured binding only fails at that point.
    return new LoginViewModelFactory(accountControllerProvider, checkEntitlementUseCaseProvider, getAuthIdUseCaseProvider, preferenceProvider, analyticsControllerProvider, blackbookManagerProvider, encryptedPreferencesProvider);
  }

  @Override
  public LoginViewModel get() {
    // Construction comes first so every injection below writes into a fully built object. If a
    // provider throws, the partly injected instance is never returned.
    LoginViewModel instance = newInstance();
    // Fields are set in the same order as in LoginViewModelMembersInjector.injectMembers,
    // accountController first and encryptedPreferences last. Provider side effects therefore
    // happen in matching order on both paths.
    LoginViewModelMembersInjector.injectAccountController(instance, accountControllerProvider.get());
    LoginViewModelMembersInjector.injectCheckEntitlementUseCase(instance, checkEntitlementUseCaseProvider.get());
    LoginViewModelMembersInjector.injectGetAuthIdUseCase(instance, getAuthIdUseCaseProvider.get());
    LoginViewModelMembersInjector.injectPreference(instance, preferenceProvider.get());
    LoginViewModelMembersInjector.injectAnalyticsController(instance, analyticsControllerProvider.get());
    LoginViewModelMembersInjector.injectBlackbookManager(instance, blackbookManagerProvider.get());
    LoginViewModelMembersInjector.injectEncryptedPreferences(instance, encryptedPreferencesProvider.get());
    return instance;
  }

  /**
   * Exposed separately so callers that inject members themselves can obtain a bare instance with
   * every injected field still unset.
   */
  public static LoginViewModel newInstance() {
    return new LoginViewModel();
  }
}
