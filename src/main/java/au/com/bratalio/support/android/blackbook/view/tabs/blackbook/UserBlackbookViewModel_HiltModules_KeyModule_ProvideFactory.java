/*
 * Exposes the key from UserBlackbookViewModel_HiltModules.KeyModule through Dagger's Factory
 * interface, checking that it is non-null before returning it.
 */
package au.com.bratalio.support.android.blackbook.view.tabs.blackbook;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UserBlackbookViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static UserBlackbookViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws a NullPointerException if the key is null, so get() never
    // returns null.
    return Preconditions.checkNotNullFromProvides(UserBlackbookViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Holds the one shared factory. It is created lazily on the first create() call.
   */
  private static final class InstanceHolder {
    private static final UserBlackbookViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new UserBlackbookViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
