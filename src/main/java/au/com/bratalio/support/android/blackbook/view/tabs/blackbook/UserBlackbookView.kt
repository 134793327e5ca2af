package au.com.bratalio.support.android.blackbook.view.tabs.blackbook

import au.com.bratalio.support.android.blackbook.model.Blackbook
import au.com.bratalio.support.android.blackbook.view.filters.BlackbookFilterSettings

/**
 * The model representing the current view state of the user blackbook
 */
data class UserBlackbookView(
        var filterSettings: BlackbookFilterSettings,
        var isDeleteMode: Boolean = false,
        var selectedIds: MutableSet<String> = mutableSetOf(),
        var blackbook: Blackbook?)
