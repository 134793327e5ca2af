package au.com.bratalio.punterscomau.features.more.tab;

import providers.InstanceProvider;

import au.com.bratalio.domain.usecase.account.GetUserProfileUseCase;
import au.com.bratalio.domain.usecase.account.UploadPictureUseCase;
import au.com.bratalio.domain.usecase.authId.GetAuthIdUseCase;
import au.com.bratalio.domain.usecase.subscription.CheckEntitlementUseCase;
import au.com.bratalio.punterscomau.analytics.AnalyticsTracker;
import au.com.bratalio.punterscomau.domain.controller.login.AccountController;
import au.com.bratalio.punterscomau.features.common.account.data.repository.LoginViewModelMembersInjector;
import au.com.bratalio.punterscomau.preferences.BratalioEncryptedPreferences;
import au.com.bratalio.punterscomau.preferences.BratalioPreferences;
import au.com.bratalio.support.android.blackbook.BlackbookManager;
import factories.InstanceFactory;

/**
 * Builds an AccountViewModel and fills both the fields it gets through
 * LoginViewModelMembersInjector and its own fields. Every get() returns a new view model.
 */
public final class AccountViewModelFactory implements InstanceFactory<AccountViewModel> {
  private final InstanceProvider<AccountController> accountControllerProvider;

  private final InstanceProvider<CheckEntitlementUseCase> checkEntitlementUseCaseProvider;

  private final InstanceProvider<GetAuthIdUseCase> getAuthIdUseCaseProvider;

  private final InstanceProvider<BratalioPreferences> preferenceProvider;

  private final InstanceProvider<AnalyticsTracker> analyticsControllerProvider;

  private final InstanceProvider<BlackbookManager> blackbookManagerProvider;

  private final InstanceProvider<BratalioEncryptedPreferences> encryptedPreferencesProvider;

  private final InstanceProvider<GetUserProfileUseCase> getUserProfileUseCaseProvider;

  private final InstanceProvider<UploadPictureUseCase> uploadPictureUseCaseProvider;

  /**
   * A second AccountController provider that feeds AccountViewModel's own accountController field.
   * The first one feeds the field set through LoginViewModelMembersInjector.
   */
  private final InstanceProvider<AccountController> accountControllerProvider2;

  /**
   * Feeds AccountViewModel's own preferences field. preferenceProvider feeds the one set through
   * injectPreference.
   */
  private final InstanceProvider<BratalioPreferences> preferencesProvider;

  /**
   * Two AccountController and two BratalioPreferences parameters share a type. Swapping them still
   * compiles but wires the wrong field.
   */
  public AccountViewModelFactory(InstanceProvider<AccountController> accountControllerProvider,
      InstanceProvider<CheckEntitlementUseCase> checkEntitlementUseCaseProvider,
      InstanceProvider<GetAuthIdUseCase> getAuthIdUseCaseProvider,
      InstanceProvider<BratalioPreferences> preferenceProvider,
      InstanceProvider<AnalyticsTracker> analyticsControllerProvider,
      InstanceProvider<BlackbookManager> blackbookManagerProvider,
      InstanceProvider<BratalioEncryptedPreferences> encryptedPreferencesProvider,
      InstanceProvider<GetUserProfileUseCase> getUserProfileUseCaseProvider,
      InstanceProvider<UploadPictureUseCase> uploadPictureUseCaseProvider,
      InstanceProvider<AccountController> accountControllerProvider2,
      InstanceProvider<BratalioPreferences> preferencesProvider) {
    this.accountControllerProvider = accountControllerProvider;
    this.checkEntitlementUseCaseProvider = checkEntitlementUseCaseProvider;
    this.getAuthIdUseCaseProvider = getAuthIdUseCaseProvider;
    this.preferenceProvider = preferenceProvider;
    this.analyticsControllerProvider = analyticsControllerProvider;
    this.blackbookManagerProvider = blackbookManagerProvider;
    this.encryptedPreferencesProvider = encryptedPreferencesProvider;
    this.getUserProfileUseCaseProvider = getUserProfileUseCaseProvider;
    this.uploadPictureUseCaseProvider = uploadPictureUseCaseProvider;
    this.accountControllerProvider2 = accountControllerProvider2;
    this.preferencesProvider = preferencesProvider;
  }

  public static AccountViewModelFactory create(InstanceProvider<AccountController> accountControllerProvider,
      InstanceProvider<CheckEntitlementUseCase> checkEntitlementUseCaseProvider,
      InstanceProvider<GetAuthIdUseCase> getAuthIdUseCaseProvider,
      InstanceProvider<BratalioPreferences> preferenceProvider,
      InstanceProvider<AnalyticsTracker> analyticsControllerProvider,
      InstanceProvider<BlackbookManager> blackbookManagerProvider,
      InstanceProvider<BratalioEncryptedPreferences> encryptedPreferencesProvider,
      InstanceProvider<GetUserProfileUseCase> getUserProfileUseCaseProvider,
      InstanceProvider<UploadPictureUseCase> uploadPictureUseCaseProvider,
      InstanceProvider<AccountController> accountControllerProvider2,
      InstanceProvider<BratalioPreferences> preferencesProvider) {
    return new AccountViewModelFactory(accountControllerProvider, checkEntitlementUseCaseProvider, getAuthIdUseCaseProvider, preferenceProvider, analyticsControllerProvider, blackbookManagerProvider, encryptedPreferencesProvider, getUserProfileUseCaseProvider, uploadPictureUseCaseProvider, accountControllerProvider2, preferencesProvider);
  }

  @Override
  public AccountViewModel get() {
    // Fields are set after construction, so the constructor must not read any of them.
    AccountViewModel instance = newInstance();
    // LoginViewModelMembersInjector setters accept this instance, so AccountViewModel must stay
    // assignable to the type they take.
    LoginViewModelMembersInjector.injectAccountController(instance, accountControllerProvider.get());
    LoginViewModelMembersInjector.injectCheckEntitlementUseCase(instance, checkEntitlementUseCaseProvider.get());
    LoginViewModelMembersInjector.injectGetAuthIdUseCase(instance, getAuthIdUseCaseProvider.get());
    LoginViewModelMembersInjector.injectPreference(instance, preferenceProvider.get());
    LoginViewModelMembersInjector.injectAnalyticsController(instance, analyticsControllerProvider.get());
    LoginViewModelMembersInjector.injectBlackbookManager(instance, blackbookManagerProvider.get());
    LoginViewModelMembersInjector.injectEncryptedPreferences(instance, encryptedPreferencesProvider.get());
    // Own fields come after the inherited ones. This matches
    // AccountViewModelMembersInjector.injectMembers.
    AccountViewModelMembersInjector.injectGetUserProfileUseCase(instance, getUserProfileUseCaseProvider.get());
    AccountViewModelMembersInjector.injectUploadPictureUseCase(instance, uploadPictureUseCaseProvider.get());
    // If the provider is unscoped, this field may hold a different AccountController object from
    // the one set at the start of get().
    AccountViewModelMembersInjector.injectAccountController(instance, accountControllerProvider2.get());
    AccountViewModelMembersInjector.injectPreferences(instance, preferencesProvider.get());
    return instance;
  }

  /**
   * Bare construction with no fields set. Callers must inject before use.
   */
  public static AccountViewModel newInstance() {
    return new AccountViewModel();
  }
}
