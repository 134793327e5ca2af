/*
 * Supplies a connectivity flag as a boxed Boolean. CommonModuleHilt.provideConnectivity computes
 * it from the BratalioApplication each time get() runs.
 */
package au.com.bratalio.punterscomau.data.injection.hilt.modules;

import javax.inject.Provider;

import au.com.bratalio.punterscomau.BratalioApplication;

import dagger.internal.Factory;

public final class CommonModuleHilt_ProvideConnectivityFactory implements Factory<Boolean> {
  private final Provider<BratalioApplication> applicationProvider;

  public CommonModuleHilt_ProvideConnectivityFactory(
      Provider<BratalioApplication> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public Boolean get() {
    // The primitive result is autoboxed here. Nothing is cached, so each get() yields a fresh
    // value from the module.
    return provideConnectivity(applicationProvider.get());
  }

  public static CommonModuleHilt_ProvideConnectivityFactory create(
      Provider<BratalioApplication> applicationProvider) {
    return new CommonModuleHilt_ProvideConnectivityFactory(applicationProvider);
  }

  /**
   * No null check is needed, because the module returns a primitive that cannot be null.
   */
  public static boolean provideConnectivity(BratalioApplication application) {
    return CommonModuleHilt.INSTANCE.provideConnectivity(application);
  }
}
