/*
 * Supplies FormIndexViewModelName's string as a Dagger Factory of String, from one lazily built
 * shared instance.
 */
package au.com.bratalio.punterscomau.features.racing.formindex;

public final class FormIndexViewModelProvider implements dagger.internal.Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  /**
   * The nested holder defers construction until this first call; the JVM makes that thread-safe.
   */
  public static FormIndexViewModelProvider create() {
    return InstanceHolder.getInstance();
  }

  /**
   * Throws NullPointerException if the name is null; otherwise it returns it.
   */
  public static String provide() {
    return dagger.internal.Preconditions.checkNotNullFromProvides(FormIndexViewModelName.provide());
  }

  private static final class InstanceHolder {
    private static final FormIndexViewModelProvider INSTANCE = new FormIndexViewModelProvider();

    static FormIndexViewModelProvider getInstance() {
      return INSTANCE;
    }
  }
}
