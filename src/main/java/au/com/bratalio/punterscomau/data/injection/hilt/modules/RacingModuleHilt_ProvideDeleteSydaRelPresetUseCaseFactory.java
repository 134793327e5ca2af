package au.com.bratalio.punterscomau.data.injection.hilt.modules;

import as.a_2;

import au.com.bratalio.domain.repository.MoreRepository;
import au.com.bratalio.domain.usecase.sydarel.DeleteSydaRelPresetUseCase;

import bq.b_2;
import bq.c_2;

/**
 * Takes only a MoreRepository and no scheduler or dispatcher. The module receives nothing that
 * decides threading.
 */
public final class RacingModuleHilt_ProvideDeleteSydaRelPresetUseCaseFactory implements b_2<DeleteSydaRelPresetUseCase> {
  private final a_2<MoreRepository> repositoryProvider;

  public RacingModuleHilt_ProvideDeleteSydaRelPresetUseCaseFactory(
      a_2<MoreRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public DeleteSydaRelPresetUseCase get() {
    // Each call resolves the repository again and calls the module again. No instance is kept
    // here.
    return provideDeleteSydaRelPresetUseCase(repositoryProvider.get());
  }

  public static RacingModuleHilt_ProvideDeleteSydaRelPresetUseCaseFactory create(
      a_2<MoreRepository> repositoryProvider) {
    return new RacingModuleHilt_ProvideDeleteSydaRelPresetUseCaseFactory(repositoryProvider);
  }

  /**
   * Takes a ready repository and skips the provider. The module's result goes through c_2.d before
   * it is returned.
   */
  public static DeleteSydaRelPresetUseCase provideDeleteSydaRelPresetUseCase(
      MoreRepository repository) {
    return c_2.d(RacingModuleHilt.INSTANCE.provideDeleteSydaRelPresetUseCase(repository));
  }
}
