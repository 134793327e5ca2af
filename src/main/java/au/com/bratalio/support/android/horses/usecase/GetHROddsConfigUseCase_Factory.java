/*
 * Supplies GetHROddsConfigUseCase instances by resolving the stored HorseRepository provider in
 * get and passing the result to the use case constructor.
 */
package au.com.bratalio.support.android.horses.usecase;

import au.com.bratalio.support.android.apollo.repository.HorseRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetHROddsConfigUseCase_Factory implements Factory<GetHROddsConfigUseCase> {
  private final Provider<HorseRepository> repositoryProvider;

  public GetHROddsConfigUseCase_Factory(Provider<HorseRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetHROddsConfigUseCase get() {
    // Each call constructs a fresh use case object.
    return newInstance(repositoryProvider.get());
  }

  public static GetHROddsConfigUseCase_Factory create(
      Provider<HorseRepository> repositoryProvider) {
    // Stores the provider in a new factory, and no repository is created yet.
    return new GetHROddsConfigUseCase_Factory(repositoryProvider);
  }

  public static GetHROddsConfigUseCase newInstance(HorseRepository repository) {
    return new GetHROddsConfigUseCase(repository);
  }
}
