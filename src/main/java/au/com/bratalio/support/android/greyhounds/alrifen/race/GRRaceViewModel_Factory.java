package au.com.bratalio.support.android.greyhounds.alrifen.race;

import as.a_2;

import au.com.bratalio.support.android.greyhounds.usecase.GetEventUseCase;

import bq.b_2;

/**
 * Builds a GRRaceViewModel from a GetEventUseCase provider.
 */
public final class GRRaceViewModel_Factory implements b_2<GRRaceViewModel> {
  private final a_2<GetEventUseCase> getEventUseCaseProvider;

  public GRRaceViewModel_Factory(a_2<GetEventUseCase> getEventUseCaseProvider) {
    this.getEventUseCaseProvider = getEventUseCaseProvider;
  }

  @Override
  public GRRaceViewModel get() {
    // Each call reads the provider and returns a new view model. Nothing is cached.
    return newInstance(getEventUseCaseProvider.get());
  }

  public static GRRaceViewModel_Factory create(a_2<GetEventUseCase> getEventUseCaseProvider) {
    return new GRRaceViewModel_Factory(getEventUseCaseProvider);
  }

  /**
   * Builds the view model directly from a use case already in hand.
   */
  public static GRRaceViewModel newInstance(GetEventUseCase getEventUseCase) {
    return new GRRaceViewModel(getEventUseCase);
  }
}
