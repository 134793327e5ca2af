/*
 * Supplies an AuthRepository with no dependencies by calling RacingModuleHilt.INSTANCE through the
 * static provider, which throws a NullPointerException if that call yields null.
 */
package au.com.bratalio.punterscomau.data.injection.hilt.modules;

import au.com.bratalio.punterscomau.features.common.account.data.repository.AuthRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RacingModuleHilt_ProvideUserAuthenticationDataSourceFactory implements Factory<AuthRepository> {
  @Override
  public AuthRepository get() {
    return provideUserAuthenticationDataSource();
  }

  /**
   * Always hands back the same stateless factory, created the first time InstanceHolder is
   * touched.
   */
  public static RacingModuleHilt_ProvideUserAuthenticationDataSourceFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AuthRepository provideUserAuthenticationDataSource() {
    return Preconditions.checkNotNullFromProvides(RacingModuleHilt.INSTANCE.provideUserAuthenticationDataSource());
  }

  private static final class InstanceHolder {
    private static final RacingModuleHilt_ProvideUserAuthenticationDataSourceFactory INSTANCE = new RacingModuleHilt_ProvideUserAuthenticationDataSourceFactory();
  }
}
