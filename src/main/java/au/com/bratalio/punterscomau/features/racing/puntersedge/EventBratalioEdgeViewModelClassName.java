/*
 * Supplies EventBratalioEdgeViewModel's fully qualified name as a string literal, which a class
 * rename would not update.
 */
package au.com.bratalio.punterscomau.features.racing.puntersedge;

public final class EventBratalioEdgeViewModelClassName {
  private EventBratalioEdgeViewModelClassName() {
  }

  public static String provide() {
    return "au.com.bratalio.punterscomau.features.racing.puntersedge.EventBratalioEdgeViewModel";
  }
}
