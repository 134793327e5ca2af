/*
 * Lists the features that can prompt sign-up and maps each to what the sign-up screen shows: a
 * label, a header image, a title string and three icon-and-text rows. Each getter is an exhaustive
 * when over the constants, so adding a constant fails to compile until every getter gets a branch.
 * The returned values are Android resource ids from R.
 */
package au.com.bratalio.punterscomau.features.signup

import au.com.bratalio.punterscomau.R

/**
 * prettyName is a display label kept separate from the constant name, so TIPPEREDGE gives
 * "TipperEdge".
 */
enum class SignUpFeatureType(val prettyName: String) {
    BLACKBOOK("Blackbook"),
    SHORTLIST("Shortlist"),
    TIPPEREDGE("TipperEdge"),
    FORUM("Forum"),
    PREDICTOR("Predictor");

    /**
     * Returns the drawable id for the header image; TIPPEREDGE, FORUM and PREDICTOR point at
     * resources named as GIFs.
     */
    fun getImageResource() = when (this) {
        BLACKBOOK -> R.drawable.bratalio_blackbook_image
        SHORTLIST -> R.drawable.bratalio_shortlist_image
        TIPPEREDGE -> R.drawable.whats_new_tippers_edge_gif
        FORUM -> R.drawable.forum_breach_gif
        PREDICTOR -> R.drawable.whats_new_predictor_gif
    }

    /**
     * TIPPEREDGE and PREDICTOR use upgrade titles while the other three use sign-up titles, so the
     * wording differs by feature.
     */
    fun getTitleRes() = when (this) {
        BLACKBOOK -> R.string.sign_up_to_blackbook
        SHORTLIST -> R.string.sign_up_to_shortlist
        TIPPEREDGE -> R.string.upgrade_now_to_tippers_edge
        FORUM -> R.string.sign_up_to_forum
        PREDICTOR -> R.string.upgrade_now_to_use_predictor
    }

    /**
     * Builds a new FeatureData on every call; each branch holds exactly three FeatureDescription
     * rows, each pairing a drawable id with a string id in that order.
     */
    fun getFeatureData() = when (this) {
        BLACKBOOK -> {
            FeatureData(
                listOf(
                    FeatureData.FeatureDescription(
                        R.drawable.ic_bookmark_outlined,
                        R.string.blackbook_first_description
                    ),
                    FeatureData.FeatureDescription(
                        R.drawable.ic_editing_pen,
                        R.string.blackbook_second_description
                    ),
                    FeatureData.FeatureDescription(
                        R.drawable.ic_bell,
                        R.string.blackbook_third_description
                    )
                )
            )
        }
        // Reuses the bell and pen icons from BLACKBOOK in swapped positions.
        SHORTLIST -> {
            FeatureData(
                listOf(
                    FeatureData.FeatureDescription(
                        R.drawable.ic_star_outline,
                        R.string.shortlist_first_description
                    ),
                    FeatureData.FeatureDescription(
                        R.drawable.ic_bell,
                        R.string.shortlist_second_description
                    ),
                    FeatureData.FeatureDescription(
                        R.drawable.ic_editing_pen,
                        R.string.shortlist_third_description
                    )
                )
            )
        }
        TIPPEREDGE -> {
            FeatureData(
                listOf(
                    FeatureData.FeatureDescription(
                        R.drawable.ic_community,
                        R.string.tippers_edge_first_description
                    ),
                    FeatureData.FeatureDescription(
                        R.drawable.ic_money,
                        R.string.tippers_edge_second_description
                    ),
                    FeatureData.FeatureDescription(
                        R.drawable.ic_money_exchange,
                        R.string.tippers_edge_third_description
                    )
                )
            )
        }
        // Starts with the pen icon also used by BLACKBOOK and SHORTLIST.
        FORUM -> {
            FeatureData(
                listOf(
                    FeatureData.FeatureDescription(
                        R.drawable.ic_editing_pen,
                        R.string.forum_first_description
                    ),
                    FeatureData.FeatureDescription(
                        R.drawable.ic_speakerphone,
                        R.string.forum_second_description
                    ),
                    FeatureData.FeatureDescription(
                        R.drawable.ic_forum,
                        R.string.forum_third_description
                    )
                )
            )
        }
        // Its string ids use the predictors_ prefix, plural unlike the constant name.
        PREDICTOR -> {
            FeatureData(
                listOf(
                    FeatureData.FeatureDescription(
                        R.drawable.ic_trend,
                        R.string.predictors_first_description
                    ),
                    FeatureData.FeatureDescription(
                        R.drawable.ic_settings,
                        R.string.predictors_second_description
                    ),
                    FeatureData.FeatureDescription(
                        R.drawable.ic_save_changes,
                        R.string.predictors_third_description
                    )
                )
            )
        }
    }
}
