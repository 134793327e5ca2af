/*
 * Defines the fixed content for the what's-new dialog as an object with a VERSION number, private
 * WhatsNewItem entries and two WhatsNewConfig lists. Each item is built from a title string, a
 * description string, a null third argument and an image or animation resource. newItems holds
 * only the odds click-through entry, while allItems holds every entry in a set display order. The
 * dialog fragment stores VERSION in preferences each time it opens and reads one of the two lists
 * depending on its argument.
 */
package au.com.bratalio.punterscomau.features.common.tutorial

import au.com.bratalio.punterscomau.R
import au.com.bratalio.support.android.whatsnew.WhatsNewConfig
import au.com.bratalio.support.android.whatsnew.WhatsNewConfig.WhatsNewItem

object WhatsNewItems {

    /**
     * As a const val this number is inlined into callers at compile time; the dialog fragment
     * writes it to preferences as the last shown version.
     */
    const val VERSION = 10

    /**
     * This is the only item whose media comes from R.raw rather than R.drawable. The same instance
     * appears in both newItems and allItems.
     */
    private val oddsClickThroughItem = WhatsNewItem(
        R.string.whats_new_odds_click_through_title,
        R.string.whats_new_odds_click_through_description,
        null,
        R.raw.odds_click_through,
    )

    /**
     * newItems must stay below oddsClickThroughItem. Object properties initialise top to bottom,
     * so a reference to an item declared further down would still be null at this point.
     */
    val newItems = WhatsNewConfig(
        listOf(
            oddsClickThroughItem,
        ),
    )

    /**
     * Every item below passes null as its third argument; only the resource ids differ between
     * entries.
     */
    private val newHeaderItem = WhatsNewItem(
        R.string.whats_new_new_header_title,
        R.string.whats_new_new_header_description,
        null,
        R.drawable.bratalio_form_guide_header_image,
    )

    private val lorriMexItem = WhatsNewItem(
        R.string.whats_new_tippers_edge_title,
        R.string.whats_new_tippers_edge_description,
        null,
        R.drawable.whats_new_tippers_edge_gif
    )

    private val bratalioEdgeItem = WhatsNewItem(
        R.string.whats_new_bratalio_edge_title,
        R.string.whats_new_bratalio_edge_description,
        null,
        R.drawable.whats_new_bratalio_edge_gif
    )

    private val predictorItem = WhatsNewItem(
        R.string.whats_new_predictor_title,
        R.string.whats_new_predictor_description,
        null,
        R.drawable.whats_new_predictor_gif
    )

    private val formIndexItem = WhatsNewItem(
        R.string.whats_new_race_navigation_title,
        R.string.whats_new_race_navigation_description,
        null,
        R.drawable.whats_new_race_navigation
    )

    private val freeTipsItem = WhatsNewItem(
        R.string.whats_new_free_tips_title,
        R.string.whats_new_free_tips_description,
        null,
        R.drawable.whats_new_free_tips
    )

    private val alriFenOverviewItem = WhatsNewItem(
        R.string.whats_new_form_guide_title,
        R.string.whats_new_form_guide_description,
        null,
        R.drawable.whats_new_form_guide
    )

    private val alriFenRunnerDataItem = WhatsNewItem(
        R.string.whats_new_form_guide_runner_data_title,
        R.string.whats_new_form_guide_runner_data_description,
        null,
        R.drawable.whats_new_form_guide_runner_data
    )

    private val alriFenInsightsItem = WhatsNewItem(
        R.string.whats_new_form_guide_insights_title,
        R.string.whats_new_form_guide_insights_description,
        null,
        R.drawable.whats_new_form_guide_insights
    )

    private val alriFenRecentStartsItem = WhatsNewItem(
        R.string.whats_new_form_guide_recent_starts_title,
        R.string.whats_new_form_guide_recent_starts_description,
        null,
        R.drawable.whats_new_form_guide_recent_starts
    )

    private val speedMapItem = WhatsNewItem(
        R.string.whats_new_speed_map_title,
        R.string.whats_new_speed_map_description,
        null,
        R.drawable.whats_new_speed_map,
    )

    private val syvariaItem = WhatsNewItem(
        R.string.whats_new_syvaria_title,
        R.string.whats_new_syvaria_description,
        null,
        R.drawable.whats_new_syvaria,
    )

    /**
     * allItems must stay below every item, this last one included. If it were moved above them,
     * its list would be built from items that are not yet initialised and would hold nulls.
     */
    private val syvariaLayoutUpdateItem = WhatsNewItem(
        R.string.whats_new_syvaria_layout_improvements_title,
        R.string.whats_new_syvaria_layout_improvements_description,
        null,
        R.drawable.whats_new_syvaria_layout_update,
    )

    /**
     * List order is display order, not declaration order. For example, syvariaLayoutUpdateItem
     * comes before syvariaItem, and freeTipsItem and formIndexItem come last.
     */
    val allItems = WhatsNewConfig(
        listOf(
            oddsClickThroughItem,
            newHeaderItem,
            lorriMexItem,
            bratalioEdgeItem,
            predictorItem,
            alriFenOverviewItem,
            alriFenRunnerDataItem,
            alriFenInsightsItem,
            alriFenRecentStartsItem,
            speedMapItem,
            syvariaLayoutUpdateItem,
            syvariaItem,
            freeTipsItem,
            formIndexItem,
        ),
    )
}
