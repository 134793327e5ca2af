/*
 * Exposes KeyModule's shortlist view model key to Dagger; get and provide return the same string.
 */
package au.com.bratalio.punterscomau.features.shortlist;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ShortlistViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static String provide() {
    // Any null returned by KeyModule makes this throw, so a key is always non-null.
    return Preconditions.checkNotNullFromProvides(ShortlistViewModel_HiltModules.KeyModule.provide());
  }
}
