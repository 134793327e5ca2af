/*
 * Supplies the fully qualified GRAlriFenViewModel class name as a String through a Factory. The
 * factory has no state, so create returns one shared instance held in InstanceHolder, built on
 * first use of that holder; get just calls provide.
 */
package au.com.bratalio.support.android.greyhounds.alrifen;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GRAlriFenViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static GRAlriFenViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * The key comes from KeyModule.provide and is passed through Preconditions.checkNotNullFromProvides.
   */
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(GRAlriFenViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final GRAlriFenViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new GRAlriFenViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
