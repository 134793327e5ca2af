/*
 * Dagger factory whose get() returns this tab's view-model key string from the key module on each
 * call.
 */
package au.com.bratalio.punterscomau.features.racing.formindex.tabs;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FormIndexRunnersTabViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static String provide() {
    // Dagger's check throws here instead of passing a null key on.
    return Preconditions.checkNotNullFromProvides(FormIndexRunnersTabViewModel_HiltModules.KeyModule.provide());
  }
}
