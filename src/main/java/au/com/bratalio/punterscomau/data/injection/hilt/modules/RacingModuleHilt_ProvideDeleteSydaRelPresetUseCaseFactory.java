/*
 * Supplies DeleteSydaRelPresetUseCase instances by passing a MoreRepository to
 * RacingModuleHilt.INSTANCE. Unlike the other factories in this package, it takes no scheduler or
 * dispatcher, only the single repository provider. Each get call reads that provider once.
 */
package au.com.bratalio.punterscomau.data.injection.hilt.modules;

import javax.inject.Provider;

import au.com.bratalio.domain.repository.MoreRepository;
import au.com.bratalio.domain.usecase.sydarel.DeleteSydaRelPresetUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RacingModuleHilt_ProvideDeleteSydaRelPresetUseCaseFactory implements Factory<DeleteSydaRelPresetUseCase> {
  private final Provider<MoreRepository> repositoryProvider;

  public RacingModuleHilt_ProvideDeleteSydaRelPresetUseCaseFactory(
      Provider<MoreRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public DeleteSydaRelPresetUseCase get() {
    // Asks the module again on every call, so repeated calls can return separate results.
    return provideDeleteSydaRelPresetUseCase(repositoryProvider.get());
  }

  public static RacingModuleHilt_ProvideDeleteSydaRelPresetUseCaseFactory create(
      Provider<MoreRepository> repositoryProvider) {
    return new RacingModuleHilt_ProvideDeleteSydaRelPresetUseCaseFactory(repositoryProvider);
  }

  /**
   * Takes a ready repository and skips the provider. The module's result goes through Preconditions.checkNotNullFromProvides before
   * it is returned.
   */
  public static DeleteSydaRelPresetUseCase provideDeleteSydaRelPresetUseCase(
      MoreRepository repository) {
    // A null result from the module causes a NullPointerException instead of being returned.
    return Preconditions.checkNotNullFromProvides(RacingModuleHilt.INSTANCE.provideDeleteSydaRelPresetUseCase(repository));
  }
}
