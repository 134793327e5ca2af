/*
 * Supplies the key string from SubscriptionViewModel_HiltModules.KeyModule through Dagger's
 * Factory interface; get delegates to provide, which rejects a null result.
 */
package au.com.bratalio.punterscomau.features.subscription;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SubscriptionViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(SubscriptionViewModel_HiltModules.KeyModule.provide());
  }
}
