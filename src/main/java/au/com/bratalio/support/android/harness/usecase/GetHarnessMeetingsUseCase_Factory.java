/*
 * Builds GetHarnessMeetingsUseCase objects on demand: the held HarnessRepository provider is
 * resolved inside get, and its result goes straight into the use case constructor.
 */
package au.com.bratalio.support.android.harness.usecase;

import au.com.bratalio.support.android.apollo.repository.HarnessRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetHarnessMeetingsUseCase_Factory implements Factory<GetHarnessMeetingsUseCase> {
  private final Provider<HarnessRepository> repositoryProvider;

  public GetHarnessMeetingsUseCase_Factory(Provider<HarnessRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetHarnessMeetingsUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static GetHarnessMeetingsUseCase_Factory create(
      Provider<HarnessRepository> repositoryProvider) {
    return new GetHarnessMeetingsUseCase_Factory(repositoryProvider);
  }

  /**
   * Skips the provider entirely, so a caller that already holds a repository can build the use
   * case directly; get delegates here.
   */
  public static GetHarnessMeetingsUseCase newInstance(HarnessRepository repository) {
    return new GetHarnessMeetingsUseCase(repository);
  }
}
