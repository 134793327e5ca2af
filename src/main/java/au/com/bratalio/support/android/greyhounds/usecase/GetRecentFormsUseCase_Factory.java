/*
 * Supplies GetRecentFormsUseCase to Dagger from a GreyhoundRepository provider. get asks the
 * provider for a repository each time and forwards it to newInstance, and create is how other
 * Dagger code obtains the factory.
 */
package au.com.bratalio.support.android.greyhounds.usecase;

import javax.inject.Provider;

import au.com.bratalio.support.android.apollo.repository.GreyhoundRepository;

import dagger.internal.Factory;

public final class GetRecentFormsUseCase_Factory implements Factory<GetRecentFormsUseCase> {
  private final Provider<GreyhoundRepository> repositoryProvider;

  public GetRecentFormsUseCase_Factory(Provider<GreyhoundRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetRecentFormsUseCase get() {
    // A fresh use case is built on each call; any sharing of the repository depends entirely on
    // how its provider is scoped.
    return newInstance(repositoryProvider.get());
  }

  public static GetRecentFormsUseCase_Factory create(
      Provider<GreyhoundRepository> repositoryProvider) {
    return new GetRecentFormsUseCase_Factory(repositoryProvider);
  }

  public static GetRecentFormsUseCase newInstance(GreyhoundRepository repository) {
    return new GetRecentFormsUseCase(repository);
  }
}
