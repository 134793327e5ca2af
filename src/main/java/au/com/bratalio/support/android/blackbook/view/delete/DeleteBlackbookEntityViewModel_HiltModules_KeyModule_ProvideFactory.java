/*
 * Exposes the key from DeleteBlackbookEntityViewModel_HiltModules.KeyModule through Dagger's
 * Factory interface, checking that the value is non-null before returning it.
 */
package au.com.bratalio.support.android.blackbook.view.delete;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DeleteBlackbookEntityViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static DeleteBlackbookEntityViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws a NullPointerException on a null key, so get() and provide()
    // never return null.
    return Preconditions.checkNotNullFromProvides(DeleteBlackbookEntityViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Holds the single factory instance. It is created on first access to INSTANCE, through
   * create().
   */
  private static final class InstanceHolder {
    private static final DeleteBlackbookEntityViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DeleteBlackbookEntityViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
