/*
 * Supplies GetHarnessMeetingUseCase instances to the dependency graph by pulling a
 * HarnessRepository from the stored provider at request time and passing it to the use case
 * constructor.
 */
package au.com.bratalio.support.android.harness.usecase;

import au.com.bratalio.support.android.apollo.repository.HarnessRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetHarnessMeetingUseCase_Factory implements Factory<GetHarnessMeetingUseCase> {
  private final Provider<HarnessRepository> repositoryProvider;

  public GetHarnessMeetingUseCase_Factory(Provider<HarnessRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetHarnessMeetingUseCase get() {
    // Each call builds a new use case, and the repository is fetched only now, not when the
    // factory was created.
    return newInstance(repositoryProvider.get());
  }

  public static GetHarnessMeetingUseCase_Factory create(
      Provider<HarnessRepository> repositoryProvider) {
    return new GetHarnessMeetingUseCase_Factory(repositoryProvider);
  }

  public static GetHarnessMeetingUseCase newInstance(HarnessRepository repository) {
    return new GetHarnessMeetingUseCase(repository);
  }
}
