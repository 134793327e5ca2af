package au.com.bratalio.punterscomau.features.racing.longform.tabs.recentstarts;

/** Supplies the view model's class name used as its map key. */
public final class LongFormRecentStartsViewModelName {
    private LongFormRecentStartsViewModelName() {}

    /**
     * A plain literal: renaming or moving the class does not update it.
     */
    public static String provide() {
        return "au.com.bratalio.punterscomau.features.racing.longform.tabs.recentstarts.LongFormRecentStartsViewModel";
    }
}
