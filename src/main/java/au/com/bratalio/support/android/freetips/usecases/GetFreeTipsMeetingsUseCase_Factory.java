/*
 * Builds GetFreeTipsMeetingsUseCase from a FreeTipsRepository provider. get reads the provider at
 * call time and passes the repository to newInstance, which calls the constructor; create and the
 * public constructor give the same factory.
 */
package au.com.bratalio.support.android.freetips.usecases;

import javax.inject.Provider;

import au.com.bratalio.support.android.freetips.repository.FreeTipsRepository;

import dagger.internal.Factory;

public final class GetFreeTipsMeetingsUseCase_Factory implements Factory<GetFreeTipsMeetingsUseCase> {
  private final Provider<FreeTipsRepository> repositoryProvider;

  public GetFreeTipsMeetingsUseCase_Factory(Provider<FreeTipsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetFreeTipsMeetingsUseCase get() {
    // The repository is fetched here, not when the factory is made.
    return newInstance(repositoryProvider.get());
  }

  public static GetFreeTipsMeetingsUseCase_Factory create(
      Provider<FreeTipsRepository> repositoryProvider) {
    return new GetFreeTipsMeetingsUseCase_Factory(repositoryProvider);
  }

  public static GetFreeTipsMeetingsUseCase newInstance(FreeTipsRepository repository) {
    return new GetFreeTipsMeetingsUseCase(repository);
  }
}
