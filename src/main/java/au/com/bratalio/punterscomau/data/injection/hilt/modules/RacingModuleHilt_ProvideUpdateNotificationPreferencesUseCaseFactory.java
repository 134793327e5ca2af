package au.com.bratalio.punterscomau.data.injection.hilt.modules;

import as.a_2;

import au.com.bratalio.domain.repository.PreferencesRepository;
import au.com.bratalio.domain.usecase.preferences.UpdateNotificationPreferencesUseCase;

import bq.b_2;
import bq.c_2;

/**
 * Builds an UpdateNotificationPreferencesUseCase from a PreferencesRepository alone. It is the
 * only factory here built on that repository, and no u_2 schedulers are involved.
 */
public final class RacingModuleHilt_ProvideUpdateNotificationPreferencesUseCaseFactory implements b_2<UpdateNotificationPreferencesUseCase> {
  private final a_2<PreferencesRepository> repositoryProvider;

  public RacingModuleHilt_ProvideUpdateNotificationPreferencesUseCaseFactory(
      a_2<PreferencesRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public UpdateNotificationPreferencesUseCase get() {
    // The repository is fetched anew on each call, so every get() yields its own use case.
    return provideUpdateNotificationPreferencesUseCase(repositoryProvider.get());
  }

  public static RacingModuleHilt_ProvideUpdateNotificationPreferencesUseCaseFactory create(
      a_2<PreferencesRepository> repositoryProvider) {
    return new RacingModuleHilt_ProvideUpdateNotificationPreferencesUseCaseFactory(repositoryProvider);
  }

  public static UpdateNotificationPreferencesUseCase provideUpdateNotificationPreferencesUseCase(
      PreferencesRepository repository) {
    return c_2.d(RacingModuleHilt.INSTANCE.provideUpdateNotificationPreferencesUseCase(repository));
  }
}
