/*
 * Supplies the HRDualAcceptorsViewModel key string through one shared factory instance.
 */
package au.com.bratalio.support.android.horses.scratchingupdate;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HRDualAcceptorsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static HRDualAcceptorsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Rejects a null module result with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(HRDualAcceptorsViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * INSTANCE is built lazily on the first create call, when this holder class is loaded, and JVM
   * class initialization makes that thread-safe.
   */
  private static final class InstanceHolder {
    private static final HRDualAcceptorsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new HRDualAcceptorsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
