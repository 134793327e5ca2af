/*
 * Builds a fully wired AccountViewModel each time get() is called. It creates the instance with
 * the no-argument constructor, then writes seven values through LoginViewModelMembersInjector's
 * static setters and four through AccountViewModelMembersInjector's, calling each of the eleven
 * providers once. Because those LoginViewModelMembersInjector setters accept an AccountViewModel,
 * their fields belong to a type AccountViewModel is assignable to. The steps match
 * AccountViewModelMembersInjector.injectMembers one for one, so a field added to one path must be
 * added to the other as well.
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
import dagger.internal.Factory;

public final class AccountViewModelFactory implements Factory<AccountViewModel> {
  /**
   * The first seven providers, in declaration order, feed the LoginViewModelMembersInjector
   * setters. The last four feed AccountViewModelMembersInjector's setters.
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
   * A second AccountController provider, separate from accountControllerProvider. It feeds
   * AccountViewModelMembersInjector.injectAccountController, while the first one feeds the
   * base-type setter. The two may or may not resolve to the same object.
   */
  private final Provider<AccountController> accountControllerProvider2;

  /**
   * Separate from preferenceProvider. This one feeds injectPreferences on AccountViewModel, while
   * the other feeds the base-type injectPreference.
   */
  private final Provider<BratalioPreferences> preferencesProvider;

  /**
   * Two AccountController and two BratalioPreferences parameters share a type. Swapping them still
   * compiles but wires the wrong field.
   */
  public AccountViewModelFactory(Provider<AccountController> accountControllerProvider,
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
    // Assignments copy each parameter to the field of the same position. No provider is called, so
    // nothing is resolved until get().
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
   * Forwards to the constructor with the identical eleven-argument order.
   */
  public static AccountViewModelFactory create(Provider<AccountController> accountControllerProvider,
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
    return new AccountViewModelFactory(accountControllerProvider, checkEntitlementUseCaseProvider, getAuthIdUseCaseProvider, preferenceProvider, analyticsControllerProvider, blackbookManagerProvider, encryptedPreferencesProvider, getUserProfileUseCaseProvider, uploadPictureUseCaseProvider, accountControllerProvider2, preferencesProvider);
  }

  @Override
  public AccountViewModel get() {
    // The constructor runs before any field is written, so it cannot rely on the injected values.
    AccountViewModel instance = newInstance();
    // Base-type values go first. Each setter writes one field, so this order only matters where
    // two setters touch the same field.
    LoginViewModelMembersInjector.injectAccountController(instance, accountControllerProvider.get());
    LoginViewModelMembersInjector.injectCheckEntitlementUseCase(instance, checkEntitlementUseCaseProvider.get());
    LoginViewModelMembersInjector.injectGetAuthIdUseCase(instance, getAuthIdUseCaseProvider.get());
    LoginViewModelMembersInjector.injectPreference(instance, preferenceProvider.get());
    LoginViewModelMembersInjector.injectAnalyticsController(instance, analyticsControllerProvider.get());
    LoginViewModelMembersInjector.injectBlackbookManager(instance, blackbookManagerProvider.get());
    LoginViewModelMembersInjector.injectEncryptedPreferences(instance, encryptedPreferencesProvider.get());
    // From here on, the four fields reached through AccountViewModelMembersInjector are written.
    AccountViewModelMembersInjector.injectGetUserProfileUseCase(instance, getUserProfileUseCaseProvider.get());
    AccountViewModelMembersInjector.injectUploadPictureUseCase(instance, uploadPictureUseCaseProvider.get());
    // Runs after the base-type injectAccountController. If both setters name the same field, the
    // value from accountControllerProvider2 is the one that remains.
    AccountViewModelMembersInjector.injectAccountController(instance, accountControllerProvider2.get());
    AccountViewModelMembersInjector.injectPreferences(instance, preferencesProvider.get());
    return instance;
  }

  /**
   * Returns an instance on which no injected field has been set yet.
   */
  public static AccountViewModel newInstance() {
    return new AccountViewModel();
  }
}
