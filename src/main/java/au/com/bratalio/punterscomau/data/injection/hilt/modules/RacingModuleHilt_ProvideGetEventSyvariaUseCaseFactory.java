/*
 * Builds a GetEventSyvariaUseCase from a RaceRepository alone. get() reads the single stored
 * provider and passes its value to RacingModuleHilt.INSTANCE.
 */
package au.com.bratalio.punterscomau.data.injection.hilt.modules;

import javax.inject.Provider;

import au.com.bratalio.domain.repository.RaceRepository;
import au.com.bratalio.domain.usecase.syvaria.GetEventSyvariaUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies GetEventSyvariaUseCase from RaceRepository alone. Unlike its neighbours it takes no
 * Scheduler values.
 */
public final class RacingModuleHilt_ProvideGetEventSyvariaUseCaseFactory implements Factory<GetEventSyvariaUseCase> {
  private final Provider<RaceRepository> repositoryProvider;

  public RacingModuleHilt_ProvideGetEventSyvariaUseCaseFactory(
      Provider<RaceRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static RacingModuleHilt_ProvideGetEventSyvariaUseCaseFactory create(
      Provider<RaceRepository> repositoryProvider) {
    return new RacingModuleHilt_ProvideGetEventSyvariaUseCaseFactory(repositoryProvider);
  }

  /**
   * Resolves the repository afresh on each call and asks the module again, so this factory keeps
   * nothing between calls.
   */
  @Override
  public GetEventSyvariaUseCase get() {
    return provideGetEventSyvariaUseCase(repositoryProvider.get());
  }

  /**
   * If the module returns null, checkNotNullFromProvides throws NullPointerException instead of
   * returning null.
   */
  public static GetEventSyvariaUseCase provideGetEventSyvariaUseCase(
      RaceRepository repository) {
    return Preconditions.checkNotNullFromProvides(RacingModuleHilt.INSTANCE.provideGetEventSyvariaUseCase(repository));
  }
}
