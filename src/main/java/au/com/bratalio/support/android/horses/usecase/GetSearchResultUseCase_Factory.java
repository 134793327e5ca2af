/*
 * Provides GetSearchResultUseCase, the dependency HRSearchViewModel takes, by resolving a
 * HorseRepository provider inside get and constructing the use case with it.
 */
package au.com.bratalio.support.android.horses.usecase;

import au.com.bratalio.support.android.apollo.repository.HorseRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetSearchResultUseCase_Factory implements Factory<GetSearchResultUseCase> {
  private final Provider<HorseRepository> repositoryProvider;

  public GetSearchResultUseCase_Factory(Provider<HorseRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetSearchResultUseCase get() {
    // Builds a separate use case on each call.
    return newInstance(repositoryProvider.get());
  }

  public static GetSearchResultUseCase_Factory create(
      Provider<HorseRepository> repositoryProvider) {
    // Only stores the provider in a new factory.
    return new GetSearchResultUseCase_Factory(repositoryProvider);
  }

  /**
   * Needs only a repository instance, with no provider involved.
   */
  public static GetSearchResultUseCase newInstance(HorseRepository repository) {
    return new GetSearchResultUseCase(repository);
  }
}
