package au.com.bratalio.punterscomau.data.injection.hilt.modules;

import au.com.bratalio.domain.repository.HorseRacingRepository;
import au.com.bratalio.domain.repository.OddsRepository;
import au.com.bratalio.punterscomau.features.racing.speedmap.usecase.GetEventSpeedMapsUseCase;

import co.b_2;
import co.c_2;

import kotlinx.coroutines.CoroutineDispatcher;

import qp.a_2;

/**
 * Needs two repositories and two dispatchers. None of them is fetched until get() runs.
 */
public final class RacingModuleHilt_ProvideGetEventSpeedMapsUseCaseFactory implements b_2<GetEventSpeedMapsUseCase> {
  private final a_2<HorseRacingRepository> horseRacingRepositoryProvider;

  private final a_2<OddsRepository> oddsRepositoryProvider;

  private final a_2<CoroutineDispatcher> backgroundDispatcherProvider;

  /**
   * This shares its type with backgroundDispatcherProvider, and the two are matched by position
   * alone. A swapped pair would compile without any error.
   */
  private final a_2<CoroutineDispatcher> mainDispatcherProvider;

  public RacingModuleHilt_ProvideGetEventSpeedMapsUseCaseFactory(
      a_2<HorseRacingRepository> horseRacingRepositoryProvider,
      a_2<OddsRepository> oddsRepositoryProvider,
      a_2<CoroutineDispatcher> backgroundDispatcherProvider,
      a_2<CoroutineDispatcher> mainDispatcherProvider) {
    this.horseRacingRepositoryProvider = horseRacingRepositoryProvider;
    this.oddsRepositoryProvider = oddsRepositoryProvider;
    this.backgroundDispatcherProvider = backgroundDispatcherProvider;
    this.mainDispatcherProvider = mainDispatcherProvider;
  }

  @Override
  public GetEventSpeedMapsUseCase get() {
    // Providers are read in the module method's parameter order on every call. Each get() builds
    // with whatever the providers return at that moment.
    return provideGetEventSpeedMapsUseCase(horseRacingRepositoryProvider.get(), oddsRepositoryProvider.get(), backgroundDispatcherProvider.get(), mainDispatcherProvider.get());
  }

  public static RacingModuleHilt_ProvideGetEventSpeedMapsUseCaseFactory create(
      a_2<HorseRacingRepository> horseRacingRepositoryProvider,
      a_2<OddsRepository> oddsRepositoryProvider,
      a_2<CoroutineDispatcher> backgroundDispatcherProvider,
      a_2<CoroutineDispatcher> mainDispatcherProvider) {
    return new RacingModuleHilt_ProvideGetEventSpeedMapsUseCaseFactory(horseRacingRepositoryProvider, oddsRepositoryProvider, backgroundDispatcherProvider, mainDispatcherProvider);
  }

  public static GetEventSpeedMapsUseCase provideGetEventSpeedMapsUseCase(
      HorseRacingRepository horseRacingRepository, OddsRepository oddsRepository,
      CoroutineDispatcher backgroundDispatcher, CoroutineDispatcher mainDispatcher) {
    // Can be used without providers when the four values are already in hand.
    return c_2.d(RacingModuleHilt.INSTANCE.provideGetEventSpeedMapsUseCase(horseRacingRepository, oddsRepository, backgroundDispatcher, mainDispatcher));
  }
}
