/*
 * Holds the delete dialog's state as one DeleteBlackbookEntityView in LiveData. initialize builds
 * it, the toggle methods change its mutable selected-id set in place and publish the same object
 * again, and getEntityIdsToDelete reads a snapshot of the selection.
 */
package au.com.bratalio.support.android.blackbook.view.delete

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import au.com.bratalio.support.android.blackbook.model.BlackbookEntity
import au.com.bratalio.support.android.view.BaseViewModel

class DeleteBlackbookEntityViewModel : BaseViewModel() {

    private val _deleteBlackbookEntityView = MutableLiveData<DeleteBlackbookEntityView>()

    fun deleteBlackbookEntityView(): LiveData<DeleteBlackbookEntityView> = _deleteBlackbookEntityView

    /**
     * toList copies the set, so later toggles don't change a list already handed out. Before
     * initialize, this is empty.
     */
    fun getEntityIdsToDelete(): List<String> = _deleteBlackbookEntityView.value?.selectedEntityIds?.toList() ?: emptyList()

    fun initialize(
        allEntities: List<BlackbookEntity>,
        enableSelector: Boolean
    ) {
        // Without the selector every entity is preselected for deletion
        val selectedIds: MutableSet<String> = if (enableSelector) {
            // With the selector on, nothing starts selected, so the remove button stays disabled
            // until the user picks an entity.
            mutableSetOf()
        } else {
            allEntities.mapNotNull { it.id }.toMutableSet()
        }
        _deleteBlackbookEntityView.value = DeleteBlackbookEntityView(
            allEntities,
            selectedIds,
            enableSelector
        )
    }

    fun toggleEntity(entityId: String) {
        val current = _deleteBlackbookEntityView.value
        if (current?.selectedEntityIds?.contains(entityId) == true) {
            current.selectedEntityIds.remove(entityId)
        } else {
            current?.selectedEntityIds?.add(entityId)
        }
        // Assigning the same mutated object again is what makes LiveData notify observers.
        // Changing the set in place does not.
        _deleteBlackbookEntityView.value = current
    }

    // Selects all entities unless all are already selected, in which case the selection is cleared
    fun toggleSelectAll() {
        val current = _deleteBlackbookEntityView.value
        // Example: with 2 of 3 selected, the missing id is added, giving 3. With 3 of 3, the next
        // call clears the set to 0.
        if (current?.selectedEntityIds?.size ?: 0 < current?.allEntities?.size ?: 0) {
            current?.selectedEntityIds?.addAll(current.allEntities.mapNotNull { it.id })
        } else {
            current?.selectedEntityIds?.clear()
        }
        _deleteBlackbookEntityView.value = current
    }
}
