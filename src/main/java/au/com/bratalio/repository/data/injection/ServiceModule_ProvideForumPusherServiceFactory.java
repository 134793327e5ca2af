/*
 * Dagger factory for ForumPusherService; each get() calls ServiceModule again, so each result
 * wraps its own Pusher.
 */
package au.com.bratalio.repository.data.injection;

import au.com.bratalio.repository.service.ForumPusherService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ServiceModule_ProvideForumPusherServiceFactory implements Factory<ForumPusherService> {
  @Override
  public ForumPusherService get() {
    return provideForumPusherService();
  }

  public static ServiceModule_ProvideForumPusherServiceFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ForumPusherService provideForumPusherService() {
    // checkNotNullFromProvides turns a null from the module into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(ServiceModule.INSTANCE.provideForumPusherService());
  }

  /**
   * The holder class is initialised only on the first create() call, which creates the single
   * factory instance.
   */
  private static final class InstanceHolder {
    private static final ServiceModule_ProvideForumPusherServiceFactory INSTANCE = new ServiceModule_ProvideForumPusherServiceFactory();
  }
}
