/*
 * Builds GRFormViewModel instances for Dagger. The public constructor or the static create stores
 * two providers, and each get call pulls a value from both and passes them to newInstance, which
 * calls the view model constructor.
 */
package au.com.bratalio.support.android.greyhounds.alrifen.race.form;

import javax.inject.Provider;

import au.com.bratalio.support.android.greyhounds.usecase.GetFullEventUseCase;
import au.com.bratalio.support.android.preferences.SupportPreferences;

import dagger.internal.Factory;

public final class GRFormViewModel_Factory implements Factory<GRFormViewModel> {
  private final Provider<GetFullEventUseCase> getFullEventUseCaseProvider;

  private final Provider<SupportPreferences> preferencesProvider;

  public GRFormViewModel_Factory(Provider<GetFullEventUseCase> getFullEventUseCaseProvider,
      Provider<SupportPreferences> preferencesProvider) {
    this.getFullEventUseCaseProvider = getFullEventUseCaseProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public GRFormViewModel get() {
    // Both providers are asked again on every call. Whether the view model shares its use case or
    // preferences with other objects therefore depends on how the supplied providers are scoped.
    return newInstance(getFullEventUseCaseProvider.get(), preferencesProvider.get());
  }

  public static GRFormViewModel_Factory create(
      Provider<GetFullEventUseCase> getFullEventUseCaseProvider,
      Provider<SupportPreferences> preferencesProvider) {
    return new GRFormViewModel_Factory(getFullEventUseCaseProvider, preferencesProvider);
  }

  /**
   * Usable without a factory instance when both dependencies are already in hand.
   */
  public static GRFormViewModel newInstance(GetFullEventUseCase getFullEventUseCase,
      SupportPreferences preferences) {
    return new GRFormViewModel(getFullEventUseCase, preferences);
  }
}
