/*
 * Exposes the SydaRelViewModel class name as a Dagger Factory of String; get and the static
 * provide both read SydaRelViewModelClassName.provide, and the factory is stateless.
 */
package au.com.bratalio.punterscomau.features.more.sydarel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SydaRelViewModelClassNameFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SydaRelViewModelClassNameFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // The class name is passed through Preconditions.checkNotNullFromProvides before it is returned.
    return Preconditions.checkNotNullFromProvides(SydaRelViewModelClassName.provide());
  }

  /**
   * Class initialization runs once, on the first create call, so every call returns this same
   * instance.
   */
  private static final class InstanceHolder {
    private static final SydaRelViewModelClassNameFactory INSTANCE = new SydaRelViewModelClassNameFactory();
  }
}
