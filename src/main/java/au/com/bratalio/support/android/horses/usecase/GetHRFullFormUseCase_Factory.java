/*
 * Provides GetHRFullFormUseCase objects through the Factory interface, fetching a HorseRepository
 * from its provider each time one is built.
 */
package au.com.bratalio.support.android.horses.usecase;

import au.com.bratalio.support.android.apollo.repository.HorseRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetHRFullFormUseCase_Factory implements Factory<GetHRFullFormUseCase> {
  /**
   * Stored as given and resolved only inside get.
   */
  private final Provider<HorseRepository> repositoryProvider;

  public GetHRFullFormUseCase_Factory(Provider<HorseRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetHRFullFormUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static GetHRFullFormUseCase_Factory create(Provider<HorseRepository> repositoryProvider) {
    // Creates a separate factory around the supplied provider on each call.
    return new GetHRFullFormUseCase_Factory(repositoryProvider);
  }

  /**
   * The direct constructor path that get ends in.
   */
  public static GetHRFullFormUseCase newInstance(HorseRepository repository) {
    return new GetHRFullFormUseCase(repository);
  }
}
