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
import injectors.FieldInjector;

/**
 * Sets every injected field of an existing AccountViewModel. This covers the seven fields it takes
 * through LoginViewModelMembersInjector and its own four.
 */
public final class AccountViewModelMembersInjector implements FieldInjector<AccountViewModel> {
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
   * Feeds AccountViewModel's own accountController field. accountControllerProvider feeds the
   * field set through LoginViewModelMembersInjector.
   */
  private final InstanceProvider<AccountController> accountControllerProvider2;

  /**
   * Feeds the preferences field. preferenceProvider feeds the one set through injectPreference.
   */
  private final InstanceProvider<BratalioPreferences> preferencesProvider;

  public AccountViewModelMembersInjector(InstanceProvider<AccountController> accountControllerProvider,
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

  /**
   * Parameter order must match the constructor. The repeated AccountController and
   * BratalioPreferences types mean a swap is not caught at compile time.
   */
  public static FieldInjector<AccountViewModel> create(InstanceProvider<AccountController> accountControllerProvider,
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
    return new AccountViewModelMembersInjector(accountControllerProvider, checkEntitlementUseCaseProvider, getAuthIdUseCaseProvider, preferenceProvider, analyticsControllerProvider, blackbookManagerProvider, encryptedPreferencesProvider, getUserProfileUseCaseProvider, uploadPictureUseCaseProvider, accountControllerProvider2, preferencesProvider);
  }

  @Override
  public void injectMembers(AccountViewModel instance) {
    // These setters accept AccountViewModel, so it must stay assignable to the type
    // LoginViewModelMembersInjector works on.
    LoginViewModelMembersInjector.injectAccountController(instance, accountControllerProvider.get());
    LoginViewModelMembersInjector.injectCheckEntitlementUseCase(instance, checkEntitlementUseCaseProvider.get());
    LoginViewModelMembersInjector.injectGetAuthIdUseCase(instance, getAuthIdUseCaseProvider.get());
    LoginViewModelMembersInjector.injectPreference(instance, preferenceProvider.get());
    LoginViewModelMembersInjector.injectAnalyticsController(instance, analyticsControllerProvider.get());
    LoginViewModelMembersInjector.injectBlackbookManager(instance, blackbookManagerProvider.get());
    LoginViewModelMembersInjector.injectEncryptedPreferences(instance, encryptedPreferencesProvider.get());
    // Own fields follow the inherited ones, in the same order AccountViewModelFactory uses.
    injectGetUserProfileUseCase(instance, getUserProfileUseCaseProvider.get());
    injectUploadPictureUseCase(instance, uploadPictureUseCaseProvider.get());
    // With an unscoped provider, this may be a different AccountController object from the one set
    // on the first line.
    injectAccountController(instance, accountControllerProvider2.get());
    injectPreferences(instance, preferencesProvider.get());
  }

  /**
   * Static, so AccountViewModelFactory can reuse it. It writes the field directly and has no null
   * check.
   */
  public static void injectAccountController(AccountViewModel instance,
      AccountController accountController) {
    instance.accountController = accountController;
  }

  public static void injectGetUserProfileUseCase(AccountViewModel instance,
      GetUserProfileUseCase getUserProfileUseCase) {
    instance.getUserProfileUseCase = getUserProfileUseCase;
  }

  /**
   * Writes the view model's own preferences field, which is separate from the one set through
   * injectPreference.
   */
  public static void injectPreferences(AccountViewModel instance,
      BratalioPreferences preferences) {
    instance.preferences = preferences;
  }

  public static void injectUploadPictureUseCase(AccountViewModel instance,
      UploadPictureUseCase uploadPictureUseCase) {
    instance.uploadPictureUseCase = uploadPictureUseCase;
  }
}
