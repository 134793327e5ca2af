/*
 * Maps each tutorial explainer kind to what its screen needs: a title string resource, an
 * analytics subcategory, a page name and labels, and an optional video. Every property is a
 * computed getter that switches on the constant, so nothing is cached and each read of videoConfig
 * builds a new VideoConfig. The overview constants (PUNTERSEDGEOVERVIEW, SPEEDMAPOVERVIEW) share
 * their title, label and video with the matching detail constant but report the OVERVIEW page
 * name. The companion holds the thumbnail URLs that videoConfig pairs with video ids.
 */
package au.com.bratalio.punterscomau.features.common.tutorial.explainer

import androidx.annotation.StringRes
import au.com.bratalio.punterscomau.R
import au.com.bratalio.punterscomau.analytics.AnalyticsPageName
import au.com.bratalio.punterscomau.analytics.AnalyticsSubcategory
import au.com.bratalio.punterscomau.features.news.video.VideoConfig

/**
 * Every when below except the one in analyticsVideoLabel lists all constants and has no else
 * branch, so adding a constant fails to compile until each mapping is filled in.
 * analyticsVideoLabel instead quietly falls back to the page name.
 */
enum class FeatureExplainerType {
    SYVARIA, FLUCS, PUNTERSEDGEOVERVIEW, PUNTERSEDGE, LORRIMEX, SPEEDMAP, SPEEDMAPOVERVIEW, PREDICTOR;

    /**
     * Paired constants resolve to the same resource, so both screens in a pair show one title. For
     * example, SPEEDMAP and SPEEDMAPOVERVIEW both give what_is_a_speed_map.
     */
    @get:StringRes
    val titleRes: Int
        get() {
            return when(this) {
                SYVARIA -> R.string.what_are_syvaria
                FLUCS -> R.string.what_does_flucs_mean_app_bar
                PUNTERSEDGEOVERVIEW,
                    PUNTERSEDGE -> R.string.what_is_bratalio_edge
                LORRIMEX -> R.string.what_is_tippers_edge
                SPEEDMAPOVERVIEW,
                    SPEEDMAP -> R.string.what_is_a_speed_map
                PREDICTOR -> R.string.what_is_predictor
            }
        }


    /**
     * Apart from SPEEDMAPOVERVIEW, PREDICTOR is the only constant whose subcategory differs from
     * its own name; it reports as PREDICTOR_SETTINGS.
     */
    val analyticsSubCategory: AnalyticsSubcategory get() {
        return when(this) {
            SYVARIA -> AnalyticsSubcategory.SYVARIA
            FLUCS -> AnalyticsSubcategory.FLUCS
            PUNTERSEDGE -> AnalyticsSubcategory.PUNTERSEDGE
            PUNTERSEDGEOVERVIEW -> AnalyticsSubcategory.PUNTERSEDGEOVERVIEW
            LORRIMEX -> AnalyticsSubcategory.LORRIMEX
            SPEEDMAP -> AnalyticsSubcategory.SPEEDMAP
            // Speed map overview reports under the SPEEDMAP subcategory, whereas Bratalio Edge
            // overview has its own subcategory.
            SPEEDMAPOVERVIEW -> AnalyticsSubcategory.SPEEDMAP
            PREDICTOR -> AnalyticsSubcategory.PREDICTOR_SETTINGS
        }
    }

    /**
     * FLUCS, PUNTERSEDGEOVERVIEW and SPEEDMAPOVERVIEW all share the OVERVIEW page name, so the
     * page name alone cannot tell them apart. Their subcategories do: FLUCS, PUNTERSEDGEOVERVIEW
     * and SPEEDMAP.
     */
    val analyticsPageName: AnalyticsPageName get() {
        return when(this) {
            SYVARIA -> AnalyticsPageName.SYVARIA
            FLUCS -> AnalyticsPageName.OVERVIEW
            PUNTERSEDGE -> AnalyticsPageName.PUNTERSEDGE
            PUNTERSEDGEOVERVIEW -> AnalyticsPageName.OVERVIEW
            LORRIMEX -> AnalyticsPageName.LORRIMEX
            SPEEDMAP -> AnalyticsPageName.SPEEDMAP
            SPEEDMAPOVERVIEW -> AnalyticsPageName.OVERVIEW
            PREDICTOR -> AnalyticsPageName.PREDICTOR
        }
    }

