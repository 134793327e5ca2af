/*
 * Supplies the pages of a race screen's ViewPager2 and builds the fragment for each position from
 * the nested RaceTab enum. getItemCount sets how many pages show for the sport type.
 * createFragment maps a position through getTabAtPosition onto RaceTab.values(isAustralian), which
 * returns every constant for Australian events and a four-tab subset for others. Each RaceTab
 * carries its title, an optional settings button driven by the event or preferences, a restriction
 * check and a factory lambda that creates the fragment. Several tabs lock premium content by event
 * number through PremiumFeatureChecker.
 */
package au.com.bratalio.punterscomau.features.racing.race

import androidx.annotation.DimenRes
import androidx.annotation.DrawableRes
import androidx.annotation.IdRes
import androidx.annotation.StringRes
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import au.com.bratalio.domain.data.model.alrifen.SportType
import au.com.bratalio.punterscomau.R
import au.com.bratalio.punterscomau.data.model.UIEvent
import au.com.bratalio.punterscomau.features.more.sydarel.SydaRelFragment
import au.com.bratalio.punterscomau.features.racing.alrifen.predictor.PredictorFragment
import au.com.bratalio.punterscomau.features.racing.alrifen.puntersedge.BratalioEdgeFragment
import au.com.bratalio.punterscomau.features.racing.alrifen.speedmaps.SpeedMapsFragment
import au.com.bratalio.punterscomau.features.racing.formoverview.FormOverviewFragment
import au.com.bratalio.punterscomau.features.racing.runners.AlriFenRunnersFragment
import au.com.bratalio.punterscomau.features.racing.syvaria.SectionalFragment
import au.com.bratalio.punterscomau.features.racing.lorrimex.LorriMexFragment
import au.com.bratalio.punterscomau.preferences.BratalioPreferences

/**
 * The sport type, event and region are read-only properties, so the tab list and the fragments'
 * arguments stay fixed for the adapter's lifetime.
 */
