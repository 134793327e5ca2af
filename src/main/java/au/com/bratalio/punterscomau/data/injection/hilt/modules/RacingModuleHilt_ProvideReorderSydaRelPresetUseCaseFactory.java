/*
 * Wraps a Provider of MoreRepository so that each get() pulls the repository at that moment,
 * passes it to RacingModuleHilt.INSTANCE and checks the result for null. The constructor and
 * create() only store the Provider; create() is the static way to do so.
 */
package au.com.bratalio.punterscomau.data.injection.hilt.modules;

import javax.inject.Provider;

import au.com.bratalio.domain.repository.MoreRepository;
import au.com.bratalio.domain.usecase.sydarel.ReorderSydaRelPresetUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Builds a ReorderSydaRelPresetUseCase from a MoreRepository alone. No RxJava schedulers are
 * passed here, unlike the racing use cases built above.
 */
public final class RacingModuleHilt_ProvideReorderSydaRelPresetUseCaseFactory implements Factory<ReorderSydaRelPresetUseCase> {
  /**
   * Held as a Provider rather than a repository, so the repository is obtained only when get()
   * runs, not when the factory is built.
   */
  private final Provider<MoreRepository> repositoryProvider;

  public RacingModuleHilt_ProvideReorderSydaRelPresetUseCaseFactory(
      Provider<MoreRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ReorderSydaRelPresetUseCase get() {
    return provideReorderSydaRelPresetUseCase(repositoryProvider.get());
  }

  public static RacingModuleHilt_ProvideReorderSydaRelPresetUseCaseFactory create(
      Provider<MoreRepository> repositoryProvider) {
    return new RacingModuleHilt_ProvideReorderSydaRelPresetUseCaseFactory(repositoryProvider);
  }

  public static ReorderSydaRelPresetUseCase provideReorderSydaRelPresetUseCase(
      MoreRepository repository) {
    return Preconditions.checkNotNullFromProvides(RacingModuleHilt.INSTANCE.provideReorderSydaRelPresetUseCase(repository));
  }
}
