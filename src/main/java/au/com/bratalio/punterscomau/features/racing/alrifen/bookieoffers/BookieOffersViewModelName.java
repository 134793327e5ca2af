/*
 * Holds one fully qualified class name as a constant string, returned by a static method.
 */
package au.com.bratalio.punterscomau.features.racing.alrifen.bookieoffers;

public final class BookieOffersViewModelName {
  /**
   * Private, so the class can never be instantiated.
   */
  private BookieOffersViewModelName() {
  }

  public static String provide() {
    return "au.com.bratalio.punterscomau.features.racing.alrifen.bookieoffers.BookieOffersViewModel";
  }
}
