package keys;

/**
 * The Hilt key of LatestViewModel: its fully qualified class name. The view model itself is not part of
 * this source tree, so no class answers to the key here.
 */
public final class LatestViewModelKey {
  private LatestViewModelKey() {
  }

  public static String provide() {
    return "keys.LatestViewModel";
  }
}
