/*
 * Creates RemoveUserTipUseCase objects for Dagger by resolving a HorseRacingRepository from the
 * held provider and passing it to newInstance. Each get() builds a fresh use case; the repository
 * is fetched anew each time as well.
 */
package au.com.bratalio.domain.usecase.lorrimex;

import javax.inject.Provider;

import au.com.bratalio.domain.repository.HorseRacingRepository;

import dagger.internal.Factory;

public final class RemoveUserTipUseCase_Factory implements Factory<RemoveUserTipUseCase> {
  private final Provider<HorseRacingRepository> repositoryProvider;

  public RemoveUserTipUseCase_Factory(Provider<HorseRacingRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static RemoveUserTipUseCase_Factory create(
      Provider<HorseRacingRepository> repositoryProvider) {
    return new RemoveUserTipUseCase_Factory(repositoryProvider);
  }

  @Override
  public RemoveUserTipUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  /**
   * Bypasses the provider when a repository is already at hand.
   */
  public static RemoveUserTipUseCase newInstance(HorseRacingRepository repository) {
    return new RemoveUserTipUseCase(repository);
  }
}
