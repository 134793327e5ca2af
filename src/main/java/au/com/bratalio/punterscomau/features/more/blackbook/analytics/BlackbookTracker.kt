/*
 * Declares the blackbook analytics callbacks that screens invoke. Each callback takes only the
 * value that varies per event, and the implementation chooses the event type, page, subcategory
 * and action.
 */
package au.com.bratalio.punterscomau.features.more.blackbook.analytics

interface BlackbookTracker {
    fun setCurrentScreen(screenName: String)

    /**
     * Records a source instead of logging an event. Later modal, edit, race link and tab callbacks
     * read that source, so this must be called before them.
     */
    fun trackAddEditBlackbookDialogSource(source: String)
    fun trackAddEditModalActions(action: String)
    fun trackBlackbookEntryFilterSetting(type: String)
    fun trackBlackbookMenuItem()
    fun trackBroughtToYouBy(label: String)
    fun trackCommentsFilterSetting(state: Boolean)
    fun trackDateFilterSetting(type: String)
    fun trackDaySelected(day: String)
    fun trackDeleteBlackbook()
    fun trackDeleteModalActions(action: String)
    fun trackEditBlackbookButton()
    fun trackFilterActionButtons(action: String)
    fun trackPeriodFilterSetting(period: String)
    fun trackQueryCleared()
    fun trackRaceLink()
    fun trackSearchBarClicked()
    fun trackSearchClosed()
    fun trackSearchResultClicked()
    fun trackSortFilterSetting(sortType: String)
    fun trackStateFilterSetting(type: String)
    fun trackTabSelected()
    fun trackToggleDelete()
    fun trackToggleDeleteMode(isDeleteMode: Boolean)
}
