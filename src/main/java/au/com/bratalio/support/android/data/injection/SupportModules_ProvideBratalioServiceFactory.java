/*
 * Supplies BratalioAPIService from SupportModules.INSTANCE.provideBratalioService as a Dagger
 * Factory with no inputs. create() returns its one shared instance.
 */
package au.com.bratalio.support.android.data.injection;

import au.com.bratalio.support.android.service.BratalioAPIService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SupportModules_ProvideBratalioServiceFactory implements Factory<BratalioAPIService> {
  @Override
  public BratalioAPIService get() {
    return provideBratalioService();
  }

  public static SupportModules_ProvideBratalioServiceFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Callers can use this static method without a factory. It still fails with NullPointerException
   * if the module returns null.
   */
  public static BratalioAPIService provideBratalioService() {
    return Preconditions.checkNotNullFromProvides(SupportModules.INSTANCE.provideBratalioService());
  }

  private static final class InstanceHolder {
    private static final SupportModules_ProvideBratalioServiceFactory INSTANCE = new SupportModules_ProvideBratalioServiceFactory();
  }
}
