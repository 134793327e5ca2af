/*
 * Exposes the class name from BookieOffersViewModelName as a Dagger Factory of String, backed by
 * one shared, lazily created instance.
 */
package au.com.bratalio.punterscomau.features.racing.alrifen.bookieoffers;

public final class BookieOffersViewModelProvider implements dagger.internal.Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  /**
   * The holder class is initialized only on the first call, and JVM class initialization makes
   * that thread-safe.
   */
  public static BookieOffersViewModelProvider create() {
    return InstanceHolder.getInstance();
  }

  public static String provide() {
    // Throws NullPointerException if the name were null; otherwise it returns the name unchanged.
    return dagger.internal.Preconditions.checkNotNullFromProvides(BookieOffersViewModelName.provide());
  }

  private static final class InstanceHolder {
    private static final BookieOffersViewModelProvider INSTANCE = new BookieOffersViewModelProvider();

    static BookieOffersViewModelProvider getInstance() {
      return INSTANCE;
    }
  }
}
