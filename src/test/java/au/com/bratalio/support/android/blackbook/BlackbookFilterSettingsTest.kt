/*
 * Exercises BlackbookFilterSettings the way the blackbook tabs use it. generateNew builds the
 * defaults for a tab type, and copy changes single fields. The nested State and FilterEntityType
 * values turn a choice into a query value or a match test.
 */
package au.com.bratalio.support.android.blackbook

import au.com.bratalio.support.android.blackbook.model.BlackbookEntityType
import au.com.bratalio.support.android.blackbook.model.BlackbookSortOrder
import au.com.bratalio.support.android.blackbook.view.filters.BlackbookFilterSettings
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

/** The blackbook filters, as the tabs turn them into query parameters and the filter button's count. */
class BlackbookFilterSettingsTest {
    @Test
    fun newSettingsCountNoFiltersAndSortByTheirTab() {
        val upcoming = BlackbookFilterSettings.generateNew(BlackbookFilterSettings.SettingType.UPCOMING)
        // The upcoming tab sorts oldest first by default.
        assertEquals(BlackbookSortOrder.OLD_TO_NEW, upcoming.sortOrder)
        assertEquals(0, upcoming.getActiveFiltersCount())
        // The default state gives no query parameter, so the query isn't narrowed by state;
        // likewise the default entity type maps to no BlackbookEntityType.
        assertNull(upcoming.state.getQueryParam())
        assertNull(upcoming.entityType.toBlackbookEntityType())
    }

    @Test
    fun onlyTheFourFiltersCountAndEachMapsToItsQueryValue() {
        // Five fields are changed on a results tab. Sort order and the comments toggle are not
        // counted, so the count is three: state, entity type and period.
        val settings = BlackbookFilterSettings.generateNew(BlackbookFilterSettings.SettingType.RESULTS).copy(
            sortOrder = BlackbookSortOrder.A_TO_Z,
            showComments = false,
            state = BlackbookFilterSettings.State.VIC,
            entityType = BlackbookFilterSettings.FilterEntityType.JOCKEY,
            period = BlackbookFilterSettings.ResultPeriod.TWO_MONTH_AGO,
        )
        assertEquals(3, settings.getActiveFiltersCount())
        assertEquals("VIC", settings.state.getQueryParam())
        assertTrue(settings.entityType.matches(BlackbookEntityType.JOCKEY))
        // A specific entity type never matches an entry with no type, while ALL matches even null.
        assertFalse(settings.entityType.matches(null))
        assertTrue(BlackbookFilterSettings.FilterEntityType.ALL.matches(null))
    }
}
