/*
 * Constructs GetScratchingResultUseCase whenever asked, taking its HorseRepository from the held
 * provider at that moment; HRScratchingViewModel takes this use case type as its dependency.
 */
package au.com.bratalio.support.android.horses.usecase;

import au.com.bratalio.support.android.apollo.repository.HorseRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetScratchingResultUseCase_Factory implements Factory<GetScratchingResultUseCase> {
  private final Provider<HorseRepository> repositoryProvider;

  public GetScratchingResultUseCase_Factory(Provider<HorseRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetScratchingResultUseCase get() {
    // A fresh use case is made per call, and whether the repository is shared depends on the
    // provider.
    return newInstance(repositoryProvider.get());
  }

  public static GetScratchingResultUseCase_Factory create(
      Provider<HorseRepository> repositoryProvider) {
    return new GetScratchingResultUseCase_Factory(repositoryProvider);
  }

  /**
   * Direct construction from a given repository.
   */
  public static GetScratchingResultUseCase newInstance(HorseRepository repository) {
    return new GetScratchingResultUseCase(repository);
  }
}
