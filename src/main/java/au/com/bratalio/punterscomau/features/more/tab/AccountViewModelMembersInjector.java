/*
 * Fills an existing AccountViewModel from eleven providers without constructing it. injectMembers
 * works in two passes: seven values go through LoginViewModelMembersInjector's static setters,
 * then four through this class's own setters, which write AccountViewModel fields directly. Those
 * four setters are public and static so AccountViewModelFactory can call them after it creates an
 * instance, keeping both construction paths in step. Every injectMembers call asks each provider
 * for a value once and overwrites whatever the fields held before.
 */
package au.com.bratalio.punterscomau.features.more.tab;

import javax.inject.Provider;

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
import dagger.MembersInjector;

public final class AccountViewModelMembersInjector implements MembersInjector<AccountViewModel> {
  /**
   * The first seven providers serve the part of the view model reached through
   * LoginViewModelMembersInjector and are used only by its setters.
   */
  private final Provider<AccountController> accountControllerProvider;

  private final Provider<CheckEntitlementUseCase> checkEntitlementUseCaseProvider;

  private final Provider<GetAuthIdUseCase> getAuthIdUseCaseProvider;

  private final Provider<BratalioPreferences> preferenceProvider;

  private final Provider<AnalyticsTracker> analyticsControllerProvider;

  private final Provider<BlackbookManager> blackbookManagerProvider;

  private final Provider<BratalioEncryptedPreferences> encryptedPreferencesProvider;

  private final Provider<GetUserProfileUseCase> getUserProfileUseCaseProvider;

  private final Provider<UploadPictureUseCase> uploadPictureUseCaseProvider;

  /**
   * Feeds this class's injectAccountController, not the base-type setter that
   * accountControllerProvider feeds.
   */
  private final Provider<AccountController> accountControllerProvider2;

  /**
   * Feeds injectPreferences. preferenceProvider above feeds the separate base-type
   * injectPreference.
   */
  private final Provider<BratalioPreferences> preferencesProvider;

  /**
   * Only stores the providers. None is called and none is checked for null, so a broken binding
   * surfaces only when injectMembers runs.
   */
  public AccountViewModelMembersInjector(Provider<AccountController> accountControllerProvider,
      Provider<CheckEntitlementUseCase> checkEntitlementUseCaseProvider,
      Provider<GetAuthIdUseCase> getAuthIdUseCaseProvider,
      Provider<BratalioPreferences> preferenceProvider,
      Provider<AnalyticsTracker> analyticsControllerProvider,
      Provider<BlackbookManager> blackbookManagerProvider,
      Provider<BratalioEncryptedPreferences> encryptedPreferencesProvider,
      Provider<GetUserProfileUseCase> getUserProfileUseCaseProvider,
      Provider<UploadPictureUseCase> uploadPictureUseCaseProvider,
      Provider<AccountController> accountControllerProvider2,
      Provider<BratalioPreferences> preferencesProvider) {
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
  public static MembersInjector<AccountViewModel> create(Provider<AccountController> accountControllerProvider,
      Provider<CheckEntitlementUseCase> checkEntitlementUseCaseProvider,
      Provider<GetAuthIdUseCase> getAuthIdUseCaseProvider,
      Provider<BratalioPreferences> preferenceProvider,
      Provider<AnalyticsTracker> analyticsControllerProvider,
      Provider<BlackbookManager> blackbookManagerProvider,
      Provider<BratalioEncryptedPreferences> encryptedPreferencesProvider,
      Provider<GetUserProfileUseCase> getUserProfileUseCaseProvider,
      Provider<UploadPictureUseCase> uploadPictureUseCaseProvider,
      Provider<AccountController> accountControllerProvider2,
      Provider<BratalioPreferences> preferencesProvider) {
    return new AccountViewModelMembersInjector(accountControllerProvider, checkEntitlementUseCaseProvider, getAuthIdUseCaseProvider, preferenceProvider, analyticsControllerProvider, blackbookManagerProvider, encryptedPreferencesProvider, getUserProfileUseCaseProvider, uploadPictureUseCaseProvider, accountControllerProvider2, preferencesProvider);
  }

  /**
   * Safe to call more than once on the same view model in the sense that each call simply replaces
   * all eleven values with freshly requested ones.
   */
  @Override
  public void injectMembers(AccountViewModel instance) {
    // Base-type values first, then the view model's own four.
    LoginViewModelMembersInjector.injectAccountController(instance, accountControllerProvider.get());
    LoginViewModelMembersInjector.injectCheckEntitlementUseCase(instance, checkEntitlementUseCaseProvider.get());
    LoginViewModelMembersInjector.injectGetAuthIdUseCase(instance, getAuthIdUseCaseProvider.get());
    LoginViewModelMembersInjector.injectPreference(instance, preferenceProvider.get());
    LoginViewModelMembersInjector.injectAnalyticsController(instance, analyticsControllerProvider.get());
    LoginViewModelMembersInjector.injectBlackbookManager(instance, blackbookManagerProvider.get());
    LoginViewModelMembersInjector.injectEncryptedPreferences(instance, encryptedPreferencesProvider.get());
    injectGetUserProfileUseCase(instance, getUserProfileUseCaseProvider.get());
    injectUploadPictureUseCase(instance, uploadPictureUseCaseProvider.get());
    // Runs after the base-type injectAccountController. If both refer to one field, this value is
    // the one left in place.
    injectAccountController(instance, accountControllerProvider2.get());
    injectPreferences(instance, preferencesProvider.get());
  }

  /**
   * A direct field write, so accountController must be visible from this package. Null is stored
   * as is.
   */
  public static void injectAccountController(AccountViewModel instance,
      AccountController accountController) {
    instance.accountController = accountController;
  }

  /**
   * Each setter writes exactly one field and returns nothing, so the setters can be called singly
   * or in any order, for example to replace only the profile use case.
   */
  public static void injectGetUserProfileUseCase(AccountViewModel instance,
      GetUserProfileUseCase getUserProfileUseCase) {
    instance.getUserProfileUseCase = getUserProfileUseCase;
  }

  /**
   * Writes preferences, a different member from the one the base-type injectPreference fills.
   */
  public static void injectPreferences(AccountViewModel instance,
      BratalioPreferences preferences) {
    instance.preferences = preferences;
  }

  /**
   * Same single-field write, shared with AccountViewModelFactory.
   */
  public static void injectUploadPictureUseCase(AccountViewModel instance,
      UploadPictureUseCase uploadPictureUseCase) {
    instance.uploadPictureUseCase = uploadPictureUseCase;
  }
}
