/*
 * Produces CompareOddsViewModel objects for Dagger from two stored providers, one for
 * GetCompareOddsUseCase and one for SupportPreferences. A get call resolves both providers and
 * forwards the results to newInstance, which calls the view model constructor. The static create
 * builds the factory from the same providers.
 */
package au.com.bratalio.support.android.greyhounds.odds_comparison.odds;

import javax.inject.Provider;

import au.com.bratalio.support.android.preferences.SupportPreferences;
import au.com.bratalio.support.android.usecase.GetCompareOddsUseCase;

import dagger.internal.Factory;

public final class CompareOddsViewModel_Factory implements Factory<CompareOddsViewModel> {
  private final Provider<GetCompareOddsUseCase> getCompareOddsUseCaseProvider;

  private final Provider<SupportPreferences> preferencesProvider;

  public CompareOddsViewModel_Factory(
      Provider<GetCompareOddsUseCase> getCompareOddsUseCaseProvider,
      Provider<SupportPreferences> preferencesProvider) {
    this.getCompareOddsUseCaseProvider = getCompareOddsUseCaseProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public CompareOddsViewModel get() {
    // Both providers are resolved again on every call. Any sharing of the use case or preferences
    // between view models comes from the providers' scope, not from this factory.
    return newInstance(getCompareOddsUseCaseProvider.get(), preferencesProvider.get());
  }

  public static CompareOddsViewModel_Factory create(
      Provider<GetCompareOddsUseCase> getCompareOddsUseCaseProvider,
      Provider<SupportPreferences> preferencesProvider) {
    return new CompareOddsViewModel_Factory(getCompareOddsUseCaseProvider, preferencesProvider);
  }

  /**
   * Builds the view model directly when both dependencies are already available, bypassing the
   * providers.
   */
  public static CompareOddsViewModel newInstance(GetCompareOddsUseCase getCompareOddsUseCase,
      SupportPreferences preferences) {
    return new CompareOddsViewModel(getCompareOddsUseCase, preferences);
  }
}
