/*
 * Builds GetOddsFluctuationsUseCase objects for Dagger: create wraps an OddsRepository provider in
 * a new factory, and get passes the repository it fetches to newInstance, which calls the
 * constructor.
 */
package au.com.bratalio.support.android.usecase;

import javax.inject.Provider;

import au.com.bratalio.support.android.service.repository.OddsRepository;

import dagger.internal.Factory;

public final class GetOddsFluctuationsUseCase_Factory implements Factory<GetOddsFluctuationsUseCase> {
  private final Provider<OddsRepository> repositoryProvider;

  public GetOddsFluctuationsUseCase_Factory(Provider<OddsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetOddsFluctuationsUseCase get() {
    // Nothing is stored from earlier calls, so each call returns a new use case.
    return newInstance(repositoryProvider.get());
  }

  public static GetOddsFluctuationsUseCase_Factory create(
      Provider<OddsRepository> repositoryProvider) {
    return new GetOddsFluctuationsUseCase_Factory(repositoryProvider);
  }

  public static GetOddsFluctuationsUseCase newInstance(OddsRepository repository) {
    return new GetOddsFluctuationsUseCase(repository);
  }
}
