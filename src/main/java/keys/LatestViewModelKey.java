package keys;

/**
 * The Hilt key that the component's key set takes at this place: the fully qualified class name of LegislativeFooterViewModel,
 * the view model that the component's view-model map holds there.
 */
public final class LatestViewModelKey {
  private LatestViewModelKey() {
  }

  public static String provide() {
    return "au.com.bratalio.punterscomau.main.view.composables.LegislativeFooterViewModel";
  }
}
