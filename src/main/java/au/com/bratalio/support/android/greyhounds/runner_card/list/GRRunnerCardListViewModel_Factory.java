/*
 * Supplies GRRunnerCardListViewModel to Dagger by holding providers for its two dependencies, a
 * GetFullEventUseCase and SupportPreferences. get resolves both providers on each call and passes
 * the results to newInstance. create builds the factory, and newInstance builds the view model
 * directly when the dependencies are already in hand.
 */
package au.com.bratalio.support.android.greyhounds.runner_card.list;

import javax.inject.Provider;

import au.com.bratalio.support.android.greyhounds.usecase.GetFullEventUseCase;
import au.com.bratalio.support.android.preferences.SupportPreferences;

import dagger.internal.Factory;

public final class GRRunnerCardListViewModel_Factory implements Factory<GRRunnerCardListViewModel> {
  private final Provider<GetFullEventUseCase> getFullEventUseCaseProvider;

  private final Provider<SupportPreferences> preferencesProvider;

  public GRRunnerCardListViewModel_Factory(
      Provider<GetFullEventUseCase> getFullEventUseCaseProvider,
      Provider<SupportPreferences> preferencesProvider) {
    this.getFullEventUseCaseProvider = getFullEventUseCaseProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public GRRunnerCardListViewModel get() {
    // Arguments go in constructor order: the use case first, then the preferences; swapping the
    // providers would not compile because their types differ.
    return newInstance(getFullEventUseCaseProvider.get(), preferencesProvider.get());
  }

  public static GRRunnerCardListViewModel_Factory create(
      Provider<GetFullEventUseCase> getFullEventUseCaseProvider,
      Provider<SupportPreferences> preferencesProvider) {
    return new GRRunnerCardListViewModel_Factory(getFullEventUseCaseProvider, preferencesProvider);
  }

  public static GRRunnerCardListViewModel newInstance(GetFullEventUseCase getFullEventUseCase,
      SupportPreferences preferences) {
    return new GRRunnerCardListViewModel(getFullEventUseCase, preferences);
  }
}
