/*
 * Exposes the view model key from the key module as a Dagger factory of strings; get and the
 * static provide return the same value.
 */
package au.com.bratalio.punterscomau.features.more.blackbook.widget;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BlackBookButtonViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static String provide() {
    // Throws instead of returning null if the key module yields null.
    return Preconditions.checkNotNullFromProvides(BlackBookButtonViewModel_HiltModules.KeyModule.provide());
  }
}
