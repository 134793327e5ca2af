/*
 * Stateless Dagger factory for the AlriFen view model key; get() and the static provide() return
 * the same KeyModule string.
 */
package au.com.bratalio.punterscomau.features.racing.alrifen;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AlriFenViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static String provide() {
    // Throws instead of returning null if the module supplies none.
    return Preconditions.checkNotNullFromProvides(AlriFenViewModel_HiltModules.KeyModule.provide());
  }
}
