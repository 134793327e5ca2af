/*
 * Describes each landing-page feature explainer as an enum constant with a display name, and
 * derives from the constant its title string, an optional drawable, whether it is premium, and a
 * video id. Each derived property is a `when` expression over all constants, so adding a constant
 * means updating every property before the code compiles.
 */
package au.com.bratalio.punterscomau.features.landingpage.explainers

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import au.com.bratalio.punterscomau.R

enum class LandingFeatureExplainer(val prettyName: String) {
    TIPPERS_EDGE("Tipper's Edge"),
    PREDICTOR("Predictor"),
    SYVARIA("Syvaria"),
    BRATALIO_EDGE("Bratalio Edge"),
    FORUM("Forum"),
    TIPS_MARKETPLACE("Tips Marketplace"),
    SHORTLIST("Shortlist (Mobile Only"),
    BLACKBOOK("Blackbook"),
    ;

    @get:StringRes
    val titleRes: Int
        get() = when (this) {
            TIPPERS_EDGE -> R.string.feature_name_tippers_edge
            PREDICTOR -> R.string.feature_name_predictor
            SYVARIA -> R.string.feature_name_syvaria
            BRATALIO_EDGE -> R.string.feature_name_bratalio_edge
            BLACKBOOK -> R.string.feature_name_blackbook
            SHORTLIST -> R.string.shortlist_title
            TIPS_MARKETPLACE -> R.string.feature_name_tippers_edge
            FORUM -> R.string.tab_forum
        }

    /**
     * Null only for TIPS_MARKETPLACE, so callers must handle a feature with no image.
     */
    @get:DrawableRes
    val gifResourceId: Int?
        get() = when (this) {
            TIPPERS_EDGE -> R.drawable.whats_new_tippers_edge_gif
            PREDICTOR -> R.drawable.whats_new_predictor_gif
            SYVARIA -> R.drawable.whats_new_syvaria_layout_update
            BRATALIO_EDGE -> R.drawable.whats_new_bratalio_edge_gif
            BLACKBOOK -> R.drawable.bratalio_blackbook_image
            SHORTLIST -> R.drawable.bratalio_shortlist_image
            FORUM -> R.drawable.forum_breach_gif
            TIPS_MARKETPLACE -> null
        }

    /**
     * The fragment uses this to choose the Plus membership title instead of the sign-up title in
     * its app bar.
     */
    val isPremium: Boolean
        get() = when (this) {
            TIPPERS_EDGE,
            PREDICTOR,
            SYVARIA,
            BRATALIO_EDGE,
            -> true

            FORUM,
            TIPS_MARKETPLACE,
            SHORTLIST,
            BLACKBOOK,
            -> false
        }

    /**
     * Only the four premium constants return a non-empty id. The fragment copies this id into its
     * video dialog state when WatchVideoSelected is raised.
     */
    val explainerVideoId: String
        get() = when (this) {
            TIPPERS_EDGE -> "6358231280112"
            PREDICTOR -> "6357517962112"
            SYVARIA -> "6352521267112"
            BRATALIO_EDGE -> "6357517473112"
            BLACKBOOK,
            TIPS_MARKETPLACE,
            SHORTLIST,
            FORUM,
            -> ""
        }
}
