/*
 * Builds GetUpcomingShortlistRunnersUseCase objects lazily: only a HorseRepository provider is
 * kept, and get resolves it and hands the repository to the use case constructor.
 */
package au.com.bratalio.support.android.horses.usecase;

import au.com.bratalio.support.android.apollo.repository.HorseRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetUpcomingShortlistRunnersUseCase_Factory implements Factory<GetUpcomingShortlistRunnersUseCase> {
  private final Provider<HorseRepository> repositoryProvider;

  public GetUpcomingShortlistRunnersUseCase_Factory(Provider<HorseRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetUpcomingShortlistRunnersUseCase get() {
    // Each call yields a distinct use case, and the provider decides whether the repository is
    // shared.
    return newInstance(repositoryProvider.get());
  }

  public static GetUpcomingShortlistRunnersUseCase_Factory create(
      Provider<HorseRepository> repositoryProvider) {
    return new GetUpcomingShortlistRunnersUseCase_Factory(repositoryProvider);
  }

  /**
   * Construction path that needs no provider.
   */
  public static GetUpcomingShortlistRunnersUseCase newInstance(HorseRepository repository) {
    return new GetUpcomingShortlistRunnersUseCase(repository);
  }
}
