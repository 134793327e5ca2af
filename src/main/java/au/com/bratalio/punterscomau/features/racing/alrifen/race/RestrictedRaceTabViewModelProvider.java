/*
 * Serves RestrictedRaceTabViewModelName's string through Dagger's Factory interface, using a
 * single instance created lazily by a nested holder class.
 */
package au.com.bratalio.punterscomau.features.racing.alrifen.race;

import dagger.internal.Preconditions;

public final class RestrictedRaceTabViewModelProvider implements dagger.internal.Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  /**
   * Lazy holder idiom: INSTANCE is built when InstanceHolder is first initialized, which the JVM
   * does once and thread-safely.
   */
  public static RestrictedRaceTabViewModelProvider create() {
    return InstanceHolder.getInstance();
  }

  /**
   * Passes the name through a non-null check that throws NullPointerException on null.
   */
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(RestrictedRaceTabViewModelName.provide());
  }

  private static final class InstanceHolder {
    private static final RestrictedRaceTabViewModelProvider INSTANCE = new RestrictedRaceTabViewModelProvider();

    static RestrictedRaceTabViewModelProvider getInstance() {
      return INSTANCE;
    }
  }
}
