/*
 * Dagger factory whose get() returns the view-model key string from the key module on each call.
 */
package au.com.bratalio.punterscomau.features.racing.lorrimex;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LorriMexViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static String provide() {
    // A null key would throw here rather than be passed on.
    return Preconditions.checkNotNullFromProvides(LorriMexViewModel_HiltModules.KeyModule.provide());
  }
}
