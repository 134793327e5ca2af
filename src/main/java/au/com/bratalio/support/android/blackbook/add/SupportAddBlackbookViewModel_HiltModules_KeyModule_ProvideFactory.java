/*
 * Exposes KeyModule.provide as a Dagger Factory of String. get and the static provide both return
 * the module's key after a null check, and create hands back one shared factory instance.
 */
package au.com.bratalio.support.android.blackbook.add;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SupportAddBlackbookViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SupportAddBlackbookViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The holder class is initialised on first access, so the single instance is created lazily
    // and in a thread-safe way by the JVM's class initialisation.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // If the module returns null, this call throws a NullPointerException instead of passing null
    // on.
    return Preconditions.checkNotNullFromProvides(SupportAddBlackbookViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    static final SupportAddBlackbookViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SupportAddBlackbookViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
