/*
 * Turns blackbook screen interactions into analytics events on the shared AnalyticsTracker. Most
 * public methods pick a fixed event type, label, subcategory and action and pass them to one
 * private helper. That helper fixes the page to BLACKBOOK and the category to "blackbook", and
 * lowercases the label and subcategory. The class keeps one piece of state, the dialogue source,
 * which trackAddEditBlackbookDialogSource sets. The add/edit modal, delete modal, edit button,
 * race link and tab callbacks read that source, so it should be recorded before they fire;
 * otherwise they use whatever was set last, starting from an empty string.
 */
package au.com.bratalio.punterscomau.features.more.blackbook.analytics

import android.util.Log
import au.com.bratalio.punterscomau.analytics.AnalyticsAction
import au.com.bratalio.punterscomau.analytics.AnalyticsEvent
import au.com.bratalio.punterscomau.analytics.AnalyticsPageName
import au.com.bratalio.punterscomau.analytics.AnalyticsRacingType
import au.com.bratalio.punterscomau.analytics.AnalyticsSubcategory
import au.com.bratalio.punterscomau.analytics.AnalyticsTracker
import au.com.bratalio.punterscomau.analytics.PageUrls
import au.com.bratalio.punterscomau.helpers.extensions.trackBroughtToYouByClicked

class BlackbookAnalyticsTracker(private val analyticsController: AnalyticsTracker) : BlackbookTracker {

    /**
     * Holds the last value given to setAddEditDialogueSource. No method resets it, so it carries
     * into every later event that reads it until it is overwritten.
     */
    private var addEditDialogueSource: String = ""

    /**
     * Maps a stored source back to its subcategory by matching it against each prettyName. Any
     * other string, such as a raw value that setAddEditDialogueSource kept unchanged, gives EMPTY.
     * For example, source "1" is stored as RESULTS.prettyName, which maps back here to RESULTS.
     */
    private fun getAnalyticsSubCategory(source: String): AnalyticsSubcategory =
        when (source) {
            AnalyticsSubcategory.UPCOMING_RUNNERS.prettyName -> AnalyticsSubcategory.UPCOMING_RUNNERS
            AnalyticsSubcategory.RESULTS.prettyName -> AnalyticsSubcategory.RESULTS
            AnalyticsSubcategory.BLACKBOOK.prettyName -> AnalyticsSubcategory.BLACKBOOK
            AnalyticsSubcategory.BLACKBOOK_SEARCH.prettyName -> AnalyticsSubcategory.BLACKBOOK_SEARCH
            else -> AnalyticsSubcategory.EMPTY
        }

    /**
     * Translates the index strings "0", "1" and "2" into subcategory prettyNames. Any other string
     * is stored as given, so a caller may also pass a prettyName directly, for example
     * BLACKBOOK_SEARCH's.
     */
    private fun setAddEditDialogueSource(value: String) {
        addEditDialogueSource = when (value) {
            "0" -> AnalyticsSubcategory.UPCOMING_RUNNERS.prettyName
            "1" -> AnalyticsSubcategory.RESULTS.prettyName
            "2" -> AnalyticsSubcategory.BLACKBOOK.prettyName
            else -> value
        }
    }

    /**
     * Shared path for most events. The page and category are fixed to the blackbook, and the label
     * and subcategory are lowercased. A null subcategory stays null in the parameters.
     */
    private fun trackAnalyticsEvent(
        event: AnalyticsEvent,
        label: String,
        subcategory: AnalyticsSubcategory?,
        action: AnalyticsAction?
    ) {
        val name = AnalyticsPageName.BLACKBOOK
        // The category string is derived from the BLACKBOOK subcategory's prettyName, lowercased,
        // rather than from a separate constant.
        val blackbookName = AnalyticsSubcategory.BLACKBOOK.prettyName.lowercase()
        analyticsController.logEvent(
            event,
            AnalyticsTracker.buildTrackingParams(
                page = name,
                category = blackbookName,
                subcategory = subcategory?.prettyName?.lowercase(),
                action = action,
                label = label.lowercase()
            )
        )
    }

    override fun setCurrentScreen(screenName: String) {
        analyticsController.setCurrentScreen(screenName)
    }

    /**
     * Only records state for later callbacks; no event is logged here.
     */
    override fun trackAddEditBlackbookDialogSource(source: String) {
        setAddEditDialogueSource(source)
    }

    override fun trackAddEditModalActions(action: String) {
        trackAnalyticsEvent(
            AnalyticsEvent.BUTTON_CLICK,
            action,
            getAnalyticsSubCategory(addEditDialogueSource),
            AnalyticsAction.BUTTON
        )
    }

    override fun trackBlackbookEntryFilterSetting(type: String) {
        trackAnalyticsEvent(AnalyticsEvent.BUTTON_CLICK, type, AnalyticsSubcategory.BLACKBOOK_ENTRY, AnalyticsAction.BUTTON)
    }

    /**
     * Bypasses the helper, so this event goes to the MENU page with the horse racing type, and its
     * category and label keep their original casing.
     */
    override fun trackBlackbookMenuItem() {
        analyticsController.logEvent(
            AnalyticsEvent.MENU_CLICK,
            AnalyticsTracker.buildTrackingParams(
                page = AnalyticsPageName.MENU,
                racingType = AnalyticsRacingType.HORSE_RACING,
                category = "MAIN_MENU",
                action = AnalyticsAction.CLICK,
                label = "Blackbook"
            )
        )
    }

    override fun trackBroughtToYouBy(label: String) {
        analyticsController.trackBroughtToYouByClicked(label, AnalyticsPageName.BLACKBOOK)
    }

