/*
 * Exposes a String from AdsModuleHilt.INSTANCE as a Dagger factory; get() asks the module again
 * each time and throws if it returns null.
 */
package au.com.bratalio.punterscomau.data.injection.hilt.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AdsModuleHilt_ProvideDFPFullScreenAdUnitIdFactory implements Factory<String> {
  @Override
  public String get() {
    return provideDFPFullScreenAdUnitId();
  }

  public static AdsModuleHilt_ProvideDFPFullScreenAdUnitIdFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provideDFPFullScreenAdUnitId() {
    return Preconditions.checkNotNullFromProvides(AdsModuleHilt.INSTANCE.provideDFPFullScreenAdUnitId());
  }

  /**
   * The shared factory is created on the first create() call, not when the outer class loads.
   */
  private static final class InstanceHolder {
    private static final AdsModuleHilt_ProvideDFPFullScreenAdUnitIdFactory INSTANCE = new AdsModuleHilt_ProvideDFPFullScreenAdUnitIdFactory();
  }
}
