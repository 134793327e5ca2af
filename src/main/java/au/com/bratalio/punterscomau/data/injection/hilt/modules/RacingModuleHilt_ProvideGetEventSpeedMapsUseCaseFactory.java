/*
 * Supplies a GetEventSpeedMapsUseCase to Dagger from a horse racing repository, an odds repository
 * and two coroutine dispatchers. The four providers are stored once, through the constructor or
 * create(). They are resolved again on each get(). The resolved values go to the static provide
 * method, which calls RacingModuleHilt.INSTANCE and turns a null result into an exception. Unlike
 * the meeting-events and old speed-map factories, this one uses dispatchers rather than RxJava
 * schedulers.
 */
package au.com.bratalio.punterscomau.data.injection.hilt.modules;

import au.com.bratalio.domain.repository.HorseRacingRepository;
import au.com.bratalio.domain.repository.OddsRepository;
import au.com.bratalio.punterscomau.features.racing.speedmap.usecase.GetEventSpeedMapsUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlinx.coroutines.CoroutineDispatcher;

import javax.inject.Provider;

public final class RacingModuleHilt_ProvideGetEventSpeedMapsUseCaseFactory implements Factory<GetEventSpeedMapsUseCase> {
  private final Provider<HorseRacingRepository> horseRacingRepositoryProvider;

  private final Provider<OddsRepository> oddsRepositoryProvider;

  private final Provider<CoroutineDispatcher> backgroundDispatcherProvider;

  /**
   * Both dispatcher providers have the same type, so their order in the constructor and in
   * create() is the only thing that keeps background and main work apart.
   */
  private final Provider<CoroutineDispatcher> mainDispatcherProvider;

  public RacingModuleHilt_ProvideGetEventSpeedMapsUseCaseFactory(
      Provider<HorseRacingRepository> horseRacingRepositoryProvider,
      Provider<OddsRepository> oddsRepositoryProvider,
      Provider<CoroutineDispatcher> backgroundDispatcherProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider) {
    this.horseRacingRepositoryProvider = horseRacingRepositoryProvider;
    this.oddsRepositoryProvider = oddsRepositoryProvider;
    this.backgroundDispatcherProvider = backgroundDispatcherProvider;
    this.mainDispatcherProvider = mainDispatcherProvider;
  }

  @Override
  public GetEventSpeedMapsUseCase get() {
    // Java's left-to-right evaluation resolves the horse racing repository, then the odds
    // repository, then the background and main dispatchers. The factory holds no result, so
    // repeated calls reach the providers every time.
    return provideGetEventSpeedMapsUseCase(horseRacingRepositoryProvider.get(), oddsRepositoryProvider.get(), backgroundDispatcherProvider.get(), mainDispatcherProvider.get());
  }

  public static RacingModuleHilt_ProvideGetEventSpeedMapsUseCaseFactory create(
      Provider<HorseRacingRepository> horseRacingRepositoryProvider,
      Provider<OddsRepository> oddsRepositoryProvider,
      Provider<CoroutineDispatcher> backgroundDispatcherProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider) {
    // The providers are stored as given. A null one fails only when get() is called, not here.
    return new RacingModuleHilt_ProvideGetEventSpeedMapsUseCaseFactory(horseRacingRepositoryProvider, oddsRepositoryProvider, backgroundDispatcherProvider, mainDispatcherProvider);
  }

  public static GetEventSpeedMapsUseCase provideGetEventSpeedMapsUseCase(
      HorseRacingRepository horseRacingRepository, OddsRepository oddsRepository,
      CoroutineDispatcher backgroundDispatcher, CoroutineDispatcher mainDispatcher) {
    // checkNotNullFromProvides throws a NullPointerException when the module yields null, so
    // callers can rely on a non-null use case.
    return Preconditions.checkNotNullFromProvides(RacingModuleHilt.INSTANCE.provideGetEventSpeedMapsUseCase(horseRacingRepository, oddsRepository, backgroundDispatcher, mainDispatcher));
  }
}
