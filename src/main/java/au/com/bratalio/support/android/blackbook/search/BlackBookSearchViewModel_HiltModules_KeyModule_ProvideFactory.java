/*
 * Exposes the key from BlackBookSearchViewModel_HiltModules.KeyModule through Dagger's Factory
 * interface, checking that it is non-null before returning it.
 */
package au.com.bratalio.support.android.blackbook.search;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BlackBookSearchViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static BlackBookSearchViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws a NullPointerException if the key method returns null, so
    // callers of get() never receive null.
    return Preconditions.checkNotNullFromProvides(BlackBookSearchViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Holds the one shared factory. The nested class is initialized, and the instance created, only
   * when create() first reads INSTANCE.
   */
  private static final class InstanceHolder {
    private static final BlackBookSearchViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BlackBookSearchViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
