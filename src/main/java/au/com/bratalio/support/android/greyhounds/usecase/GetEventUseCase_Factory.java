/*
 * Creates GetEventUseCase objects for Dagger from a GreyhoundRepository provider. get fetches a
 * repository on each call and hands it to newInstance, which callers can also use directly when
 * they already hold a repository.
 */
package au.com.bratalio.support.android.greyhounds.usecase;

import javax.inject.Provider;

import au.com.bratalio.support.android.apollo.repository.GreyhoundRepository;

import dagger.internal.Factory;

public final class GetEventUseCase_Factory implements Factory<GetEventUseCase> {
  private final Provider<GreyhoundRepository> repositoryProvider;

  public GetEventUseCase_Factory(Provider<GreyhoundRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetEventUseCase get() {
    // Each get call constructs a new use case; only the repository may be shared, depending on its
    // provider.
    return newInstance(repositoryProvider.get());
  }

  public static GetEventUseCase_Factory create(Provider<GreyhoundRepository> repositoryProvider) {
    return new GetEventUseCase_Factory(repositoryProvider);
  }

  public static GetEventUseCase newInstance(GreyhoundRepository repository) {
    return new GetEventUseCase(repository);
  }
}
