/*
 * Produces GetHREventSelectionsUseCase instances by resolving a held HorseRepository provider at
 * get time and handing the repository to the use case constructor.
 */
package au.com.bratalio.support.android.horses.usecase;

import au.com.bratalio.support.android.apollo.repository.HorseRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetHREventSelectionsUseCase_Factory implements Factory<GetHREventSelectionsUseCase> {
  private final Provider<HorseRepository> repositoryProvider;

  public GetHREventSelectionsUseCase_Factory(Provider<HorseRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetHREventSelectionsUseCase get() {
    // No caching happens here: each call constructs another use case.
    return newInstance(repositoryProvider.get());
  }

  public static GetHREventSelectionsUseCase_Factory create(
      Provider<HorseRepository> repositoryProvider) {
    // Static way to build the factory, which only stores the provider.
    return new GetHREventSelectionsUseCase_Factory(repositoryProvider);
  }

  public static GetHREventSelectionsUseCase newInstance(HorseRepository repository) {
    return new GetHREventSelectionsUseCase(repository);
  }
}
