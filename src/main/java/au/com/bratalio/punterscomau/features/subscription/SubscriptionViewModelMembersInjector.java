/*
 * Fills the nine injectable fields of a SubscriptionViewModel that already exists, drawing each
 * value from its own provider. injectMembers runs the same sequence of setters as
 * SubscriptionViewModelFactory.get: seven login-level fields through
 * LoginViewModelMembersInjector, then billingManager and preferences through this class's own
 * static setters. Those two static setters are public, so other code can set these fields without
 * creating an injector.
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

import dagger.MembersInjector;

public final class SubscriptionViewModelMembersInjector implements MembersInjector<SubscriptionViewModel> {
  private final Provider<AccountController> accountControllerProvider;

  private final Provider<CheckEntitlementUseCase> checkEntitlementUseCaseProvider;

  private final Provider<GetAuthIdUseCase> getAuthIdUseCaseProvider;

  /**
   * Fills the login-level preference field through LoginViewModelMembersInjector.injectPreference.
   */
  private final Provider<BratalioPreferences> preferenceProvider;

  private final Provider<AnalyticsTracker> analyticsControllerProvider;

  private final Provider<BlackbookManager> blackbookManagerProvider;

  private final Provider<BratalioEncryptedPreferences> encryptedPreferencesProvider;

  private final Provider<BillingManager> billingManagerProvider;

  /**
   * Fills SubscriptionViewModel.preferences through injectPreferences below; this is a separate
   * field from the one preferenceProvider fills.
   */
  private final Provider<BratalioPreferences> preferencesProvider;

  /**
   * preferenceProvider and preferencesProvider are both BratalioPreferences; keep their positions,
   * because a swap compiles and wires the wrong source into each field.
   */
  public SubscriptionViewModelMembersInjector(Provider<AccountController> accountControllerProvider,
      Provider<CheckEntitlementUseCase> checkEntitlementUseCaseProvider,
      Provider<GetAuthIdUseCase> getAuthIdUseCaseProvider,
      Provider<BratalioPreferences> preferenceProvider,
      Provider<AnalyticsTracker> analyticsControllerProvider,
      Provider<BlackbookManager> blackbookManagerProvider,
      Provider<BratalioEncryptedPreferences> encryptedPreferencesProvider,
      Provider<BillingManager> billingManagerProvider, Provider<BratalioPreferences> preferencesProvider) {
    // The constructor only stores the providers; values are fetched later, once per injectMembers
    // call.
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
   * Returns the injector typed as the MembersInjector interface, with arguments in constructor
   * order.
   */
  public static MembersInjector<SubscriptionViewModel> create(
      Provider<AccountController> accountControllerProvider,
      Provider<CheckEntitlementUseCase> checkEntitlementUseCaseProvider,
      Provider<GetAuthIdUseCase> getAuthIdUseCaseProvider,
      Provider<BratalioPreferences> preferenceProvider,
      Provider<AnalyticsTracker> analyticsControllerProvider,
      Provider<BlackbookManager> blackbookManagerProvider,
      Provider<BratalioEncryptedPreferences> encryptedPreferencesProvider,
      Provider<BillingManager> billingManagerProvider, Provider<BratalioPreferences> preferencesProvider) {
    return new SubscriptionViewModelMembersInjector(accountControllerProvider, checkEntitlementUseCaseProvider, getAuthIdUseCaseProvider, preferenceProvider, analyticsControllerProvider, blackbookManagerProvider, encryptedPreferencesProvider, billingManagerProvider, preferencesProvider);
  }

  @Override
  public void injectMembers(SubscriptionViewModel instance) {
    // Every call asks each provider again, so injecting the same instance twice overwrites all
    // nine fields with whatever the providers return at that moment.
    LoginViewModelMembersInjector.injectAccountController(instance, accountControllerProvider.get());
    LoginViewModelMembersInjector.injectCheckEntitlementUseCase(instance, checkEntitlementUseCaseProvider.get());
    LoginViewModelMembersInjector.injectGetAuthIdUseCase(instance, getAuthIdUseCaseProvider.get());
    LoginViewModelMembersInjector.injectPreference(instance, preferenceProvider.get());
    LoginViewModelMembersInjector.injectAnalyticsController(instance, analyticsControllerProvider.get());
    LoginViewModelMembersInjector.injectBlackbookManager(instance, blackbookManagerProvider.get());
    LoginViewModelMembersInjector.injectEncryptedPreferences(instance, encryptedPreferencesProvider.get());
    // These two are this class's own static setters, called through the class name just as the
    // factory calls them.
    SubscriptionViewModelMembersInjector.injectBillingManager(instance, billingManagerProvider.get());
    SubscriptionViewModelMembersInjector.injectPreferences(instance, preferencesProvider.get());
  }

  public static void injectBillingManager(SubscriptionViewModel instance,
      BillingManager billingManager) {
    // A plain field assignment, so the field must be visible from this package; a null argument is
    // stored as it is.
    instance.billingManager = billingManager;
  }

  public static void injectPreferences(SubscriptionViewModel instance,
      BratalioPreferences preferences) {
    // Sets a separate field from the one LoginViewModelMembersInjector.injectPreference sets, even
    // though both hold BratalioPreferences.
    instance.preferences = preferences;
  }
}