    override fun trackCommentsFilterSetting(state: Boolean) {
        // The label becomes "true" or "false" from the toggle's new state.
        trackAnalyticsEvent(AnalyticsEvent.TOGGLE_CLICK, state.toString(), AnalyticsSubcategory.SHOW_COMMENTS, AnalyticsAction.BUTTON)
    }

    override fun trackDateFilterSetting(type: String) {
        trackAnalyticsEvent(AnalyticsEvent.BUTTON_CLICK, type, AnalyticsSubcategory.DATE, AnalyticsAction.BUTTON)
    }

    override fun trackDaySelected(day: String) {
        trackAnalyticsEvent(AnalyticsEvent.BUTTON_CLICK, day, AnalyticsSubcategory.UPCOMING_RUNNERS, AnalyticsAction.BUTTON)
    }

    override fun trackDeleteBlackbook() {
        // The fixed label is sent lowercased as "open modal".
        trackAnalyticsEvent(AnalyticsEvent.BUTTON_CLICK, "Open Modal", AnalyticsSubcategory.BLACKBOOK_REMOVE, AnalyticsAction.BUTTON)
    }

    override fun trackDeleteModalActions(action: String) {
        trackAnalyticsEvent(
            AnalyticsEvent.BUTTON_CLICK,
            action,
            getAnalyticsSubCategory(addEditDialogueSource),
            AnalyticsAction.BUTTON
        )
    }

    override fun trackEditBlackbookButton() {
        trackAnalyticsEvent(
            AnalyticsEvent.BUTTON_CLICK,
            "EditBlackbook",
            getAnalyticsSubCategory(addEditDialogueSource),
            AnalyticsAction.BUTTON
        )
    }

    /**
     * Writes the action to logcat, logs the click, and then reports the filters path as the
     * current screen.
     */
    override fun trackFilterActionButtons(action: String) {
        Log.d("ANALYTICS", action)
        trackAnalyticsEvent(AnalyticsEvent.BUTTON_CLICK, action, AnalyticsSubcategory.BLACKBOOK_FILTER, AnalyticsAction.BUTTON)
        analyticsController.setCurrentScreen(PageUrls.BlackbookFiltersPaths().buildPath())
    }

    override fun trackPeriodFilterSetting(period: String) {
        trackAnalyticsEvent(AnalyticsEvent.BUTTON_CLICK, period, AnalyticsSubcategory.PERIOD, AnalyticsAction.BUTTON)
    }

    override fun trackQueryCleared() {
        trackAnalyticsEvent(AnalyticsEvent.BUTTON_CLICK, "Clear", AnalyticsSubcategory.BLACKBOOK_SEARCH, AnalyticsAction.BUTTON)
    }

    override fun trackRaceLink() {
        trackAnalyticsEvent(
            AnalyticsEvent.LINK_CLICK,
            "Race Link",
            getAnalyticsSubCategory(addEditDialogueSource),
            AnalyticsAction.LINK_CLICK
        )
    }

    /**
     * As with the filter buttons, the click is logged first and the search path then becomes the
     * current screen.
     */
    override fun trackSearchBarClicked() {
        trackAnalyticsEvent(AnalyticsEvent.BUTTON_CLICK, "Searchbar", AnalyticsSubcategory.BLACKBOOK_SEARCH, AnalyticsAction.BUTTON)
        analyticsController.setCurrentScreen(PageUrls.BlackbookSearchPaths().buildPath())
    }

    override fun trackSearchClosed() {
        trackAnalyticsEvent(AnalyticsEvent.BUTTON_CLICK, "Close", AnalyticsSubcategory.BLACKBOOK_SEARCH, AnalyticsAction.BUTTON)
    }

    override fun trackSearchResultClicked() {
        trackAnalyticsEvent(AnalyticsEvent.LINK_CLICK, "Option", AnalyticsSubcategory.BLACKBOOK_SEARCH, AnalyticsAction.LINK_CLICK)
    }

    override fun trackSortFilterSetting(sortType: String) {
        trackAnalyticsEvent(AnalyticsEvent.BUTTON_CLICK, sortType, AnalyticsSubcategory.SORT, AnalyticsAction.BUTTON)
    }

    override fun trackStateFilterSetting(type: String) {
        trackAnalyticsEvent(AnalyticsEvent.BUTTON_CLICK, type, AnalyticsSubcategory.STATE, AnalyticsAction.BUTTON)
    }

    /**
     * The stored source is used as the label and no subcategory is sent. For example, after source
     * "1" the label is RESULTS.prettyName in lowercase.
     */
    override fun trackTabSelected() {
        trackAnalyticsEvent(AnalyticsEvent.TAB_CLICK, addEditDialogueSource, null, AnalyticsAction.TAB_CLICK)
    }

    override fun trackToggleDelete() {
        trackAnalyticsEvent(AnalyticsEvent.BUTTON_CLICK, "Toggle Delete", AnalyticsSubcategory.BLACKBOOK, AnalyticsAction.BUTTON)
    }

    /**
     * The label names the mode being entered: true sends "edit" and false sends "cancel" after
     * lowercasing.
     */
    override fun trackToggleDeleteMode(isDeleteMode: Boolean) {
        trackAnalyticsEvent(
            AnalyticsEvent.BUTTON_CLICK,
            if (isDeleteMode) "Edit" else "Cancel",
            AnalyticsSubcategory.BLACKBOOK_REMOVE,
            AnalyticsAction.BUTTON
        )
    }
}
