/*
 * Dagger factory for LiveBlogPusherService; every get() calls ServiceModule afresh, so each result
 * wraps a separate Pusher.
 */
package au.com.bratalio.repository.data.injection;

import au.com.bratalio.repository.service.LiveBlogPusherService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ServiceModule_ProvideLiveBlogPusherServiceFactory implements Factory<LiveBlogPusherService> {
  @Override
  public LiveBlogPusherService get() {
    return provideLiveBlogPusherService();
  }

  public static ServiceModule_ProvideLiveBlogPusherServiceFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LiveBlogPusherService provideLiveBlogPusherService() {
    // checkNotNullFromProvides throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(ServiceModule.INSTANCE.provideLiveBlogPusherService());
  }

  /**
   * The holder class postpones building the one shared factory until the first create() call.
   */
  private static final class InstanceHolder {
    private static final ServiceModule_ProvideLiveBlogPusherServiceFactory INSTANCE = new ServiceModule_ProvideLiveBlogPusherServiceFactory();
  }
}
