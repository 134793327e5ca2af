package au.com.bratalio.punterscomau.data.injection.hilt.modules;

import as.a_2;

import au.com.bratalio.domain.repository.MoreRepository;
import au.com.bratalio.domain.usecase.sydarel.ReorderSydaRelPresetUseCase;

import bq.b_2;
import bq.c_2;

/**
 * Builds a ReorderSydaRelPresetUseCase from a MoreRepository alone. No u_2 schedulers are
 * passed here, unlike the racing use cases built above.
 */
public final class RacingModuleHilt_ProvideReorderSydaRelPresetUseCaseFactory implements b_2<ReorderSydaRelPresetUseCase> {
  private final a_2<MoreRepository> repositoryProvider;

  public RacingModuleHilt_ProvideReorderSydaRelPresetUseCaseFactory(
      a_2<MoreRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ReorderSydaRelPresetUseCase get() {
    // The repository is fetched again on every call, so each get() returns a newly built use case
    // rather than a cached one.
    return provideReorderSydaRelPresetUseCase(repositoryProvider.get());
  }

  public static RacingModuleHilt_ProvideReorderSydaRelPresetUseCaseFactory create(
      a_2<MoreRepository> repositoryProvider) {
    return new RacingModuleHilt_ProvideReorderSydaRelPresetUseCaseFactory(repositoryProvider);
  }

  public static ReorderSydaRelPresetUseCase provideReorderSydaRelPresetUseCase(
      MoreRepository repository) {
    return c_2.d(RacingModuleHilt.INSTANCE.provideReorderSydaRelPresetUseCase(repository));
  }
}
