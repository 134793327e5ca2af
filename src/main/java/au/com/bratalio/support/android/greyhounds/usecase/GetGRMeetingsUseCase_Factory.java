/*
 * Produces GetGRMeetingsUseCase instances for Dagger from a single GreyhoundRepository provider.
 * get resolves the repository lazily on each request and delegates construction to the static
 * newInstance.
 */
package au.com.bratalio.support.android.greyhounds.usecase;

import javax.inject.Provider;

import au.com.bratalio.support.android.apollo.repository.GreyhoundRepository;

import dagger.internal.Factory;

public final class GetGRMeetingsUseCase_Factory implements Factory<GetGRMeetingsUseCase> {
  private final Provider<GreyhoundRepository> repositoryProvider;

  public GetGRMeetingsUseCase_Factory(Provider<GreyhoundRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetGRMeetingsUseCase get() {
    // No instance is cached, so each call builds a new use case around whatever repository the
    // provider returns.
    return newInstance(repositoryProvider.get());
  }

  public static GetGRMeetingsUseCase_Factory create(
      Provider<GreyhoundRepository> repositoryProvider) {
    return new GetGRMeetingsUseCase_Factory(repositoryProvider);
  }

  public static GetGRMeetingsUseCase newInstance(GreyhoundRepository repository) {
    return new GetGRMeetingsUseCase(repository);
  }
}
