/*
 * Provides the edit view model's key string from its key module; get and the static provide return
 * the same checked value.
 */
package au.com.bratalio.punterscomau.features.more.sydarel.edit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SydaRelEditViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(SydaRelEditViewModel_HiltModules.KeyModule.provide());
  }
}
