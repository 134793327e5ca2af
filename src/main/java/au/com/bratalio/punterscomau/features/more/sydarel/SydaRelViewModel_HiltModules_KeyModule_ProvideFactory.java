/*
 * Gives Dagger the key string for its view model by calling the key module's provide and rejecting
 * a null result.
 */
package au.com.bratalio.punterscomau.features.more.sydarel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SydaRelViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(SydaRelViewModel_HiltModules.KeyModule.provide());
  }
}
