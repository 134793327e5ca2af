/*
 * Wraps a String binding from AdsModuleHilt.INSTANCE in a Dagger factory whose get() asks the
 * module again each time and rejects null.
 */
package au.com.bratalio.punterscomau.data.injection.hilt.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AdsModuleHilt_ProvideDFPParralaxUnitIdFactory implements Factory<String> {
  @Override
  public String get() {
    return provideDFPParralaxUnitId();
  }

  public static AdsModuleHilt_ProvideDFPParralaxUnitIdFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provideDFPParralaxUnitId() {
    return Preconditions.checkNotNullFromProvides(AdsModuleHilt.INSTANCE.provideDFPParralaxUnitId());
  }

  /**
   * Initialized on first access through create(), so all callers share one stateless factory.
   */
  private static final class InstanceHolder {
    private static final AdsModuleHilt_ProvideDFPParralaxUnitIdFactory INSTANCE = new AdsModuleHilt_ProvideDFPParralaxUnitIdFactory();
  }
}
