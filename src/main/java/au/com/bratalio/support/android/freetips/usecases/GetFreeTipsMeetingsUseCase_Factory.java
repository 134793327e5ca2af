package au.com.bratalio.support.android.freetips.usecases;

import as.a_2;

import au.com.bratalio.support.android.freetips.repository.FreeTipsRepository;

import bq.b_2;

/**
 * Builds a GetFreeTipsMeetingsUseCase from a FreeTipsRepository provider.
 */
public final class GetFreeTipsMeetingsUseCase_Factory implements b_2<GetFreeTipsMeetingsUseCase> {
  private final a_2<FreeTipsRepository> repositoryProvider;

  public GetFreeTipsMeetingsUseCase_Factory(a_2<FreeTipsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetFreeTipsMeetingsUseCase get() {
    // Every call builds a new use case. This class keeps no instance between calls.
    return newInstance(repositoryProvider.get());
  }

  public static GetFreeTipsMeetingsUseCase_Factory create(
      a_2<FreeTipsRepository> repositoryProvider) {
    return new GetFreeTipsMeetingsUseCase_Factory(repositoryProvider);
  }

  /**
   * Lets callers build the use case directly from a repository they already hold.
   */
  public static GetFreeTipsMeetingsUseCase newInstance(FreeTipsRepository repository) {
    return new GetFreeTipsMeetingsUseCase(repository);
  }
}
