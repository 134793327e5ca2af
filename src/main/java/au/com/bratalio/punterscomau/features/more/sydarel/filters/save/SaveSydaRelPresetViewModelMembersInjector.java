/*
 * Holds three Providers for a SaveSydaRelPresetViewModel. injectMembers resolves each one once and
 * passes it to the matching static setter. The setters assign the view model's fields directly and
 * are shared with SaveSydaRelPresetViewModelFactory, so both injection paths always write the same
 * fields.
 */
package au.com.bratalio.punterscomau.features.more.sydarel.filters.save;

import javax.inject.Provider;

import au.com.bratalio.domain.usecase.sydarel.SaveSydaRelPresetUseCase;
import au.com.bratalio.punterscomau.analytics.AnalyticsTracker;
import au.com.bratalio.punterscomau.domain.controller.login.AccountController;

import dagger.MembersInjector;

/**
 * Injects three fields into an already constructed SaveSydaRelPresetViewModel. The factory uses
 * the static setters instead.
 */
public final class SaveSydaRelPresetViewModelMembersInjector implements MembersInjector<SaveSydaRelPresetViewModel> {
  private final Provider<SaveSydaRelPresetUseCase> saveSydaRelPresetUseCaseProvider;

  private final Provider<AccountController> accountControllerProvider;

  private final Provider<AnalyticsTracker> analyticsControllerProvider;

  /**
   * No Provider is called during construction.
   */
  public SaveSydaRelPresetViewModelMembersInjector(
      Provider<SaveSydaRelPresetUseCase> saveSydaRelPresetUseCaseProvider,
      Provider<AccountController> accountControllerProvider,
      Provider<AnalyticsTracker> analyticsControllerProvider) {
    this.saveSydaRelPresetUseCaseProvider = saveSydaRelPresetUseCaseProvider;
    this.accountControllerProvider = accountControllerProvider;
    this.analyticsControllerProvider = analyticsControllerProvider;
  }

  public static MembersInjector<SaveSydaRelPresetViewModel> create(
      Provider<SaveSydaRelPresetUseCase> saveSydaRelPresetUseCaseProvider,
      Provider<AccountController> accountControllerProvider,
      Provider<AnalyticsTracker> analyticsControllerProvider) {
    return new SaveSydaRelPresetViewModelMembersInjector(saveSydaRelPresetUseCaseProvider, accountControllerProvider, analyticsControllerProvider);
  }

  @Override
  public void injectMembers(SaveSydaRelPresetViewModel instance) {
    // Each call fetches fresh values and overwrites any earlier ones, in the order use case,
    // account controller, analytics tracker.
    injectSaveSydaRelPresetUseCase(instance, saveSydaRelPresetUseCaseProvider.get());
    injectAccountController(instance, accountControllerProvider.get());
    injectAnalyticsController(instance, analyticsControllerProvider.get());
  }

  /**
   * Writes the argument as given, including null.
   */
  public static void injectSaveSydaRelPresetUseCase(SaveSydaRelPresetViewModel instance,
      SaveSydaRelPresetUseCase saveSydaRelPresetUseCase) {
    instance.saveSydaRelPresetUseCase = saveSydaRelPresetUseCase;
  }

  /**
   * Direct field write; the factory calls it second.
   */
  public static void injectAccountController(SaveSydaRelPresetViewModel instance,
      AccountController accountController) {
    instance.accountController = accountController;
  }

  /**
   * Set last by both this class and the factory.
   */
  public static void injectAnalyticsController(SaveSydaRelPresetViewModel instance,
      AnalyticsTracker analyticsController) {
    instance.analyticsController = analyticsController;
  }
}
