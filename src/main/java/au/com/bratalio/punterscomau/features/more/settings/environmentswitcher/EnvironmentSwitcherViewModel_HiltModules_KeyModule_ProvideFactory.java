/*
 * Hands Dagger the environment switcher view model's key: get delegates to the static provide,
 * which forwards the key module's string after a null check.
 */
package au.com.bratalio.punterscomau.features.more.settings.environmentswitcher;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EnvironmentSwitcherViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(EnvironmentSwitcherViewModel_HiltModules.KeyModule.provide());
  }
}
