package au.com.bratalio.punterscomau.data.injection.hilt.modules;

import as.a_2;

import au.com.bratalio.domain.repository.PreferencesRepository;
import au.com.bratalio.domain.usecase.preferences.GetNotificationPreferencesUseCase;

import bq.b_2;
import bq.c_2;

/**
 * Supplies a GetNotificationPreferencesUseCase. It takes only a PreferencesRepository and no
 * schedulers.
 */
public final class RacingModuleHilt_ProvideGetNotificationPreferencesUseCaseFactory implements b_2<GetNotificationPreferencesUseCase> {
  private final a_2<PreferencesRepository> repositoryProvider;

  public RacingModuleHilt_ProvideGetNotificationPreferencesUseCaseFactory(
      a_2<PreferencesRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetNotificationPreferencesUseCase get() {
    // The repository is read and the module is called on every get(), with no caching.
    return provideGetNotificationPreferencesUseCase(repositoryProvider.get());
  }

  public static RacingModuleHilt_ProvideGetNotificationPreferencesUseCaseFactory create(
      a_2<PreferencesRepository> repositoryProvider) {
    return new RacingModuleHilt_ProvideGetNotificationPreferencesUseCaseFactory(repositoryProvider);
  }

  public static GetNotificationPreferencesUseCase provideGetNotificationPreferencesUseCase(
      PreferencesRepository repository) {
    // The module result is passed through c_2.d before it is returned.
    return c_2.d(RacingModuleHilt.INSTANCE.provideGetNotificationPreferencesUseCase(repository));
  }
}
