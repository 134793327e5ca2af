/*
 * Provides an UpdateUsernameFieldsValidationUseCase from RacingModuleHilt.INSTANCE with no inputs;
 * get() forwards to the static provider, which fails with a NullPointerException on a null result.
 */
package au.com.bratalio.punterscomau.data.injection.hilt.modules;

import au.com.bratalio.domain.usecase.login.UpdateUsernameFieldsValidationUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RacingModuleHilt_ProvideUpdateUsernameFieldsValidationUseCaseFactory implements Factory<UpdateUsernameFieldsValidationUseCase> {
  @Override
  public UpdateUsernameFieldsValidationUseCase get() {
    return provideUpdateUsernameFieldsValidationUseCase();
  }

  /**
   * Returns the one shared factory from InstanceHolder instead of constructing a new one, since
   * the factory has no fields that could differ between instances.
   */
  public static RacingModuleHilt_ProvideUpdateUsernameFieldsValidationUseCaseFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static UpdateUsernameFieldsValidationUseCase provideUpdateUsernameFieldsValidationUseCase(
      ) {
    return Preconditions.checkNotNullFromProvides(RacingModuleHilt.INSTANCE.provideUpdateUsernameFieldsValidationUseCase());
  }

  private static final class InstanceHolder {
    private static final RacingModuleHilt_ProvideUpdateUsernameFieldsValidationUseCaseFactory INSTANCE = new RacingModuleHilt_ProvideUpdateUsernameFieldsValidationUseCaseFactory();
  }
}
