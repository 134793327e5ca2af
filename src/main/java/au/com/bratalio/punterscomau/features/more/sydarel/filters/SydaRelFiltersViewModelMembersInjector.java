package au.com.bratalio.punterscomau.features.more.sydarel.filters;

import as.a_2;

import au.com.bratalio.domain.usecase.sydarel.GetSydaRelUseCase;
import au.com.bratalio.punterscomau.analytics.AnalyticsTracker;
import au.com.bratalio.punterscomau.domain.controller.login.AccountController;
import au.com.bratalio.punterscomau.preferences.BratalioPreferences;

import pp.b_2;

/**
 * Injects into an already constructed SydaRelFiltersViewModel. The factory calls the static
 * inject methods directly rather than this instance.
 */
public final class SydaRelFiltersViewModelMembersInjector implements b_2<SydaRelFiltersViewModel> {
  private final a_2<BratalioPreferences> bratalioPreferencesProvider;

  private final a_2<GetSydaRelUseCase> getSydaRelUseCaseProvider;

  private final a_2<AccountController> accountControllerProvider;

  private final a_2<AnalyticsTracker> analyticsControllerProvider;

  public SydaRelFiltersViewModelMembersInjector(
      a_2<BratalioPreferences> bratalioPreferencesProvider,
      a_2<GetSydaRelUseCase> getSydaRelUseCaseProvider,
      a_2<AccountController> accountControllerProvider,
      a_2<AnalyticsTracker> analyticsControllerProvider) {
    this.bratalioPreferencesProvider = bratalioPreferencesProvider;
    this.getSydaRelUseCaseProvider = getSydaRelUseCaseProvider;
    this.accountControllerProvider = accountControllerProvider;
    this.analyticsControllerProvider = analyticsControllerProvider;
  }

  public static b_2<SydaRelFiltersViewModel> create(
      a_2<BratalioPreferences> bratalioPreferencesProvider,
      a_2<GetSydaRelUseCase> getSydaRelUseCaseProvider,
      a_2<AccountController> accountControllerProvider,
      a_2<AnalyticsTracker> analyticsControllerProvider) {
    return new SydaRelFiltersViewModelMembersInjector(bratalioPreferencesProvider, getSydaRelUseCaseProvider, accountControllerProvider, analyticsControllerProvider);
  }

  /**
   * Overwrites all four fields on every call. Injecting twice replaces the earlier values with
   * whatever the providers return now.
   */
  @Override
  public void injectMembers(SydaRelFiltersViewModel instance) {
    injectBratalioPreferences(instance, bratalioPreferencesProvider.get());
    injectGetSydaRelUseCase(instance, getSydaRelUseCaseProvider.get());
    injectAccountController(instance, accountControllerProvider.get());
    injectAnalyticsController(instance, analyticsControllerProvider.get());
  }

  /**
   * These setters assign package-visible fields directly with no null check, so a null argument is
   * stored as it is.
   */
  public static void injectBratalioPreferences(SydaRelFiltersViewModel instance,
      BratalioPreferences bratalioPreferences) {
    instance.bratalioPreferences = bratalioPreferences;
  }

  public static void injectGetSydaRelUseCase(SydaRelFiltersViewModel instance,
      GetSydaRelUseCase getSydaRelUseCase) {
    instance.getSydaRelUseCase = getSydaRelUseCase;
  }

  public static void injectAccountController(SydaRelFiltersViewModel instance,
      AccountController accountController) {
    instance.accountController = accountController;
  }

  public static void injectAnalyticsController(SydaRelFiltersViewModel instance,
      AnalyticsTracker analyticsController) {
    instance.analyticsController = analyticsController;
  }
}
