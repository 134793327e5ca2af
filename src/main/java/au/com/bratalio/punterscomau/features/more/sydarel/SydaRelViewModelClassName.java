package au.com.bratalio.punterscomau.features.more.sydarel;

/**
 * Returns the canonical class name for {@link SydaRelViewModel}.
 */
public final class SydaRelViewModelClassName {
  private SydaRelViewModelClassName() {
  }

  /**
   * Fully qualified name kept as a literal, so moving or renaming SydaRelViewModel requires
   * changing it.
   */
  public static String provide() {
    return "au.com.bratalio.punterscomau.features.more.sydarel.SydaRelViewModel";
  }
}
