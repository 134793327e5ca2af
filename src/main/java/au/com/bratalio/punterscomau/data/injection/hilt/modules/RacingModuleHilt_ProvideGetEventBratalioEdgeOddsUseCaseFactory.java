/*
 * Builds a GetEventBratalioEdgeOddsUseCase from two repositories and two CoroutineDispatcher
 * values. All four are fetched from providers when get() runs and passed to
 * RacingModuleHilt.INSTANCE. The constructor and create() only store the providers, so no
 * dependency is resolved until get(). get() forwards to the static provide method, which
 * null-checks the module's result before returning it.
 */
package au.com.bratalio.punterscomau.data.injection.hilt.modules;

import javax.inject.Provider;

import au.com.bratalio.domain.repository.HorseRacingRepository;
import au.com.bratalio.domain.repository.OddsRepository;
import au.com.bratalio.punterscomau.features.racing.puntersedge.usecase.GetEventBratalioEdgeOddsUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Supplies GetEventBratalioEdgeOddsUseCase from two repositories and two CoroutineDispatcher
 * values, unlike the Scheduler based factories alongside it.
 */
public final class RacingModuleHilt_ProvideGetEventBratalioEdgeOddsUseCaseFactory implements Factory<GetEventBratalioEdgeOddsUseCase> {
  private final Provider<HorseRacingRepository> horseRacingRepositoryProvider;

  private final Provider<OddsRepository> oddsRepositoryProvider;

  /**
   * The background and main dispatchers share the CoroutineDispatcher type. Only their position in
   * the constructor, create() and the module call keeps them apart, and the compiler would accept
   * them swapped.
   */
  private final Provider<CoroutineDispatcher> backgroundDispatcherProvider;

  private final Provider<CoroutineDispatcher> mainDispatcherProvider;

  public RacingModuleHilt_ProvideGetEventBratalioEdgeOddsUseCaseFactory(
      Provider<HorseRacingRepository> horseRacingRepositoryProvider,
      Provider<OddsRepository> oddsRepositoryProvider,
      Provider<CoroutineDispatcher> backgroundDispatcherProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider) {
    this.horseRacingRepositoryProvider = horseRacingRepositoryProvider;
    this.oddsRepositoryProvider = oddsRepositoryProvider;
    this.backgroundDispatcherProvider = backgroundDispatcherProvider;
    this.mainDispatcherProvider = mainDispatcherProvider;
  }

  public static RacingModuleHilt_ProvideGetEventBratalioEdgeOddsUseCaseFactory create(
      Provider<HorseRacingRepository> horseRacingRepositoryProvider,
      Provider<OddsRepository> oddsRepositoryProvider,
      Provider<CoroutineDispatcher> backgroundDispatcherProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider) {
    return new RacingModuleHilt_ProvideGetEventBratalioEdgeOddsUseCaseFactory(horseRacingRepositoryProvider, oddsRepositoryProvider, backgroundDispatcherProvider, mainDispatcherProvider);
  }

  /**
   * Reads the four providers left to right, from the horse racing repository to the main
   * dispatcher, and invokes the module again on each call.
   */
  @Override
  public GetEventBratalioEdgeOddsUseCase get() {
    return provideGetEventBratalioEdgeOddsUseCase(horseRacingRepositoryProvider.get(), oddsRepositoryProvider.get(), backgroundDispatcherProvider.get(), mainDispatcherProvider.get());
  }

  /**
   * Returns the module's result unchanged unless it is null, in which case
   * checkNotNullFromProvides throws NullPointerException.
   */
  public static GetEventBratalioEdgeOddsUseCase provideGetEventBratalioEdgeOddsUseCase(
      HorseRacingRepository horseRacingRepository, OddsRepository oddsRepository,
      CoroutineDispatcher backgroundDispatcher, CoroutineDispatcher mainDispatcher) {
    return Preconditions.checkNotNullFromProvides(RacingModuleHilt.INSTANCE.provideGetEventBratalioEdgeOddsUseCase(horseRacingRepository, oddsRepository, backgroundDispatcher, mainDispatcher));
  }
}
