/*
 * Dagger factory that supplies the LiveBlogViewModel class-name string. create() hands out one
 * shared instance kept in a nested holder class, and get() delegates to the static provide().
 */
package au.com.bratalio.punterscomau.features.forum.live;

public final class LiveBlogViewModelClassNameFactory implements dagger.internal.Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static LiveBlogViewModelClassNameFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Passes the class-name literal through dagger.internal.Preconditions.checkNotNullFromProvides before returning it; get() returns the same
   * result.
   */
  public static String provide() {
    return dagger.internal.Preconditions.checkNotNullFromProvides(LiveBlogViewModelClassName.provide());
  }

  /**
   * The JVM initialises this holder class on first access, which here happens on the first
   * create() call.
   */
  private static final class InstanceHolder {
    static final LiveBlogViewModelClassNameFactory INSTANCE = new LiveBlogViewModelClassNameFactory();
  }
}
