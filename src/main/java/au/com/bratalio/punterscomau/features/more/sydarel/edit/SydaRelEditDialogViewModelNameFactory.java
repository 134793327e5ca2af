/*
 * Exposes that name string as a Dagger Factory. get() simply delegates to the static provide(), so
 * both return the same value. create() always returns one shared instance.
 */
package au.com.bratalio.punterscomau.features.more.sydarel.edit;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

public final class SydaRelEditDialogViewModelNameFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SydaRelEditDialogViewModelNameFactory create() {
    return InstanceHolder.instance();
  }

  /**
   * Calls Preconditions.checkNotNullFromProvides on the name each time. Nothing is cached here.
   */
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(SydaRelEditDialogViewModelName.provide());
  }

  /**
   * The JVM loads and initialises this nested class only when instance() is first called, which
   * creates the single instance lazily and thread-safely without locking.
   */
  private static final class InstanceHolder {
    private static final SydaRelEditDialogViewModelNameFactory INSTANCE = new SydaRelEditDialogViewModelNameFactory();

    static SydaRelEditDialogViewModelNameFactory instance() {
      return INSTANCE;
    }
  }
}
