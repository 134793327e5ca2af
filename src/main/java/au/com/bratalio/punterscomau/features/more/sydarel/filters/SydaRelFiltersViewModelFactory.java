/*
 * Supplies SydaRelFiltersViewModel instances to Dagger. It keeps four Providers from construction.
 * get() builds a bare instance through newInstance() and then fills preferences, the use case, the
 * account controller and the analytics tracker through the static setters of
 * SydaRelFiltersViewModelMembersInjector.
 */
package au.com.bratalio.punterscomau.features.more.sydarel.filters;

import javax.inject.Provider;

import au.com.bratalio.domain.usecase.sydarel.GetSydaRelUseCase;
import au.com.bratalio.punterscomau.analytics.AnalyticsTracker;
import au.com.bratalio.punterscomau.domain.controller.login.AccountController;
import au.com.bratalio.punterscomau.preferences.BratalioPreferences;

import dagger.internal.Factory;

/**
 * Builds a SydaRelFiltersViewModel with the no-arg constructor and then assigns four fields.
 * Those fields are null between construction and the inject calls.
 */
public final class SydaRelFiltersViewModelFactory implements Factory<SydaRelFiltersViewModel> {
  private final Provider<BratalioPreferences> bratalioPreferencesProvider;

  private final Provider<GetSydaRelUseCase> getSydaRelUseCaseProvider;

  private final Provider<AccountController> accountControllerProvider;

  private final Provider<AnalyticsTracker> analyticsControllerProvider;

  /**
   * Stores the Providers only; resolution is deferred to each get().
   */
  public SydaRelFiltersViewModelFactory(
      Provider<BratalioPreferences> bratalioPreferencesProvider,
      Provider<GetSydaRelUseCase> getSydaRelUseCaseProvider,
      Provider<AccountController> accountControllerProvider,
      Provider<AnalyticsTracker> analyticsControllerProvider) {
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
    // The Providers are called in this order, once per view model. An exception from any of them
    // escapes get(), and the partly filled instance is dropped.
    SydaRelFiltersViewModelMembersInjector.injectBratalioPreferences(instance, bratalioPreferencesProvider.get());
    SydaRelFiltersViewModelMembersInjector.injectGetSydaRelUseCase(instance, getSydaRelUseCaseProvider.get());
    SydaRelFiltersViewModelMembersInjector.injectAccountController(instance, accountControllerProvider.get());
    SydaRelFiltersViewModelMembersInjector.injectAnalyticsController(instance, analyticsControllerProvider.get());
    return instance;
  }

  /**
   * Static equivalent of the constructor that returns the concrete factory type.
   */
  public static SydaRelFiltersViewModelFactory create(
      Provider<BratalioPreferences> bratalioPreferencesProvider,
      Provider<GetSydaRelUseCase> getSydaRelUseCaseProvider,
      Provider<AccountController> accountControllerProvider,
      Provider<AnalyticsTracker> analyticsControllerProvider) {
    return new SydaRelFiltersViewModelFactory(bratalioPreferencesProvider, getSydaRelUseCaseProvider, accountControllerProvider, analyticsControllerProvider);
  }

  /**
   * Only constructs. A view model obtained here has all four injected fields still null until the
   * setters are called.
   */
  public static SydaRelFiltersViewModel newInstance() {
    return new SydaRelFiltersViewModel();
  }
}
