/*
 * Plugs GetHREventAlriFenUseCase into the dependency graph as a Factory and puts off the
 * HorseRepository lookup until an instance is requested.
 */
package au.com.bratalio.support.android.horses.usecase;

import au.com.bratalio.support.android.apollo.repository.HorseRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds GetHREventAlriFenUseCase from a HorseRepository provider and holds only that provider.
 */
public final class GetHREventAlriFenUseCase_Factory implements Factory<GetHREventAlriFenUseCase> {
  private final Provider<HorseRepository> repositoryProvider;

  public GetHREventAlriFenUseCase_Factory(Provider<HorseRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetHREventAlriFenUseCase get() {
    // Resolves the repository on every call and returns a newly constructed use case each time.
    return newInstance(repositoryProvider.get());
  }

  public static GetHREventAlriFenUseCase_Factory create(
      Provider<HorseRepository> repositoryProvider) {
    // Wraps the provider without resolving it.
    return new GetHREventAlriFenUseCase_Factory(repositoryProvider);
  }

  /**
   * Constructs the use case directly from a supplied repository; get routes through here.
   */
  public static GetHREventAlriFenUseCase newInstance(HorseRepository repository) {
    return new GetHREventAlriFenUseCase(repository);
  }
}
