/*
 * Exposes a ResetPasswordFieldsValidationUseCase with no dependencies; get() and the static
 * provider both end in RacingModuleHilt.INSTANCE, and a null result becomes a
 * NullPointerException.
 */
package au.com.bratalio.punterscomau.data.injection.hilt.modules;

import au.com.bratalio.domain.usecase.login.ResetPasswordFieldsValidationUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RacingModuleHilt_ProvideResetPasswordFieldsValidationUseCaseFactory implements Factory<ResetPasswordFieldsValidationUseCase> {
  @Override
  public ResetPasswordFieldsValidationUseCase get() {
    return provideResetPasswordFieldsValidationUseCase();
  }

  public static RacingModuleHilt_ProvideResetPasswordFieldsValidationUseCaseFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ResetPasswordFieldsValidationUseCase provideResetPasswordFieldsValidationUseCase() {
    return Preconditions.checkNotNullFromProvides(RacingModuleHilt.INSTANCE.provideResetPasswordFieldsValidationUseCase());
  }

  /**
   * Defers building the single factory until create() first reads INSTANCE; the JVM runs this
   * initializer once, so every create() returns the same object.
   */
  private static final class InstanceHolder {
    private static final RacingModuleHilt_ProvideResetPasswordFieldsValidationUseCaseFactory INSTANCE = new RacingModuleHilt_ProvideResetPasswordFieldsValidationUseCaseFactory();
  }
}
