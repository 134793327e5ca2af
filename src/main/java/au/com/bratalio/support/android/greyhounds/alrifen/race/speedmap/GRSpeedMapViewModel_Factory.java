/*
 * Supplies GRSpeedMapViewModel objects to Dagger. It keeps providers for the full-event use case
 * and the preferences, and every get call resolves both and forwards them to newInstance, which
 * runs the view model constructor. The static create builds the factory from the same two
 * providers.
 */
package au.com.bratalio.support.android.greyhounds.alrifen.race.speedmap;

import javax.inject.Provider;

import au.com.bratalio.support.android.greyhounds.usecase.GetFullEventUseCase;
import au.com.bratalio.support.android.preferences.SupportPreferences;

import dagger.internal.Factory;

public final class GRSpeedMapViewModel_Factory implements Factory<GRSpeedMapViewModel> {
  private final Provider<GetFullEventUseCase> getFullEventUseCaseProvider;

  private final Provider<SupportPreferences> preferencesProvider;

  public GRSpeedMapViewModel_Factory(Provider<GetFullEventUseCase> getFullEventUseCaseProvider,
      Provider<SupportPreferences> preferencesProvider) {
    this.getFullEventUseCaseProvider = getFullEventUseCaseProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public GRSpeedMapViewModel get() {
    // Nothing is cached here: a second get call yields a new view model, and whether its
    // dependencies are shared depends on the providers' scope.
    return newInstance(getFullEventUseCaseProvider.get(), preferencesProvider.get());
  }

  public static GRSpeedMapViewModel_Factory create(
      Provider<GetFullEventUseCase> getFullEventUseCaseProvider,
      Provider<SupportPreferences> preferencesProvider) {
    return new GRSpeedMapViewModel_Factory(getFullEventUseCaseProvider, preferencesProvider);
  }

  /**
   * Lets a caller that already holds both dependencies build the view model without a factory
   * instance.
   */
  public static GRSpeedMapViewModel newInstance(GetFullEventUseCase getFullEventUseCase,
      SupportPreferences preferences) {
    return new GRSpeedMapViewModel(getFullEventUseCase, preferences);
  }
}
