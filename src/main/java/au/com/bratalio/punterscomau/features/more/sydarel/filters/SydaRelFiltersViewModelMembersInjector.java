/*
 * Assigns the four injected fields of a SydaRelFiltersViewModel in one of two ways: from stored
 * Providers through injectMembers, or one field at a time through the public static setters. The
 * setters write the view model's fields directly, so those fields must be reachable from this
 * package. SydaRelFiltersViewModelFactory calls the same setters, so a change to which fields are
 * injected has to be made here.
 */
package au.com.bratalio.punterscomau.features.more.sydarel.filters;

import javax.inject.Provider;

import au.com.bratalio.domain.usecase.sydarel.GetSydaRelUseCase;
import au.com.bratalio.punterscomau.analytics.AnalyticsTracker;
import au.com.bratalio.punterscomau.domain.controller.login.AccountController;
import au.com.bratalio.punterscomau.preferences.BratalioPreferences;

import dagger.MembersInjector;

/**
 * Injects into an already constructed SydaRelFiltersViewModel. The factory calls the static
 * inject methods directly rather than this instance.
 */
public final class SydaRelFiltersViewModelMembersInjector implements MembersInjector<SydaRelFiltersViewModel> {
  private final Provider<BratalioPreferences> bratalioPreferencesProvider;

  private final Provider<GetSydaRelUseCase> getSydaRelUseCaseProvider;

  private final Provider<AccountController> accountControllerProvider;

  private final Provider<AnalyticsTracker> analyticsControllerProvider;

  /**
   * Keeps the Providers without calling them; each one is resolved once per injectMembers call.
   */
  public SydaRelFiltersViewModelMembersInjector(
      Provider<BratalioPreferences> bratalioPreferencesProvider,
      Provider<GetSydaRelUseCase> getSydaRelUseCaseProvider,
      Provider<AccountController> accountControllerProvider,
      Provider<AnalyticsTracker> analyticsControllerProvider) {
    this.bratalioPreferencesProvider = bratalioPreferencesProvider;
    this.getSydaRelUseCaseProvider = getSydaRelUseCaseProvider;
    this.accountControllerProvider = accountControllerProvider;
    this.analyticsControllerProvider = analyticsControllerProvider;
  }

  public static MembersInjector<SydaRelFiltersViewModel> create(
      Provider<BratalioPreferences> bratalioPreferencesProvider,
      Provider<GetSydaRelUseCase> getSydaRelUseCaseProvider,
      Provider<AccountController> accountControllerProvider,
      Provider<AnalyticsTracker> analyticsControllerProvider) {
    return new SydaRelFiltersViewModelMembersInjector(bratalioPreferencesProvider, getSydaRelUseCaseProvider, accountControllerProvider, analyticsControllerProvider);
  }

  @Override
  public void injectMembers(SydaRelFiltersViewModel instance) {
    // Resolves each Provider in declaration order. Calling this again on the same view model
    // overwrites all four fields with whatever the Providers return at that moment.
    injectBratalioPreferences(instance, bratalioPreferencesProvider.get());
    injectGetSydaRelUseCase(instance, getSydaRelUseCaseProvider.get());
    injectAccountController(instance, accountControllerProvider.get());
    injectAnalyticsController(instance, analyticsControllerProvider.get());
  }

  /**
   * Stores the argument as given, with no null check.
   */
  public static void injectBratalioPreferences(SydaRelFiltersViewModel instance,
      BratalioPreferences bratalioPreferences) {
    instance.bratalioPreferences = bratalioPreferences;
  }

  /**
   * Same direct write as the other setters; the factory calls it second.
   */
  public static void injectGetSydaRelUseCase(SydaRelFiltersViewModel instance,
      GetSydaRelUseCase getSydaRelUseCase) {
    instance.getSydaRelUseCase = getSydaRelUseCase;
  }

  public static void injectAccountController(SydaRelFiltersViewModel instance,
      AccountController accountController) {
    instance.accountController = accountController;
  }

  /**
   * The factory calls this one last, so the analytics field is the final one set on a new view
   * model.
   */
  public static void injectAnalyticsController(SydaRelFiltersViewModel instance,
      AnalyticsTracker analyticsController) {
    instance.analyticsController = analyticsController;
  }
}
