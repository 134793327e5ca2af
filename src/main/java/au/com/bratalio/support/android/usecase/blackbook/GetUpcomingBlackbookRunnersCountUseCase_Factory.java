package au.com.bratalio.support.android.usecase.blackbook;

import as.a_2;

import au.com.bratalio.support.android.apollo.repository.BlackbookRepository;

import bq.b_2;

/**
 * Every get call builds a new GetUpcomingBlackbookRunnersCountUseCase. The BlackbookRepository is
 * requested from the provider on that call, and the factory never caches it.
 */
public final class GetUpcomingBlackbookRunnersCountUseCase_Factory implements b_2<GetUpcomingBlackbookRunnersCountUseCase> {
  private final a_2<BlackbookRepository> repositoryProvider;

  public GetUpcomingBlackbookRunnersCountUseCase_Factory(
      a_2<BlackbookRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetUpcomingBlackbookRunnersCountUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static GetUpcomingBlackbookRunnersCountUseCase_Factory create(
      a_2<BlackbookRepository> repositoryProvider) {
    return new GetUpcomingBlackbookRunnersCountUseCase_Factory(repositoryProvider);
  }

  public static GetUpcomingBlackbookRunnersCountUseCase newInstance(
      BlackbookRepository repository) {
    return new GetUpcomingBlackbookRunnersCountUseCase(repository);
  }
}
