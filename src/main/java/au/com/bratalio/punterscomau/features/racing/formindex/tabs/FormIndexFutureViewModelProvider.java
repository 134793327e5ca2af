/*
 * Serves FormIndexFutureViewModelName's string through Dagger's Factory interface, using one
 * shared instance created lazily.
 */
package au.com.bratalio.punterscomau.features.racing.formindex.tabs;

public final class FormIndexFutureViewModelProvider implements dagger.internal.Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  /**
   * The holder class defers building INSTANCE until this first call, which the JVM does
   * thread-safely.
   */
  public static FormIndexFutureViewModelProvider create() {
    return InstanceHolder.getInstance();
  }

  /**
   * Returns the name after a non-null check that throws NullPointerException on null.
   */
  public static String provide() {
    return dagger.internal.Preconditions.checkNotNullFromProvides(FormIndexFutureViewModelName.provide());
  }

  private static final class InstanceHolder {
    private static final FormIndexFutureViewModelProvider INSTANCE = new FormIndexFutureViewModelProvider();

    static FormIndexFutureViewModelProvider getInstance() {
      return INSTANCE;
    }
  }
}
