/*
 * Supplies the help and support view model's key string, read from its key module; a null from the
 * module makes provide throw.
 */
package au.com.bratalio.punterscomau.features.more.support;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HelpAndSupportViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(HelpAndSupportViewModel_HiltModules.KeyModule.provide());
  }
}
