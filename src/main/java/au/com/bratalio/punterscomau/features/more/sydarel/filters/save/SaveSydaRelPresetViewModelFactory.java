/*
 * Produces SaveSydaRelPresetViewModel instances for Dagger. get() builds a bare instance through
 * newInstance() and fills its use case, account controller and analytics tracker from stored
 * Providers, using the static setters of SaveSydaRelPresetViewModelMembersInjector.
 */
package au.com.bratalio.punterscomau.features.more.sydarel.filters.save;

import javax.inject.Provider;

import au.com.bratalio.domain.usecase.sydarel.SaveSydaRelPresetUseCase;
import au.com.bratalio.punterscomau.analytics.AnalyticsTracker;
import au.com.bratalio.punterscomau.domain.controller.login.AccountController;

import dagger.internal.Factory;

/**
 * Builds a SaveSydaRelPresetViewModel with the no-arg constructor, then assigns three fields.
 * They stay null until those assignments run.
 */
public final class SaveSydaRelPresetViewModelFactory implements Factory<SaveSydaRelPresetViewModel> {
  private final Provider<SaveSydaRelPresetUseCase> saveSydaRelPresetUseCaseProvider;

  private final Provider<AccountController> accountControllerProvider;

  private final Provider<AnalyticsTracker> analyticsControllerProvider;

  /**
   * Keeps the Providers only; nothing is resolved until get().
   */
  public SaveSydaRelPresetViewModelFactory(
      Provider<SaveSydaRelPresetUseCase> saveSydaRelPresetUseCaseProvider,
      Provider<AccountController> accountControllerProvider,
      Provider<AnalyticsTracker> analyticsControllerProvider) {
    this.saveSydaRelPresetUseCaseProvider = saveSydaRelPresetUseCaseProvider;
    this.accountControllerProvider = accountControllerProvider;
    this.analyticsControllerProvider = analyticsControllerProvider;
  }

  @Override
  public SaveSydaRelPresetViewModel get() {
    // Every get() returns a new view model. The inject calls mirror
    // SaveSydaRelPresetViewModelMembersInjector.
    SaveSydaRelPresetViewModel instance = newInstance();
    // The Providers are called in this order, once per view model. If one throws, get() fails and
    // the partly filled instance is lost.
    SaveSydaRelPresetViewModelMembersInjector.injectSaveSydaRelPresetUseCase(instance, saveSydaRelPresetUseCaseProvider.get());
    SaveSydaRelPresetViewModelMembersInjector.injectAccountController(instance, accountControllerProvider.get());
    SaveSydaRelPresetViewModelMembersInjector.injectAnalyticsController(instance, analyticsControllerProvider.get());
    return instance;
  }

  /**
   * Same as the constructor, as a static call.
   */
  public static SaveSydaRelPresetViewModelFactory create(
      Provider<SaveSydaRelPresetUseCase> saveSydaRelPresetUseCaseProvider,
      Provider<AccountController> accountControllerProvider,
      Provider<AnalyticsTracker> analyticsControllerProvider) {
    return new SaveSydaRelPresetViewModelFactory(saveSydaRelPresetUseCaseProvider, accountControllerProvider, analyticsControllerProvider);
  }

  /**
   * Returns an unfilled view model whose three injected fields stay null until the setters run.
   */
  public static SaveSydaRelPresetViewModel newInstance() {
    return new SaveSydaRelPresetViewModel();
  }
}
