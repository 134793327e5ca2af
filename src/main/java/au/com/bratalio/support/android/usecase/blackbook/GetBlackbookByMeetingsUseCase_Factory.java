/*
 * Builds GetBlackbookByMeetingsUseCase objects for Dagger from a BlackbookRepository provider; get
 * fetches a repository and hands it to newInstance, which calls the constructor.
 */
package au.com.bratalio.support.android.usecase.blackbook;

import javax.inject.Provider;

import au.com.bratalio.support.android.apollo.repository.BlackbookRepository;

import dagger.internal.Factory;

public final class GetBlackbookByMeetingsUseCase_Factory implements Factory<GetBlackbookByMeetingsUseCase> {
  private final Provider<BlackbookRepository> repositoryProvider;

  public GetBlackbookByMeetingsUseCase_Factory(Provider<BlackbookRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetBlackbookByMeetingsUseCase get() {
    // No instance is cached here, so each call builds a new use case around whatever repository
    // the provider returns.
    return newInstance(repositoryProvider.get());
  }

  public static GetBlackbookByMeetingsUseCase_Factory create(
      Provider<BlackbookRepository> repositoryProvider) {
    return new GetBlackbookByMeetingsUseCase_Factory(repositoryProvider);
  }

  public static GetBlackbookByMeetingsUseCase newInstance(BlackbookRepository repository) {
    return new GetBlackbookByMeetingsUseCase(repository);
  }
}
