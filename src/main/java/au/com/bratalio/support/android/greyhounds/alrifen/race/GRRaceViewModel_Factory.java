/*
 * Builds GRRaceViewModel from a GetEventUseCase provider: get reads the provider at call time and
 * passes the use case to newInstance, which calls the constructor.
 */
package au.com.bratalio.support.android.greyhounds.alrifen.race;

import javax.inject.Provider;

import au.com.bratalio.support.android.greyhounds.usecase.GetEventUseCase;

import dagger.internal.Factory;

public final class GRRaceViewModel_Factory implements Factory<GRRaceViewModel> {
  private final Provider<GetEventUseCase> getEventUseCaseProvider;

  public GRRaceViewModel_Factory(Provider<GetEventUseCase> getEventUseCaseProvider) {
    this.getEventUseCaseProvider = getEventUseCaseProvider;
  }

  @Override
  public GRRaceViewModel get() {
    return newInstance(getEventUseCaseProvider.get());
  }

  public static GRRaceViewModel_Factory create(Provider<GetEventUseCase> getEventUseCaseProvider) {
    return new GRRaceViewModel_Factory(getEventUseCaseProvider);
  }

  /**
   * Takes a use case that is already built, so it needs no provider at all.
   */
  public static GRRaceViewModel newInstance(GetEventUseCase getEventUseCase) {
    return new GRRaceViewModel(getEventUseCase);
  }
}
