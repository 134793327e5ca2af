/*
 * Creates AlroRiaViewModel instances from three stored providers: one for GetAlroRiaUseCase, one
 * for GetOddsFluctuationsUseCase and one for SupportPreferences. Each get call reads all three
 * providers again and passes the values to newInstance, which invokes the view model constructor
 * in the same argument order. The static create is an alternative to the public constructor and
 * takes the same three providers.
 */
package au.com.bratalio.support.android.greyhounds.odds_comparison;

import javax.inject.Provider;

import au.com.bratalio.support.android.preferences.SupportPreferences;
import au.com.bratalio.support.android.usecase.GetAlroRiaUseCase;
import au.com.bratalio.support.android.usecase.GetOddsFluctuationsUseCase;

import dagger.internal.Factory;

public final class AlroRiaViewModel_Factory implements Factory<AlroRiaViewModel> {
  private final Provider<GetAlroRiaUseCase> getAlroRiaUseCaseProvider;

  private final Provider<GetOddsFluctuationsUseCase> getOddsFluctuationsUseCaseProvider;

  private final Provider<SupportPreferences> preferencesProvider;

  public AlroRiaViewModel_Factory(
      Provider<GetAlroRiaUseCase> getAlroRiaUseCaseProvider,
      Provider<GetOddsFluctuationsUseCase> getOddsFluctuationsUseCaseProvider,
      Provider<SupportPreferences> preferencesProvider) {
    this.getAlroRiaUseCaseProvider = getAlroRiaUseCaseProvider;
    this.getOddsFluctuationsUseCaseProvider = getOddsFluctuationsUseCaseProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public AlroRiaViewModel get() {
    // Every provider is consulted on each call. Two view models built by this factory therefore
    // share a use case or the preferences only if the matching provider returns the same instance.
    return newInstance(getAlroRiaUseCaseProvider.get(), getOddsFluctuationsUseCaseProvider.get(), preferencesProvider.get());
  }

  public static AlroRiaViewModel_Factory create(
      Provider<GetAlroRiaUseCase> getAlroRiaUseCaseProvider,
      Provider<GetOddsFluctuationsUseCase> getOddsFluctuationsUseCaseProvider,
      Provider<SupportPreferences> preferencesProvider) {
    return new AlroRiaViewModel_Factory(getAlroRiaUseCaseProvider, getOddsFluctuationsUseCaseProvider, preferencesProvider);
  }

  /**
   * Static entry point for callers that already hold all three dependencies and need no factory
   * instance or providers.
   */
  public static AlroRiaViewModel newInstance(
      GetAlroRiaUseCase getAlroRiaUseCase,
      GetOddsFluctuationsUseCase getOddsFluctuationsUseCase, SupportPreferences preferences) {
    return new AlroRiaViewModel(getAlroRiaUseCase, getOddsFluctuationsUseCase, preferences);
  }
}
