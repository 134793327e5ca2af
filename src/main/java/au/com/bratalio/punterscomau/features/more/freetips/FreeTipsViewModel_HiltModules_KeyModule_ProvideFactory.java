/*
 * Supplies the free-tips view model's key string for injection: get() and the static provide()
 * both return KeyModule.provide() after a non-null check.
 */
package au.com.bratalio.punterscomau.features.more.freetips;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FreeTipsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(FreeTipsViewModel_HiltModules.KeyModule.provide());
  }
}
