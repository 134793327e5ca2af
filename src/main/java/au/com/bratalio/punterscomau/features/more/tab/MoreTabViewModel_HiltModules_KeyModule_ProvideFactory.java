/*
 * Stateless Dagger factory whose get() delegates to the static provide(), which returns
 * MoreTabViewModel_HiltModules.KeyModule's string.
 */
package au.com.bratalio.punterscomau.features.more.tab;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MoreTabViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static String provide() {
    // Fails with an exception if the module yields null.
    return Preconditions.checkNotNullFromProvides(MoreTabViewModel_HiltModules.KeyModule.provide());
  }
}
