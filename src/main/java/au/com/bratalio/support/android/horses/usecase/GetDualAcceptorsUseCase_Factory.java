/*
 * Builds GetDualAcceptorsUseCase on demand from a HorseRepository provider, resolving the
 * repository inside get and passing it to newInstance.
 */
package au.com.bratalio.support.android.horses.usecase;

import au.com.bratalio.support.android.apollo.repository.HorseRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetDualAcceptorsUseCase_Factory implements Factory<GetDualAcceptorsUseCase> {
  private final Provider<HorseRepository> repositoryProvider;

  public GetDualAcceptorsUseCase_Factory(Provider<HorseRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetDualAcceptorsUseCase get() {
    // A new use case is made per call, and whether the repository is shared is up to the provider.
    return newInstance(repositoryProvider.get());
  }

  public static GetDualAcceptorsUseCase_Factory create(
      Provider<HorseRepository> repositoryProvider) {
    return new GetDualAcceptorsUseCase_Factory(repositoryProvider);
  }

  /**
   * Usable with a repository already in hand, bypassing the provider.
   */
  public static GetDualAcceptorsUseCase newInstance(HorseRepository repository) {
    return new GetDualAcceptorsUseCase(repository);
  }
}
