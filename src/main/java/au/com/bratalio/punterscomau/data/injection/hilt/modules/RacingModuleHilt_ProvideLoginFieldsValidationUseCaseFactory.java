/*
 * Supplies a LoginFieldsValidationUseCase that needs no dependencies: get() calls the static
 * provider, which asks RacingModuleHilt.INSTANCE for the object and rejects a null result. The
 * factory holds no state, so create() hands out one shared instance.
 */
package au.com.bratalio.punterscomau.data.injection.hilt.modules;

import au.com.bratalio.domain.usecase.login.LoginFieldsValidationUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RacingModuleHilt_ProvideLoginFieldsValidationUseCaseFactory implements Factory<LoginFieldsValidationUseCase> {
  @Override
  public LoginFieldsValidationUseCase get() {
    return provideLoginFieldsValidationUseCase();
  }

  public static RacingModuleHilt_ProvideLoginFieldsValidationUseCaseFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * checkNotNullFromProvides throws a NullPointerException if the module method returns null, so a
   * caller never receives null from here.
   */
  public static LoginFieldsValidationUseCase provideLoginFieldsValidationUseCase() {
    return Preconditions.checkNotNullFromProvides(RacingModuleHilt.INSTANCE.provideLoginFieldsValidationUseCase());
  }

  private static final class InstanceHolder {
    private static final RacingModuleHilt_ProvideLoginFieldsValidationUseCaseFactory INSTANCE = new RacingModuleHilt_ProvideLoginFieldsValidationUseCaseFactory();
  }
}
