/*
 * Constructs GetHRFormIndexUseCase whenever get is called, using a HorseRepository taken from the
 * stored provider at that moment.
 */
package au.com.bratalio.support.android.horses.usecase;

import au.com.bratalio.support.android.apollo.repository.HorseRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetHRFormIndexUseCase_Factory implements Factory<GetHRFormIndexUseCase> {
  private final Provider<HorseRepository> repositoryProvider;

  public GetHRFormIndexUseCase_Factory(Provider<HorseRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetHRFormIndexUseCase get() {
    // Takes two steps, resolving the provider and then constructing through newInstance, which
    // gives a distinct object per call.
    return newInstance(repositoryProvider.get());
  }

  public static GetHRFormIndexUseCase_Factory create(
      Provider<HorseRepository> repositoryProvider) {
    return new GetHRFormIndexUseCase_Factory(repositoryProvider);
  }

  /**
   * Needs no provider, just an existing repository.
   */
  public static GetHRFormIndexUseCase newInstance(HorseRepository repository) {
    return new GetHRFormIndexUseCase(repository);
  }
}
