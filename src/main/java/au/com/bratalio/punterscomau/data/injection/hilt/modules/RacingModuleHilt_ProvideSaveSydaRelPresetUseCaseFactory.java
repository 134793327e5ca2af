package au.com.bratalio.punterscomau.data.injection.hilt.modules;

import as.a_2;

import au.com.bratalio.domain.repository.MoreRepository;
import au.com.bratalio.domain.usecase.sydarel.SaveSydaRelPresetUseCase;

import bq.b_2;
import bq.c_2;

/**
 * Builds a SaveSydaRelPresetUseCase from a MoreRepository only. Unlike the scheduler-taking use
 * cases here, it receives no u_2 values.
 */
public final class RacingModuleHilt_ProvideSaveSydaRelPresetUseCaseFactory implements b_2<SaveSydaRelPresetUseCase> {
  private final a_2<MoreRepository> repositoryProvider;

  public RacingModuleHilt_ProvideSaveSydaRelPresetUseCaseFactory(
      a_2<MoreRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SaveSydaRelPresetUseCase get() {
    // Every get() fetches the repository again and builds a separate use case; nothing is cached
    // between calls.
    return provideSaveSydaRelPresetUseCase(repositoryProvider.get());
  }

  public static RacingModuleHilt_ProvideSaveSydaRelPresetUseCaseFactory create(
      a_2<MoreRepository> repositoryProvider) {
    return new RacingModuleHilt_ProvideSaveSydaRelPresetUseCaseFactory(repositoryProvider);
  }

  public static SaveSydaRelPresetUseCase provideSaveSydaRelPresetUseCase(
      MoreRepository repository) {
    return c_2.d(RacingModuleHilt.INSTANCE.provideSaveSydaRelPresetUseCase(repository));
  }
}
