/*
 * Turns a Provider of PreferencesRepository into an UpdateNotificationPreferencesUseCase: get()
 * resolves the repository, the static method passes it to RacingModuleHilt.INSTANCE, and a null
 * return fails with a NullPointerException. The constructor and create() only store the Provider,
 * so nothing is resolved until get() runs.
 */
package au.com.bratalio.punterscomau.data.injection.hilt.modules;

import javax.inject.Provider;

import au.com.bratalio.domain.repository.PreferencesRepository;
import au.com.bratalio.domain.usecase.preferences.UpdateNotificationPreferencesUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Builds an UpdateNotificationPreferencesUseCase from a PreferencesRepository alone. It is the
 * only factory here built on that repository, and no RxJava schedulers are involved.
 */
public final class RacingModuleHilt_ProvideUpdateNotificationPreferencesUseCaseFactory implements Factory<UpdateNotificationPreferencesUseCase> {
  private final Provider<PreferencesRepository> repositoryProvider;

  public RacingModuleHilt_ProvideUpdateNotificationPreferencesUseCaseFactory(
      Provider<PreferencesRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * The repository is fetched from its Provider on every call, not cached in a field, so each call
   * uses whatever that Provider returns at the time.
   */
  @Override
  public UpdateNotificationPreferencesUseCase get() {
    return provideUpdateNotificationPreferencesUseCase(repositoryProvider.get());
  }

  public static RacingModuleHilt_ProvideUpdateNotificationPreferencesUseCaseFactory create(
      Provider<PreferencesRepository> repositoryProvider) {
    return new RacingModuleHilt_ProvideUpdateNotificationPreferencesUseCaseFactory(repositoryProvider);
  }

  public static UpdateNotificationPreferencesUseCase provideUpdateNotificationPreferencesUseCase(
      PreferencesRepository repository) {
    return Preconditions.checkNotNullFromProvides(RacingModuleHilt.INSTANCE.provideUpdateNotificationPreferencesUseCase(repository));
  }
}
