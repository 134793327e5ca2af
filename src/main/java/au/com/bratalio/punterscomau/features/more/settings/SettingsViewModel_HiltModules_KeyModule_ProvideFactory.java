/*
 * Supplies the settings view model's key string to Dagger, taking it from the key module and
 * failing if that value is null.
 */
package au.com.bratalio.punterscomau.features.more.settings;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SettingsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(SettingsViewModel_HiltModules.KeyModule.provide());
  }
}
