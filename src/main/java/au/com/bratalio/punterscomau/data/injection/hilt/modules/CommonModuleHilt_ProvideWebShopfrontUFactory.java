/*
 * Supplies the String returned by the module's provideWebShopfrontU on each get(), with a null
 * check before it is handed on.
 */
package au.com.bratalio.punterscomau.data.injection.hilt.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CommonModuleHilt_ProvideWebShopfrontUFactory implements Factory<String> {
  @Override
  public String get() {
    return provideWebShopfrontU();
  }

  /**
   * Always returns the single instance held by InstanceHolder; no arguments are needed because
   * nothing varies.
   */
  public static CommonModuleHilt_ProvideWebShopfrontUFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provideWebShopfrontU() {
    return Preconditions.checkNotNullFromProvides(CommonModuleHilt.INSTANCE.provideWebShopfrontU());
  }

  private static final class InstanceHolder {
    static final CommonModuleHilt_ProvideWebShopfrontUFactory INSTANCE = new CommonModuleHilt_ProvideWebShopfrontUFactory();
  }
}
