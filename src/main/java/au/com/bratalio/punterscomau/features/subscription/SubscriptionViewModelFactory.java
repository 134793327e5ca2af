/*
 * Builds ready-to-use SubscriptionViewModel objects for Dagger. It holds nine providers, and each
 * get() creates the view model with its no-argument constructor and then fills nine fields. Seven
 * are set through LoginViewModelMembersInjector's static setters and two through
 * SubscriptionViewModelMembersInjector's. The fields are set in the same order as
 * SubscriptionViewModelMembersInjector.injectMembers, so a view model from either path ends up
 * with the same fields filled.
 */
package au.com.bratalio.punterscomau.features.subscription;

import javax.inject.Provider;

import au.com.bratalio.domain.usecase.authId.GetAuthIdUseCase;
import au.com.bratalio.domain.usecase.subscription.CheckEntitlementUseCase;
import au.com.bratalio.punterscomau.analytics.AnalyticsTracker;
import au.com.bratalio.punterscomau.domain.controller.login.AccountController;
import au.com.bratalio.punterscomau.features.common.account.data.repository.LoginViewModelMembersInjector;
import au.com.bratalio.punterscomau.preferences.BratalioEncryptedPreferences;
import au.com.bratalio.punterscomau.preferences.BratalioPreferences;
import au.com.bratalio.support.android.blackbook.BlackbookManager;
import au.com.bratalio.support.android.subscription.BillingManager;

import dagger.internal.Factory;

public final class SubscriptionViewModelFactory implements Factory<SubscriptionViewModel> {
  private final Provider<AccountController> accountControllerProvider;

  private final Provider<CheckEntitlementUseCase> checkEntitlementUseCaseProvider;

  private final Provider<GetAuthIdUseCase> getAuthIdUseCaseProvider;

  /**
   * Supplies the value for LoginViewModelMembersInjector.injectPreference, the login-level
   * preference field.
   */
  private final Provider<BratalioPreferences> preferenceProvider;

  private final Provider<AnalyticsTracker> analyticsControllerProvider;

  private final Provider<BlackbookManager> blackbookManagerProvider;

  private final Provider<BratalioEncryptedPreferences> encryptedPreferencesProvider;

  private final Provider<BillingManager> billingManagerProvider;

  /**
   * Same type as preferenceProvider, but it fills SubscriptionViewModel.preferences through
   * SubscriptionViewModelMembersInjector.injectPreferences.
   */
  private final Provider<BratalioPreferences> preferencesProvider;

  /**
   * Two arguments share the type BratalioPreferences, so swapping them still compiles; the position
   * alone decides which field each one fills.
   */
  public SubscriptionViewModelFactory(Provider<AccountController> accountControllerProvider,
      Provider<CheckEntitlementUseCase> checkEntitlementUseCaseProvider,
      Provider<GetAuthIdUseCase> getAuthIdUseCaseProvider,
      Provider<BratalioPreferences> preferenceProvider,
      Provider<AnalyticsTracker> analyticsControllerProvider,
      Provider<BlackbookManager> blackbookManagerProvider,
      Provider<BratalioEncryptedPreferences> encryptedPreferencesProvider,
      Provider<BillingManager> billingManagerProvider, Provider<BratalioPreferences> preferencesProvider) {
    // The providers are only stored here and not called, so no dependency is resolved until get()
    // runs.
    this.accountControllerProvider = accountControllerProvider;
    this.checkEntitlementUseCaseProvider = checkEntitlementUseCaseProvider;
    this.getAuthIdUseCaseProvider = getAuthIdUseCaseProvider;
    this.preferenceProvider = preferenceProvider;
    this.analyticsControllerProvider = analyticsControllerProvider;
    this.blackbookManagerProvider = blackbookManagerProvider;
    this.encryptedPreferencesProvider = encryptedPreferencesProvider;
    this.billingManagerProvider = billingManagerProvider;
    this.preferencesProvider = preferencesProvider;
  }

  /**
   * Static entry point that takes the same arguments in the same order as the constructor.
   */
  public static SubscriptionViewModelFactory create(
      Provider<AccountController> accountControllerProvider,
      Provider<CheckEntitlementUseCase> checkEntitlementUseCaseProvider,
      Provider<GetAuthIdUseCase> getAuthIdUseCaseProvider,
      Provider<BratalioPreferences> preferenceProvider,
      Provider<AnalyticsTracker> analyticsControllerProvider,
      Provider<BlackbookManager> blackbookManagerProvider,
      Provider<BratalioEncryptedPreferences> encryptedPreferencesProvider,
      Provider<BillingManager> billingManagerProvider, Provider<BratalioPreferences> preferencesProvider) {
    return new SubscriptionViewModelFactory(accountControllerProvider, checkEntitlementUseCaseProvider, getAuthIdUseCaseProvider, preferenceProvider, analyticsControllerProvider, blackbookManagerProvider, encryptedPreferencesProvider, billingManagerProvider, preferencesProvider);
  }

  @Override
  public SubscriptionViewModel get() {
    // Each call builds a new view model, and the factory caches nothing.
    SubscriptionViewModel instance = newInstance();
    // Each provider's get() is called exactly once for each view model built; whether two view
    // models share an instance depends on the provider, not on this class.
    LoginViewModelMembersInjector.injectAccountController(instance, accountControllerProvider.get());
    LoginViewModelMembersInjector.injectCheckEntitlementUseCase(instance, checkEntitlementUseCaseProvider.get());
    LoginViewModelMembersInjector.injectGetAuthIdUseCase(instance, getAuthIdUseCaseProvider.get());
    LoginViewModelMembersInjector.injectPreference(instance, preferenceProvider.get());
    LoginViewModelMembersInjector.injectAnalyticsController(instance, analyticsControllerProvider.get());
    LoginViewModelMembersInjector.injectBlackbookManager(instance, blackbookManagerProvider.get());
    LoginViewModelMembersInjector.injectEncryptedPreferences(instance, encryptedPreferencesProvider.get());
    // Calls the injector's static setters directly, so no SubscriptionViewModelMembersInjector
    // object has to be built.
    SubscriptionViewModelMembersInjector.injectBillingManager(instance, billingManagerProvider.get());
    SubscriptionViewModelMembersInjector.injectPreferences(instance, preferencesProvider.get());
    return instance;
  }

  /**
   * Returns a view model with none of the nine fields set; callers that use this directly must
   * inject the members themselves.
   */
  public static SubscriptionViewModel newInstance() {
    return new SubscriptionViewModel();
  }
}
