package au.com.bratalio.punterscomau.data.injection.hilt.modules;

import as.a_2;

import au.com.bratalio.domain.repository.MoreRepository;
import au.com.bratalio.domain.usecase.sydarel.GetSydaRelUseCase;

import bq.b_2;
import bq.c_2;

/**
 * Supplies a GetSydaRelUseCase. Unlike most factories here, it needs only a MoreRepository and
 * no schedulers.
 */
public final class RacingModuleHilt_ProvideGetSydaRelUseCaseFactory implements b_2<GetSydaRelUseCase> {
  private final a_2<MoreRepository> repositoryProvider;

  public RacingModuleHilt_ProvideGetSydaRelUseCaseFactory(
      a_2<MoreRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetSydaRelUseCase get() {
    // The repository is read and the module is called on every get(). Nothing is kept.
    return provideGetSydaRelUseCase(repositoryProvider.get());
  }

  public static RacingModuleHilt_ProvideGetSydaRelUseCaseFactory create(
      a_2<MoreRepository> repositoryProvider) {
    return new RacingModuleHilt_ProvideGetSydaRelUseCaseFactory(repositoryProvider);
  }

  public static GetSydaRelUseCase provideGetSydaRelUseCase(MoreRepository repository) {
    return c_2.d(RacingModuleHilt.INSTANCE.provideGetSydaRelUseCase(repository));
  }
}
