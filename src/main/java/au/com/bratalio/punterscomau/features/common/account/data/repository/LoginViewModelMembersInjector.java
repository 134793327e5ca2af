/*
 * Fills the seven injected fields of an existing LoginViewModel. An injector built from providers
 * resolves each provider in injectMembers and routes the value through a static setter.
 * LoginViewModelFactory calls those same static setters after constructing a view model. Each
 * setter assigns the field directly, so the fields must be visible from this package, and
 * injecting twice simply overwrites the earlier values.
 */
package au.com.bratalio.punterscomau.features.common.account.data.repository;

import au.com.bratalio.domain.usecase.authId.GetAuthIdUseCase;
import au.com.bratalio.domain.usecase.subscription.CheckEntitlementUseCase;
import au.com.bratalio.punterscomau.analytics.AnalyticsTracker;
import au.com.bratalio.punterscomau.domain.controller.login.AccountController;
import au.com.bratalio.punterscomau.preferences.BratalioEncryptedPreferences;
import au.com.bratalio.punterscomau.preferences.BratalioPreferences;
import au.com.bratalio.support.android.blackbook.BlackbookManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginViewModelMembersInjector implements MembersInjector<LoginViewModel> {
  private final Provider<AccountController> accountControllerProvider;

  private final Provider<CheckEntitlementUseCase> checkEntitlementUseCaseProvider;

  private final Provider<GetAuthIdUseCase> getAuthIdUseCaseProvider;

  private final Provider<BratalioPreferences> preferenceProvider;

  private final Provider<AnalyticsTracker> analyticsControllerProvider;

  private final Provider<BlackbookManager> blackbookManagerProvider;

  private final Provider<BratalioEncryptedPreferences> encryptedPreferencesProvider;

  public LoginViewModelMembersInjector(Provider<AccountController> accountControllerProvider,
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

  /**
   * Returns the injector typed as the MembersInjector interface; the providers are kept without
   * being resolved or null-checked.
   */
  public static MembersInjector<LoginViewModel> create(Provider<AccountController> accountControllerProvider,
      Provider<CheckEntitlementUseCase> checkEntitlementUseCaseProvider,
      Provider<GetAuthIdUseCase> getAuthIdUseCaseProvider,
      Provider<BratalioPreferences> preferenceProvider,
      Provider<AnalyticsTracker> analyticsControllerProvider,
      Provider<BlackbookManager> blackbookManagerProvider,
      Provider<BratalioEncryptedPreferences> encryptedPreferencesProvider) {
    return new LoginViewModelMembersInjector(accountControllerProvider, checkEntitlementUseCaseProvider, getAuthIdUseCaseProvider, preferenceProvider, analyticsControllerProvider, blackbookManagerProvider, encryptedPreferencesProvider);
  }

  @Override
  public void injectMembers(LoginViewModel instance) {
    // Providers are resolved one at a time, each right before its assignment. If one throws, the
    // fields set before it keep their new values and the rest keep whatever they held.
    injectAccountController(instance, accountControllerProvider.get());
    injectCheckEntitlementUseCase(instance, checkEntitlementUseCaseProvider.get());
    injectGetAuthIdUseCase(instance, getAuthIdUseCaseProvider.get());
    injectPreference(instance, preferenceProvider.get());
    injectAnalyticsController(instance, analyticsControllerProvider.get());
    injectBlackbookManager(instance, blackbookManagerProvider.get());
    injectEncryptedPreferences(instance, encryptedPreferencesProvider.get());
  }

  /**
   * Each static setter writes its argument without a null check, so a null is stored as is.
   */
  public static void injectAccountController(LoginViewModel instance,
      AccountController accountController) {
    instance.accountController = accountController;
  }

  public static void injectCheckEntitlementUseCase(LoginViewModel instance,
      CheckEntitlementUseCase checkEntitlementUseCase) {
    instance.checkEntitlementUseCase = checkEntitlementUseCase;
  }

  public static void injectGetAuthIdUseCase(LoginViewModel instance,
      GetAuthIdUseCase getAuthIdUseCase) {
    instance.getAuthIdUseCase = getAuthIdUseCase;
  }

  public static void injectPreference(LoginViewModel instance, BratalioPreferences preference) {
    instance.preference = preference;
  }

  /**
   * The analyticsController field receives an AnalyticsTracker; the setter's name follows the
   * field, not the type.
   */
  public static void injectAnalyticsController(LoginViewModel instance,
      AnalyticsTracker analyticsController) {
    instance.analyticsController = analyticsController;
  }

  public static void injectBlackbookManager(LoginViewModel instance,
      BlackbookManager blackbookManager) {
    instance.blackbookManager = blackbookManager;
  }

  public static void injectEncryptedPreferences(LoginViewModel instance,
      BratalioEncryptedPreferences encryptedPreferences) {
    instance.encryptedPreferences = encryptedPreferences;
  }
}
