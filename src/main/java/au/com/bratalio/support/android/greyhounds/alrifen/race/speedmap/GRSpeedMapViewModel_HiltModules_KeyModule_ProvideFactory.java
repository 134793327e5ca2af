/*
 * Presents the GRSpeedMapViewModel key as a Dagger Factory of String. get delegates to the static
 * provide, which null-checks KeyModule.provide, and create returns a single shared factory.
 */
package au.com.bratalio.support.android.greyhounds.alrifen.race.speedmap;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GRSpeedMapViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static GRSpeedMapViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // If KeyModule.provide ever returned null, checkNotNullFromProvides would throw a
    // NullPointerException at this point.
    return Preconditions.checkNotNullFromProvides(GRSpeedMapViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * JVM class initialization creates INSTANCE lazily and thread-safely, on the first call to
   * create.
   */
  private static final class InstanceHolder {
    private static final GRSpeedMapViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new GRSpeedMapViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
