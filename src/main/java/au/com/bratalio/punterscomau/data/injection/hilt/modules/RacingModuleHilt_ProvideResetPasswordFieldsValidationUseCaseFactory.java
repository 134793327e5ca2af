package au.com.bratalio.punterscomau.data.injection.hilt.modules;

import au.com.bratalio.domain.usecase.login.ResetPasswordFieldsValidationUseCase;

import bq.b_2;
import bq.c_2;

public final class RacingModuleHilt_ProvideResetPasswordFieldsValidationUseCaseFactory implements b_2<ResetPasswordFieldsValidationUseCase> {
  @Override
  public ResetPasswordFieldsValidationUseCase get() {
    return provideResetPasswordFieldsValidationUseCase();
  }

  public static RacingModuleHilt_ProvideResetPasswordFieldsValidationUseCaseFactory create() {
    // The same stateless instance is returned every time, so callers share it without any effect
    // on each other.
    return InstanceHolder.INSTANCE;
  }

  public static ResetPasswordFieldsValidationUseCase provideResetPasswordFieldsValidationUseCase() {
    return c_2.d(RacingModuleHilt.INSTANCE.provideResetPasswordFieldsValidationUseCase());
  }

  /**
   * INSTANCE is created on first use of this holder class; class initialisation guarantees it is
   * made only once.
   */
  private static final class InstanceHolder {
    private static final RacingModuleHilt_ProvideResetPasswordFieldsValidationUseCaseFactory INSTANCE = new RacingModuleHilt_ProvideResetPasswordFieldsValidationUseCaseFactory();
  }
}
