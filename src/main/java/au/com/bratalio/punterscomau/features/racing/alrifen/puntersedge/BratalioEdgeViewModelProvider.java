/*
 * Wraps BratalioEdgeViewModelName's string as a Dagger Factory of String, reached through one
 * shared instance.
 */
package au.com.bratalio.punterscomau.features.racing.alrifen.puntersedge;

public final class BratalioEdgeViewModelProvider implements dagger.internal.Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  /**
   * Every call returns the same object; the nested holder defers its creation to the first call.
   */
  public static BratalioEdgeViewModelProvider create() {
    return InstanceHolder.getInstance();
  }

  /**
   * Instance get() and this static method both land here, returning the name after a non-null
   * check.
   */
  public static String provide() {
    return dagger.internal.Preconditions.checkNotNullFromProvides(BratalioEdgeViewModelName.provide());
  }

  private static final class InstanceHolder {
    private static final BratalioEdgeViewModelProvider INSTANCE = new BratalioEdgeViewModelProvider();

    static BratalioEdgeViewModelProvider getInstance() {
      return INSTANCE;
    }
  }
}
