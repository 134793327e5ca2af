/*
 * Stateless Dagger factory whose get() and static provide() both hand out the string from
 * SaveFilterViewModel_HiltModules.KeyModule.
 */
package au.com.bratalio.punterscomau.features.more.sydarel.filters.save;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SaveFilterViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static String provide() {
    // A null from the module raises an exception here instead of being returned.
    return Preconditions.checkNotNullFromProvides(SaveFilterViewModel_HiltModules.KeyModule.provide());
  }
}
