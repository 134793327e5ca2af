/*
 * Holds the user blackbook screen state as one UserBlackbookView in LiveData. Each mutator changes
 * that object in place and assigns it back, which notifies observers. Mutators do nothing useful
 * until initialize has created the state, because they work through a null-safe also. Deletion
 * goes through BlackbookManager with this view model as the handler, and onRemoved resets the
 * selection afterwards.
 */
package au.com.bratalio.support.android.blackbook.view.tabs.blackbook

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import au.com.bratalio.support.android.blackbook.BlackbookManager
import au.com.bratalio.support.android.blackbook.model.Blackbook
import au.com.bratalio.support.android.blackbook.view.filters.BlackbookFilterSettings
import au.com.bratalio.support.android.view.BaseViewModel

/**
 * The viewmodel holding the state of the user blackbook UI
 */
class UserBlackbookViewModel(private val blackbookManager: BlackbookManager) : BaseViewModel(),
    BlackbookManager.BlackBookActionHandler {
    private val blackbookViewLiveData = MutableLiveData<UserBlackbookView>()
    fun blackbookView(): LiveData<UserBlackbookView> = blackbookViewLiveData

    fun initialize() {
        // Only the first call builds the state, with new blackbook filter settings and the
        // manager's current blackbook; later calls keep it.
        if (blackbookViewLiveData.value == null) {
            blackbookViewLiveData.value = UserBlackbookView(
                BlackbookFilterSettings.generateNew(BlackbookFilterSettings.SettingType.BLACKBOOK),
                isDeleteMode = false,
                selectedIds = mutableSetOf(),
                blackbook = blackbookManager.blackbookLiveData().value
            )
        }
    }

    fun refreshBlackbook() {
        // clearCache = true asks for a reload even when a blackbook is already held.
        blackbookManager.updateBlackbook(viewModelScope, clearCache = true)
    }

    fun setBlackbook(blackbook: Blackbook?) {
        // Assigning the same mutated instance again is what makes observers run. Before
        // initialize, the value stays null.
        blackbookViewLiveData.value = blackbookViewLiveData.value?.also {
            it.blackbook = blackbook
        }
    }

    /**
     * A null settings value leaves the current filters unchanged.
     */
    fun updateFilter(settings: BlackbookFilterSettings?) {
        if (settings == null) {
            return
        }
        blackbookViewLiveData.value = blackbookViewLiveData.value?.also {
            it.filterSettings = settings
        }
    }

    fun toggleDeleteMode(isDeleteMode: Boolean) {
        blackbookViewLiveData.value = blackbookViewLiveData.value?.also {
            it.isDeleteMode = isDeleteMode
            if (!isDeleteMode) {
                // Remove the selected elements on cancel
                it.selectedIds.clear()
            }
        }
    }

    fun isDeleteMode(): Boolean {
        return blackbookViewLiveData.value?.isDeleteMode == true
    }

    /**
     * Flips membership; for example, starting from {a}, toggling a gives {} and then toggling b
     * gives {b}.
     */
    fun toggleEntity(id: String) {
        blackbookViewLiveData.value = blackbookViewLiveData.value?.also { uiState ->
            if (uiState.selectedIds.contains(id)) {
                uiState.selectedIds.remove(id)
            } else {
                uiState.selectedIds.add(id)
            }
        }
    }

    /**
     * Sends a list copy of the selected ids, or null if the state was never initialized.
     */
    fun confirmDelete() {
        blackbookManager.removeEntitiesFromBlackbook(
            viewModelScope,
            blackbookViewLiveData.value?.selectedIds?.toList(),
            this
        )
    }

    override fun onAdded() {
        // no-op
    }

    override fun onUpdated() {
        // no-op
    }

    /**
     * After a successful removal, the screen leaves delete mode and the selection is emptied.
     */
    override fun onRemoved() {
        blackbookViewLiveData.value = blackbookViewLiveData.value?.also { uiState ->
            uiState.isDeleteMode = false
            uiState.selectedIds.clear()
        }
    }

    override fun onFailure() {
        // no-op
    }
}
