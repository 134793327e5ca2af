/*
 * Supplies a fixed class-name string as a Dagger Factory of String. Both get() and the static
 * provide() return FreeTipsViewModelName.provide() after Dagger's null check, and create() always
 * hands back one shared instance.
 */
package au.com.bratalio.punterscomau.features.more.freetips;

public final class FreeTipsViewModelKeyProvider implements dagger.internal.Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static FreeTipsViewModelKeyProvider create() {
    return SingletonHolder.getInstance();
  }

  /**
   * The key is whatever dagger.internal.Preconditions.checkNotNullFromProvides returns for the class name.
   */
  public static String provide() {
    return dagger.internal.Preconditions.checkNotNullFromProvides(FreeTipsViewModelName.provide());
  }

  /**
   * Holds that single instance, which the JVM builds the first time getInstance is called.
   */
  private static final class SingletonHolder {
    private static final FreeTipsViewModelKeyProvider INSTANCE = new FreeTipsViewModelKeyProvider();

    static FreeTipsViewModelKeyProvider getInstance() {
      return INSTANCE;
    }
  }
}
