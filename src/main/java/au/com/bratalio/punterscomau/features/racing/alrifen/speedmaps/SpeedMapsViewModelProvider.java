/*
 * Supplies SpeedMapsViewModelName's string as a Dagger Factory of String; get() and the static
 * provide() yield the same value.
 */
package au.com.bratalio.punterscomau.features.racing.alrifen.speedmaps;

public final class SpeedMapsViewModelProvider implements dagger.internal.Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  /**
   * Returns the one shared instance, built on first call by the nested holder.
   */
  public static SpeedMapsViewModelProvider create() {
    return InstanceHolder.getInstance();
  }

  /**
   * A null name would throw NullPointerException here rather than be returned.
   */
  public static String provide() {
    return dagger.internal.Preconditions.checkNotNullFromProvides(SpeedMapsViewModelName.provide());
  }

  private static final class InstanceHolder {
    private static final SpeedMapsViewModelProvider INSTANCE = new SpeedMapsViewModelProvider();

    static SpeedMapsViewModelProvider getInstance() {
      return INSTANCE;
    }
  }
}
