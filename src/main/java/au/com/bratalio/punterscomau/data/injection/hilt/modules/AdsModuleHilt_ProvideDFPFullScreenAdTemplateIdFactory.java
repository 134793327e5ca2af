/*
 * Gives Dagger the String that AdsModuleHilt.INSTANCE supplies for this binding and rejects null
 * on each get().
 */
package au.com.bratalio.punterscomau.data.injection.hilt.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AdsModuleHilt_ProvideDFPFullScreenAdTemplateIdFactory implements Factory<String> {
  @Override
  public String get() {
    return provideDFPFullScreenAdTemplateId();
  }

  public static AdsModuleHilt_ProvideDFPFullScreenAdTemplateIdFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provideDFPFullScreenAdTemplateId() {
    return Preconditions.checkNotNullFromProvides(AdsModuleHilt.INSTANCE.provideDFPFullScreenAdTemplateId());
  }

  /**
   * This class loads only when create() first runs, so the single stateless factory is built
   * lazily and once under JVM class-initialization rules.
   */
  private static final class InstanceHolder {
    private static final AdsModuleHilt_ProvideDFPFullScreenAdTemplateIdFactory INSTANCE = new AdsModuleHilt_ProvideDFPFullScreenAdTemplateIdFactory();
  }
}
