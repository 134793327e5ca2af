/*
 * Builds GetResultedShortlistEntriesUseCase on demand: get resolves the stored HorseRepository
 * provider, and newInstance passes that repository to the use case constructor.
 */
package au.com.bratalio.support.android.horses.usecase;

import au.com.bratalio.support.android.apollo.repository.HorseRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetResultedShortlistEntriesUseCase_Factory implements Factory<GetResultedShortlistEntriesUseCase> {
  /**
   * Held unresolved, so the repository is obtained on each get call rather than when the factory
   * is constructed.
   */
  private final Provider<HorseRepository> repositoryProvider;

  public GetResultedShortlistEntriesUseCase_Factory(Provider<HorseRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetResultedShortlistEntriesUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static GetResultedShortlistEntriesUseCase_Factory create(
      Provider<HorseRepository> repositoryProvider) {
    // Static constructor wrapper that neither resolves nor checks the provider.
    return new GetResultedShortlistEntriesUseCase_Factory(repositoryProvider);
  }

  public static GetResultedShortlistEntriesUseCase newInstance(HorseRepository repository) {
    return new GetResultedShortlistEntriesUseCase(repository);
  }
}
