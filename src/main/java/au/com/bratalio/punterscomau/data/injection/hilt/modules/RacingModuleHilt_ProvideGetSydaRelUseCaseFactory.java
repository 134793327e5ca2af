/*
 * Produces a GetSydaRelUseCase by passing the MoreRepository from its only provider to
 * RacingModuleHilt.INSTANCE.
 */
package au.com.bratalio.punterscomau.data.injection.hilt.modules;

import javax.inject.Provider;

import au.com.bratalio.domain.repository.MoreRepository;
import au.com.bratalio.domain.usecase.sydarel.GetSydaRelUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies a GetSydaRelUseCase. Unlike most factories here, it needs only a MoreRepository and
 * no schedulers.
 */
public final class RacingModuleHilt_ProvideGetSydaRelUseCaseFactory implements Factory<GetSydaRelUseCase> {
  private final Provider<MoreRepository> repositoryProvider;

  public RacingModuleHilt_ProvideGetSydaRelUseCaseFactory(
      Provider<MoreRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetSydaRelUseCase get() {
    // The provider is resolved on every call, so this class holds no built instance.
    return provideGetSydaRelUseCase(repositoryProvider.get());
  }

  public static RacingModuleHilt_ProvideGetSydaRelUseCaseFactory create(
      Provider<MoreRepository> repositoryProvider) {
    return new RacingModuleHilt_ProvideGetSydaRelUseCaseFactory(repositoryProvider);
  }

  /**
   * A null from the module is turned into a NullPointerException here, as in the other provide
   * methods.
   */
  public static GetSydaRelUseCase provideGetSydaRelUseCase(MoreRepository repository) {
    return Preconditions.checkNotNullFromProvides(RacingModuleHilt.INSTANCE.provideGetSydaRelUseCase(repository));
  }
}
