/*
 * Builds a GetEventBratalioEdgeUseCase from a HorseRacingRepository and two CoroutineDispatcher
 * values. get() reads the stored providers and passes their results to RacingModuleHilt.INSTANCE.
 * Construction only keeps the providers. Every get() resolves them afresh and calls the module
 * again, and the static method null-checks what the module returns.
 */
package au.com.bratalio.punterscomau.data.injection.hilt.modules;

import javax.inject.Provider;

import au.com.bratalio.domain.repository.HorseRacingRepository;
import au.com.bratalio.domain.usecase.puntersedge.GetEventBratalioEdgeUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Supplies GetEventBratalioEdgeUseCase from HorseRacingRepository and two CoroutineDispatcher
 * values. The odds variant also needs OddsRepository.
 */
public final class RacingModuleHilt_ProvideGetEventBratalioEdgeUseCaseFactory implements Factory<GetEventBratalioEdgeUseCase> {
  private final Provider<HorseRacingRepository> repositoryProvider;

  /**
   * Shares its type with mainDispatcherProvider, so the background value is identified only by
   * being the second argument wherever it is passed.
   */
  private final Provider<CoroutineDispatcher> backgroundDispatcherProvider;

  private final Provider<CoroutineDispatcher> mainDispatcherProvider;

  public RacingModuleHilt_ProvideGetEventBratalioEdgeUseCaseFactory(
      Provider<HorseRacingRepository> repositoryProvider,
      Provider<CoroutineDispatcher> backgroundDispatcherProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider) {
    this.repositoryProvider = repositoryProvider;
    this.backgroundDispatcherProvider = backgroundDispatcherProvider;
    this.mainDispatcherProvider = mainDispatcherProvider;
  }

  /**
   * Same as the constructor, with the same parameter order, so the factory can also be built
   * through a static method.
   */
  public static RacingModuleHilt_ProvideGetEventBratalioEdgeUseCaseFactory create(
      Provider<HorseRacingRepository> repositoryProvider,
      Provider<CoroutineDispatcher> backgroundDispatcherProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider) {
    return new RacingModuleHilt_ProvideGetEventBratalioEdgeUseCaseFactory(repositoryProvider, backgroundDispatcherProvider, mainDispatcherProvider);
  }

  @Override
  public GetEventBratalioEdgeUseCase get() {
    return provideGetEventBratalioEdgeUseCase(repositoryProvider.get(), backgroundDispatcherProvider.get(), mainDispatcherProvider.get());
  }

  /**
   * Can be called directly with values that are already resolved. If the module returns null,
   * checkNotNullFromProvides throws NullPointerException rather than returning null.
   */
  public static GetEventBratalioEdgeUseCase provideGetEventBratalioEdgeUseCase(
      HorseRacingRepository repository, CoroutineDispatcher backgroundDispatcher,
      CoroutineDispatcher mainDispatcher) {
    return Preconditions.checkNotNullFromProvides(RacingModuleHilt.INSTANCE.provideGetEventBratalioEdgeUseCase(repository, backgroundDispatcher, mainDispatcher));
  }
}
