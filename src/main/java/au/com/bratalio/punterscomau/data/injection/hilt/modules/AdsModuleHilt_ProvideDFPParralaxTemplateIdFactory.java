/*
 * Gives Dagger a String produced by AdsModuleHilt.INSTANCE, calling the module on every get() and
 * failing with a NullPointerException on null.
 */
package au.com.bratalio.punterscomau.data.injection.hilt.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AdsModuleHilt_ProvideDFPParralaxTemplateIdFactory implements Factory<String> {
  @Override
  public String get() {
    return provideDFPParralaxTemplateId();
  }

  /**
   * It needs no inputs, so every call returns the same lazily built instance from InstanceHolder.
   */
  public static AdsModuleHilt_ProvideDFPParralaxTemplateIdFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provideDFPParralaxTemplateId() {
    return Preconditions.checkNotNullFromProvides(AdsModuleHilt.INSTANCE.provideDFPParralaxTemplateId());
  }

  private static final class InstanceHolder {
    private static final AdsModuleHilt_ProvideDFPParralaxTemplateIdFactory INSTANCE = new AdsModuleHilt_ProvideDFPParralaxTemplateIdFactory();
  }
}
