/*
 * Each get() reads the MoreRepository from its Provider at that moment, hands it to
 * RacingModuleHilt.INSTANCE, then rejects a null result. Unlike the no-argument factories,
 * create() builds a new factory per call, since each one carries its own Provider.
 */
package au.com.bratalio.punterscomau.data.injection.hilt.modules;

import javax.inject.Provider;

import au.com.bratalio.domain.repository.MoreRepository;
import au.com.bratalio.domain.usecase.sydarel.SaveSydaRelPresetUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Builds a SaveSydaRelPresetUseCase from a MoreRepository only. Unlike the scheduler-taking use
 * cases here, it receives no Scheduler values.
 */
public final class RacingModuleHilt_ProvideSaveSydaRelPresetUseCaseFactory implements Factory<SaveSydaRelPresetUseCase> {
  private final Provider<MoreRepository> repositoryProvider;

  public RacingModuleHilt_ProvideSaveSydaRelPresetUseCaseFactory(
      Provider<MoreRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SaveSydaRelPresetUseCase get() {
    return provideSaveSydaRelPresetUseCase(repositoryProvider.get());
  }

  public static RacingModuleHilt_ProvideSaveSydaRelPresetUseCaseFactory create(
      Provider<MoreRepository> repositoryProvider) {
    return new RacingModuleHilt_ProvideSaveSydaRelPresetUseCaseFactory(repositoryProvider);
  }

  /**
   * Static so a caller that already holds a repository can skip the Provider; only the returned
   * use case is checked for null, and the repository is passed on unchecked.
   */
  public static SaveSydaRelPresetUseCase provideSaveSydaRelPresetUseCase(
      MoreRepository repository) {
    return Preconditions.checkNotNullFromProvides(RacingModuleHilt.INSTANCE.provideSaveSydaRelPresetUseCase(repository));
  }
}
