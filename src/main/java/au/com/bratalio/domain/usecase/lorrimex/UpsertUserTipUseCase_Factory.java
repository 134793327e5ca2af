/*
 * Dagger factory for UpsertUserTipUseCase: get() requests a HorseRacingRepository from its
 * provider and forwards it to newInstance, so each call produces a separate use case object.
 * create and the constructor are interchangeable ways to obtain the factory.
 */
package au.com.bratalio.domain.usecase.lorrimex;

import javax.inject.Provider;

import au.com.bratalio.domain.repository.HorseRacingRepository;

import dagger.internal.Factory;

public final class UpsertUserTipUseCase_Factory implements Factory<UpsertUserTipUseCase> {
  private final Provider<HorseRacingRepository> repositoryProvider;

  public UpsertUserTipUseCase_Factory(Provider<HorseRacingRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static UpsertUserTipUseCase_Factory create(
      Provider<HorseRacingRepository> repositoryProvider) {
    return new UpsertUserTipUseCase_Factory(repositoryProvider);
  }

  @Override
  public UpsertUserTipUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  /**
   * Direct construction path that takes a repository without going through the provider.
   */
  public static UpsertUserTipUseCase newInstance(HorseRacingRepository repository) {
    return new UpsertUserTipUseCase(repository);
  }
}
