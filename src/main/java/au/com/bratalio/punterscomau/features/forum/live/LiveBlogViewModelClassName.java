/*
 * Returns the fully qualified LiveBlogViewModel class name as a constant string literal.
 */
package au.com.bratalio.punterscomau.features.forum.live;

public final class LiveBlogViewModelClassName {
  private LiveBlogViewModelClassName() {}

  public static String provide() {
    return "au.com.bratalio.punterscomau.features.forum.live.LiveBlogViewModel";
  }
}
