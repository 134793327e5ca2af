/*
 * Supplies a RegistrationFieldsValidationUseCase with no inputs, routing every get() through the
 * static provider to RacingModuleHilt.INSTANCE and failing with a NullPointerException if that
 * yields null. The factory is stateless, so one instance serves every create() call.
 */
package au.com.bratalio.punterscomau.data.injection.hilt.modules;

import au.com.bratalio.domain.usecase.login.RegistrationFieldsValidationUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RacingModuleHilt_ProvideRegistrationFieldsValidationUseCaseFactory implements Factory<RegistrationFieldsValidationUseCase> {
  @Override
  public RegistrationFieldsValidationUseCase get() {
    return provideRegistrationFieldsValidationUseCase();
  }

  public static RacingModuleHilt_ProvideRegistrationFieldsValidationUseCaseFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RegistrationFieldsValidationUseCase provideRegistrationFieldsValidationUseCase() {
    return Preconditions.checkNotNullFromProvides(RacingModuleHilt.INSTANCE.provideRegistrationFieldsValidationUseCase());
  }

  private static final class InstanceHolder {
    /**
     * Built when InstanceHolder is first touched, which happens inside create(), so loading the
     * outer class alone builds nothing.
     */
    private static final RacingModuleHilt_ProvideRegistrationFieldsValidationUseCaseFactory INSTANCE = new RacingModuleHilt_ProvideRegistrationFieldsValidationUseCaseFactory();
  }
}
