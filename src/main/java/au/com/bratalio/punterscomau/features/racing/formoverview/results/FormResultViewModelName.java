package au.com.bratalio.punterscomau.features.racing.formoverview.results;

/** Supplies the view model's class name used as its map key. */
public final class FormResultViewModelName {
    private FormResultViewModelName() {}

    /**
     * A plain literal: renaming or moving the class does not update it.
     */
    public static String provide() {
        return "au.com.bratalio.punterscomau.features.racing.formoverview.results.FormResultViewModel";
    }
}
