/*
 * Supplies EventBratalioEdgeViewModel's class-name string as a Factory. get() and provide() both
 * return the constant from EventBratalioEdgeViewModelClassName after a null check.
 */
package au.com.bratalio.punterscomau.features.racing.puntersedge;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EventBratalioEdgeViewModelNameFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static EventBratalioEdgeViewModelNameFactory create() {
    return ViewModelNameFactoryHolder.instance();
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(EventBratalioEdgeViewModelClassName.provide());
  }

  // Holds the shared factory instance.
  private static final class ViewModelNameFactoryHolder {
    /**
     * Created when the holder is first used, on the first create() call; every later call returns
     * this same instance.
     */
    private static final EventBratalioEdgeViewModelNameFactory INSTANCE = new EventBratalioEdgeViewModelNameFactory();

    static EventBratalioEdgeViewModelNameFactory instance() {
      return INSTANCE;
    }
  }
}
