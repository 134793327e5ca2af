package au.com.bratalio.punterscomau.data.injection.hilt.modules;

import au.com.bratalio.domain.usecase.login.UpdateUsernameFieldsValidationUseCase;

import bq.b_2;
import bq.c_2;

public final class RacingModuleHilt_ProvideUpdateUsernameFieldsValidationUseCaseFactory implements b_2<UpdateUsernameFieldsValidationUseCase> {
  @Override
  public UpdateUsernameFieldsValidationUseCase get() {
    return provideUpdateUsernameFieldsValidationUseCase();
  }

  public static RacingModuleHilt_ProvideUpdateUsernameFieldsValidationUseCaseFactory create() {
    // Returns one shared instance every time; the factory has no fields, so sharing it changes no
    // behaviour.
    return InstanceHolder.INSTANCE;
  }

  public static UpdateUsernameFieldsValidationUseCase provideUpdateUsernameFieldsValidationUseCase(
      ) {
    return c_2.d(RacingModuleHilt.INSTANCE.provideUpdateUsernameFieldsValidationUseCase());
  }

  /**
   * INSTANCE is built on first access to this holder and never again, because a class is
   * initialised only once.
   */
  private static final class InstanceHolder {
    private static final RacingModuleHilt_ProvideUpdateUsernameFieldsValidationUseCaseFactory INSTANCE = new RacingModuleHilt_ProvideUpdateUsernameFieldsValidationUseCaseFactory();
  }
}
