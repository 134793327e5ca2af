package au.com.bratalio.punterscomau.features.more.sydarel.filters;

import as.a_2;

import au.com.bratalio.domain.usecase.sydarel.GetSydaRelUseCase;
import au.com.bratalio.punterscomau.analytics.AnalyticsTracker;
import au.com.bratalio.punterscomau.domain.controller.login.AccountController;
import au.com.bratalio.punterscomau.preferences.BratalioPreferences;

import bq.b_2;

/**
 * Builds a SydaRelFiltersViewModel with the no-arg constructor and then assigns four fields.
 * Those fields are null between construction and the inject calls.
 */
public final class SydaRelFiltersViewModelFactory implements b_2<SydaRelFiltersViewModel> {
  private final a_2<BratalioPreferences> bratalioPreferencesProvider;

  private final a_2<GetSydaRelUseCase> getSydaRelUseCaseProvider;

  private final a_2<AccountController> accountControllerProvider;

  private final a_2<AnalyticsTracker> analyticsControllerProvider;

  public SydaRelFiltersViewModelFactory(
      a_2<BratalioPreferences> bratalioPreferencesProvider,
      a_2<GetSydaRelUseCase> getSydaRelUseCaseProvider,
      a_2<AccountController> accountControllerProvider,
      a_2<AnalyticsTracker> analyticsControllerProvider) {
    this.bratalioPreferencesProvider = bratalioPreferencesProvider;
    this.getSydaRelUseCaseProvider = getSydaRelUseCaseProvider;
    this.accountControllerProvider = accountControllerProvider;
    this.analyticsControllerProvider = analyticsControllerProvider;
  }

  @Override
  public SydaRelFiltersViewModel get() {
    // Every get() returns a new view model. The inject calls mirror
    // SydaRelFiltersViewModelMembersInjector, so both paths leave the same fields set.
    SydaRelFiltersViewModel instance = newInstance();
    SydaRelFiltersViewModelMembersInjector.injectBratalioPreferences(instance, bratalioPreferencesProvider.get());
    SydaRelFiltersViewModelMembersInjector.injectGetSydaRelUseCase(instance, getSydaRelUseCaseProvider.get());
    SydaRelFiltersViewModelMembersInjector.injectAccountController(instance, accountControllerProvider.get());
    SydaRelFiltersViewModelMembersInjector.injectAnalyticsController(instance, analyticsControllerProvider.get());
    return instance;
  }

  public static SydaRelFiltersViewModelFactory create(
      a_2<BratalioPreferences> bratalioPreferencesProvider,
      a_2<GetSydaRelUseCase> getSydaRelUseCaseProvider,
      a_2<AccountController> accountControllerProvider,
      a_2<AnalyticsTracker> analyticsControllerProvider) {
    return new SydaRelFiltersViewModelFactory(bratalioPreferencesProvider, getSydaRelUseCaseProvider, accountControllerProvider, analyticsControllerProvider);
  }

  /**
   * Skips injection, so a view model from here has all four fields unset until the inject methods
   * are called.
   */
  public static SydaRelFiltersViewModel newInstance() {
    return new SydaRelFiltersViewModel();
  }
}
