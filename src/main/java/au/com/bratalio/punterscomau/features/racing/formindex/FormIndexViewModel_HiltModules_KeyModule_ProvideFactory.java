/*
 * Exposes KeyModule's key string as a Factory, with get delegating to the static provide.
 */
package au.com.bratalio.punterscomau.features.racing.formindex;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FormIndexViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static String provide() {
    // A null key fails here instead of being returned.
    return Preconditions.checkNotNullFromProvides(FormIndexViewModel_HiltModules.KeyModule.provide());
  }
}
