/*
 * Produces GetMeetingUseCase instances for Dagger. The factory keeps a GreyhoundRepository
 * provider, resolves it in get, and passes the repository to newInstance, which wraps it in a new
 * use case.
 */
package au.com.bratalio.support.android.greyhounds.usecase;

import javax.inject.Provider;

import au.com.bratalio.support.android.apollo.repository.GreyhoundRepository;

import dagger.internal.Factory;

public final class GetMeetingUseCase_Factory implements Factory<GetMeetingUseCase> {
  private final Provider<GreyhoundRepository> repositoryProvider;

  public GetMeetingUseCase_Factory(Provider<GreyhoundRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetMeetingUseCase get() {
    // The repository is looked up per call, so its lifetime follows the provider's scope, not this
    // factory's.
    return newInstance(repositoryProvider.get());
  }

  public static GetMeetingUseCase_Factory create(Provider<GreyhoundRepository> repositoryProvider) {
    return new GetMeetingUseCase_Factory(repositoryProvider);
  }

  public static GetMeetingUseCase newInstance(GreyhoundRepository repository) {
    return new GetMeetingUseCase(repository);
  }
}
