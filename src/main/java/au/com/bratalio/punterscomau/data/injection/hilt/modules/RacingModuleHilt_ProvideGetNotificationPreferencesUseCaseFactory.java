/*
 * Returns a GetNotificationPreferencesUseCase built by RacingModuleHilt.INSTANCE from a single
 * PreferencesRepository. It needs no Scheduler inputs. get() resolves the one provider and
 * forwards its value to the static method.
 */
package au.com.bratalio.punterscomau.data.injection.hilt.modules;

import javax.inject.Provider;

import au.com.bratalio.domain.repository.PreferencesRepository;
import au.com.bratalio.domain.usecase.preferences.GetNotificationPreferencesUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RacingModuleHilt_ProvideGetNotificationPreferencesUseCaseFactory implements Factory<GetNotificationPreferencesUseCase> {
  private final Provider<PreferencesRepository> repositoryProvider;

  public RacingModuleHilt_ProvideGetNotificationPreferencesUseCaseFactory(
      Provider<PreferencesRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetNotificationPreferencesUseCase get() {
    // The provider is queried on every call, and the module is invoked each time.
    return provideGetNotificationPreferencesUseCase(repositoryProvider.get());
  }

  /**
   * Static counterpart of the constructor, taking the single provider.
   */
  public static RacingModuleHilt_ProvideGetNotificationPreferencesUseCaseFactory create(
      Provider<PreferencesRepository> repositoryProvider) {
    return new RacingModuleHilt_ProvideGetNotificationPreferencesUseCaseFactory(repositoryProvider);
  }

  public static GetNotificationPreferencesUseCase provideGetNotificationPreferencesUseCase(
      PreferencesRepository repository) {
    // The module result is passed through Preconditions.checkNotNullFromProvides before it is returned.
    return Preconditions.checkNotNullFromProvides(RacingModuleHilt.INSTANCE.provideGetNotificationPreferencesUseCase(repository));
  }
}
