/*
 * Holds one fully qualified class name as a constant string, returned by a static method.
 */
package au.com.bratalio.punterscomau.features.racing.alrifen.puntersedge;

public final class BratalioEdgeViewModelName {
  /**
   * Private, so the class can never be instantiated.
   */
  private BratalioEdgeViewModelName() {
  }

  public static String provide() {
    return "au.com.bratalio.punterscomau.features.racing.alrifen.puntersedge.BratalioEdgeViewModel";
  }
}
