/*
 * Supplies GetUpcomingMeetingsUseCase to Dagger. The factory holds a GreyhoundRepository provider,
 * and get resolves it when called and passes the repository to newInstance. newInstance is also
 * usable on its own when a repository is already available.
 */
package au.com.bratalio.support.android.greyhounds.usecase;

import javax.inject.Provider;

import au.com.bratalio.support.android.apollo.repository.GreyhoundRepository;

import dagger.internal.Factory;

public final class GetUpcomingMeetingsUseCase_Factory implements Factory<GetUpcomingMeetingsUseCase> {
  private final Provider<GreyhoundRepository> repositoryProvider;

  public GetUpcomingMeetingsUseCase_Factory(Provider<GreyhoundRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetUpcomingMeetingsUseCase get() {
    // Resolving here instead of in the constructor lets the factory exist before the repository
    // can be built; each call returns a new use case.
    return newInstance(repositoryProvider.get());
  }

  public static GetUpcomingMeetingsUseCase_Factory create(
      Provider<GreyhoundRepository> repositoryProvider) {
    return new GetUpcomingMeetingsUseCase_Factory(repositoryProvider);
  }

  public static GetUpcomingMeetingsUseCase newInstance(GreyhoundRepository repository) {
    return new GetUpcomingMeetingsUseCase(repository);
  }
}