    val analyticsVideoLabel: String get() {
        return when(this) {
            // Only syvaria has a fixed video label; every other constant uses its page name's
            // prettyName, e.g. PUNTERSEDGEOVERVIEW gives OVERVIEW.prettyName.
            SYVARIA -> "SectionalTimes"
            else -> analyticsPageName.prettyName
        }
    }

    /**
     * These labels ignore the overview split: both PUNTERSEDGE constants give one label, and so do
     * both speed-map constants.
     */
    val analyticsLabel: String get() {
        return when(this) {
            SYVARIA -> "Syvaria"
            FLUCS -> "Flucs"
            PUNTERSEDGE -> "BratalioEdge"
            PUNTERSEDGEOVERVIEW -> "BratalioEdge"
            LORRIMEX -> "LorriMex"
            SPEEDMAP -> "SpeedMaps"
            SPEEDMAPOVERVIEW -> "SpeedMaps"
            PREDICTOR -> "Predictor"
        }
    }

    /**
     * Only FLUCS returns null, so callers must handle a missing video. Each overview constant
     * reuses the video id and thumbnail of its detail constant.
     */
    val videoConfig: VideoConfig? get() {
        return when(this) {
            SYVARIA ->  VideoConfig(
                videoId = "6352567028112",
                thumbnailUrl = SYVARIA_VIDEO_THUMBNAIL_URL
            )
            FLUCS -> null
            PUNTERSEDGE,
                    PUNTERSEDGEOVERVIEW -> VideoConfig(
                videoId = "6358474644112",
                thumbnailUrl = BRATALIO_EDGE_VIDEO_THUMBNAIL_URL
            )
            LORRIMEX -> VideoConfig(
                videoId = "6358233232112",
                thumbnailUrl = TIPPERS_EDGE_VIDEO_THUMBNAIL_URL
            )
            SPEEDMAP,
            SPEEDMAPOVERVIEW -> VideoConfig(
                videoId = "6353693500112",
                thumbnailUrl = SPEEDMAP_VIDEO_THUMBNAIL_URL
            )
            PREDICTOR -> VideoConfig(
                videoId = "6357995373112",
                thumbnailUrl = PREDICTOR_VIDEO_THUMBNAIL_URL
            )
        }
    }


    /**
     * These are const vals, so they are compile-time constants, and each one is used by exactly
     * one branch of videoConfig.
     */
    companion object {
        const val SYVARIA_VIDEO_THUMBNAIL_URL = "https://cf-images.us-east-1.prod.boltdns.net/v1/static/5972928206001/4fdf338e-d0cc-4635-9d5f-f5cbebbc4d4b/f4312909-805a-44c8-8cdd-3c4ce97290b1/1280x720/match/image.jpg"
        const val BRATALIO_EDGE_VIDEO_THUMBNAIL_URL = "https://cf-images.us-east-1.prod.boltdns.net/v1/static/5972928206001/7e13c0d0-aa9b-4df5-b089-30120f290a78/e5b3f333-e5ac-46f7-a8a5-5c47c7d39ab5/1280x720/match/image.jpg"
        const val TIPPERS_EDGE_VIDEO_THUMBNAIL_URL = "https://cf-images.us-east-1.prod.boltdns.net/v1/static/5972928206001/586080c1-8338-4be4-833b-745c6e276548/49df0be2-7dbd-491e-84b8-865010099104/1280x720/match/image.jpg"
        const val SPEEDMAP_VIDEO_THUMBNAIL_URL = "https://cf-images.us-east-1.prod.boltdns.net/v1/static/5972928206001/4eab96cd-c5fa-42ac-b681-697ec726c1dc/cc9a9a40-fb50-430a-8dfc-b8f490cea626/1280x720/match/image.jpg"
        const val PREDICTOR_VIDEO_THUMBNAIL_URL = "https://cf-images.us-east-1.prod.boltdns.net/v1/static/5972928206001/c78e661c-11d7-4f84-8cb8-074b6439f55e/0d0d975b-6a64-476d-be75-4ac559608621/1280x720/match/image.jpg"
    }
}
