package keys;

/**
 * The Hilt key of BratalioTipsViewModel: its fully qualified class name. The view model itself is not part of
 * this source tree, so no class answers to the key here.
 */
public final class BratalioTipsViewModelKey {
  private BratalioTipsViewModelKey() {
  }

  public static String provide() {
    return "keys.BratalioTipsViewModel";
  }
}
