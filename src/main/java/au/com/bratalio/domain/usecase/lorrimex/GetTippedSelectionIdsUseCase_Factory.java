/*
 * Supplies GetTippedSelectionIdsUseCase instances through Dagger's Factory interface. get() asks
 * the HorseRacingRepository provider for a repository on every call and passes it to newInstance,
 * so nothing is cached here; any sharing of the repository comes only from how the provider is
 * bound.
 */
package au.com.bratalio.domain.usecase.lorrimex;

import javax.inject.Provider;

import au.com.bratalio.domain.repository.HorseRacingRepository;

import dagger.internal.Factory;

public final class GetTippedSelectionIdsUseCase_Factory implements Factory<GetTippedSelectionIdsUseCase> {
  private final Provider<HorseRacingRepository> repositoryProvider;

  public GetTippedSelectionIdsUseCase_Factory(Provider<HorseRacingRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static GetTippedSelectionIdsUseCase_Factory create(
      Provider<HorseRacingRepository> repositoryProvider) {
    return new GetTippedSelectionIdsUseCase_Factory(repositoryProvider);
  }

  @Override
  public GetTippedSelectionIdsUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  /**
   * Lets callers build the use case directly when they already hold a repository.
   */
  public static GetTippedSelectionIdsUseCase newInstance(HorseRacingRepository repository) {
    return new GetTippedSelectionIdsUseCase(repository);
  }
}
