/*
 * Produces GetPromotionsForEventUseCase instances: the held HorseRepository provider is resolved
 * within get, and the repository is handed to the use case constructor.
 */
package au.com.bratalio.support.android.horses.usecase;

import au.com.bratalio.support.android.apollo.repository.HorseRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetPromotionsForEventUseCase_Factory implements Factory<GetPromotionsForEventUseCase> {
  private final Provider<HorseRepository> repositoryProvider;

  public GetPromotionsForEventUseCase_Factory(Provider<HorseRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetPromotionsForEventUseCase get() {
    // One new use case is made per call, with the repository fetched at call time.
    return newInstance(repositoryProvider.get());
  }

  public static GetPromotionsForEventUseCase_Factory create(
      Provider<HorseRepository> repositoryProvider) {
    return new GetPromotionsForEventUseCase_Factory(repositoryProvider);
  }

  /**
   * Skips the provider when a repository is already available.
   */
  public static GetPromotionsForEventUseCase newInstance(HorseRepository repository) {
    return new GetPromotionsForEventUseCase(repository);
  }
}
