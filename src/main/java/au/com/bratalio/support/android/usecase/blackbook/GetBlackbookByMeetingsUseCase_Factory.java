package au.com.bratalio.support.android.usecase.blackbook;

import as.a_2;

import au.com.bratalio.support.android.apollo.repository.BlackbookRepository;

import bq.b_2;

/**
 * A new GetBlackbookByMeetingsUseCase is built on every get call. The repository is requested from
 * the provider at that moment and is not held here.
 */
public final class GetBlackbookByMeetingsUseCase_Factory implements b_2<GetBlackbookByMeetingsUseCase> {
  private final a_2<BlackbookRepository> repositoryProvider;

  public GetBlackbookByMeetingsUseCase_Factory(a_2<BlackbookRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetBlackbookByMeetingsUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static GetBlackbookByMeetingsUseCase_Factory create(
      a_2<BlackbookRepository> repositoryProvider) {
    return new GetBlackbookByMeetingsUseCase_Factory(repositoryProvider);
  }

  public static GetBlackbookByMeetingsUseCase newInstance(BlackbookRepository repository) {
    return new GetBlackbookByMeetingsUseCase(repository);
  }
}