class RaceAdapter(
    private val sportType: SportType,
    private val event: UIEvent,
    private val isAustralian: Boolean,
    fragmentManager: FragmentManager,
    lifecycle: Lifecycle
) : FragmentStateAdapter(fragmentManager, lifecycle) {

    companion object {
        /**
         * Returns null rather than throwing for out-of-range positions. For example, position 4
         * for a non-Australian event is null because that list only has indices 0 to 3.
         */
        fun getTabAtPosition(isAustralian: Boolean, position: Int): RaceTab? {
            val values = RaceTab.values(isAustralian)
            return values.getOrNull(position)
        }
    }

    /**
     * The position must lie within the list that getTabAtPosition uses, or the !! throws.
     * getItemCount never reports more pages than that list holds. For harness it reports one page,
     * so only position 0 (EVENT_SELECTIONS) is ever requested.
     */
    override fun createFragment(position: Int): Fragment {
        val tab = getTabAtPosition(isAustralian, position)
        return tab!!.newInstanceFactory(event, sportType)
    }

    override fun getItemCount(): Int {
        // The when is used as a value without an else, so it must cover every SportType. Horse
        // racing shows the whole regional list: all seven constants for Australian events, four
        // otherwise. Harness shows only the first tab, and greyhound shows no pages.
        return when (sportType) {
            SportType.HORSE_RACING -> {
                val values = RaceTab.values(isAustralian)
                values.size
            }
            SportType.HARNESS -> 1
            SportType.GREYHOUND -> 0
        }
    }

    /**
     * Every property but the title and the factory has a default, so a tab without a settings
     * button reports false, zero or null. Only FORM_FINDER overrides the settings-button fields.
     * Its count adds the slider and checkbox selections to the range selections whose isUpdated
     * flag is set.
     */
    enum class RaceTab(
        @StringRes
        val titleId: Int,
        val hasSettingsButton: (uiEvent: UIEvent) -> Boolean = { false },
        @StringRes
        val settingsButtonRes: Int = 0,
        @DrawableRes
        val settingsButtonIconRes: Int? = null,
        @DimenRes
        val settingsButtonIconSizeRes: Int? = null,
        @DimenRes
        val settingsButtonTextSizeRes: Int? = null,
        val settingsButtonCount: (preferences: BratalioPreferences) -> Int = { 0 },
        @IdRes
        val settingsActionId: Int? = null,
        val isRestricted: (UIEvent) -> Boolean = { false },
        val newInstanceFactory: (UIEvent, SportType) -> Fragment 
    ) {
        // The fragment is chosen by sport type inside the factory, not by the tab list.
        EVENT_SELECTIONS(titleId = R.string.tab_event_form, newInstanceFactory = { uiEvent, sportType ->
            when (sportType) {
                // Horse racing gets the form overview, keyed by both event and meeting IDs.
                SportType.HORSE_RACING -> FormOverviewFragment.newInstance(uiEvent.eventId, uiEvent.meetingId,
                        sportType)
                // Harness and greyhound get the runners list, which also receives the event start
                // time in milliseconds.
                SportType.HARNESS, SportType.GREYHOUND -> AlriFenRunnersFragment.newInstance(uiEvent.eventId, sportType, uiEvent.startTime.millis)
            }
        }),
        PREDICTOR(titleId = R.string.tab_event_predictor, isRestricted = { PremiumFeatureChecker.isPremiumFeatureRestricted(it) }, newInstanceFactory = { uiEvent, _ ->
            PredictorFragment.newInstance(uiEvent.eventId, PremiumFeatureChecker.isPremiumFeatureRestricted(uiEvent))
        }),
        BRATALIO_EDGE(titleId = R.string.tab_event_bratalio_edge, isRestricted = { PremiumFeatureChecker.isPremiumFeatureRestricted(it) }, newInstanceFactory = { uiEvent, _ ->
            BratalioEdgeFragment.newInstance(uiEvent.eventId, uiEvent.meetingId, PremiumFeatureChecker.isPremiumFeatureRestricted(uiEvent))
        }),
        SPEED_MAP(titleId = R.string.tab_event_speedmap, newInstanceFactory = { uiEvent, _ ->
            SpeedMapsFragment.newInstance(uiEvent.eventId)
        }),
        SYVARIA(titleId = R.string.tab_event_syvaria, isRestricted = { PremiumFeatureChecker.isPremiumFeatureRestricted(it) }, newInstanceFactory = { uiEvent, _ ->
            SectionalFragment.newInstance(uiEvent.eventId, uiEvent.meetingId, PremiumFeatureChecker.isPremiumFeatureRestricted(uiEvent))
        }),
        FORM_FINDER(titleId = R.string.tab_event_form_finder,
            hasSettingsButton = { it.isSydaRelEnabled },
            settingsButtonRes = R.string.form_finder_filters_title,
            settingsButtonIconRes = R.drawable.ic_filter_light,
            settingsButtonIconSizeRes = R.dimen.text_content_small,
            settingsButtonTextSizeRes = R.dimen.text_content_tiny,
            settingsButtonCount = {
                // slider and checkbox values count as they are; range values only when updated
                it.selectedSydaRelSliderValuesMap.value.count() +
                it.selectedSydaRelCheckboxMap.value.count() +
                it.selectedSydaRelRangeValuesMap.get().values.count { entry -> entry.value.isUpdated }
            },
            settingsActionId = R.id.sydaRelFiltersAction,
            newInstanceFactory = { uiEvent, _ ->
                SydaRelFragment.newInstance(uiEvent.isSydaRelEnabled, uiEvent.eventId, uiEvent.startTime.millis)
            }),
        TIPPERS_EDGE(titleId = R.string.tab_event_tippers_edge, isRestricted = { PremiumFeatureChecker.isPremiumFeatureRestricted(it) }, newInstanceFactory = { uiEvent, _ ->
            LorriMexFragment.newInstance(uiEvent.eventId, PremiumFeatureChecker.isPremiumFeatureRestricted(uiEvent))
        });

        companion object {
            /**
             * Order here sets tab order for non-Australian events, independent of declaration
             * order. BRATALIO_EDGE, FORM_FINDER and TIPPERS_EDGE are excluded.
             */
            private val valuesForInternationalRaces = arrayOf(EVENT_SELECTIONS, PREDICTOR, SPEED_MAP, SYVARIA)

            /**
             * Australian events get every constant in declaration order, so reordering the enum
             * reorders their tabs. Other events get this fixed four-tab subset, so one position
             * can name different tabs: position 2 is BRATALIO_EDGE for Australian events and
             * SPEED_MAP otherwise.
             */
            fun values(isAustralian: Boolean) : Array<RaceTab> = if (isAustralian) { values() } else { valuesForInternationalRaces }
        }

        // The check feeds both isRestricted and the factories' arguments, so a premium fragment is
        // created with the same restriction flag that the tab reports for that event.
        private object PremiumFeatureChecker {
            /**
             * Checks whether a premium feature is restricted for a given event.
             *
             * A feature is considered restricted if the event number is missing, not a number, or greater than 3.
             *
             * @param event The event to check.
             * @return true if the premium feature is restricted, false otherwise.
             */
            fun isPremiumFeatureRestricted(event: UIEvent): Boolean {
                // A non-numeric value becomes null. For example, "2" gives 2 and is unrestricted,
                // "4" is restricted, and "R1" or a missing number is restricted.
                val eventNum = event.eventNumber?.toIntOrNull()
                // Any parsed value of 3 or below counts as unrestricted, including 0 and negative
                // numbers.
                return eventNum == null || eventNum > 3
            }
        }
    }
}
