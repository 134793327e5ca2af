/*
 * Holds the state of a blackbook modal for one entity and exposes it as read-only StateFlows.
 * initBlackbookEntity must run first: it loads the saved flag and comment and sets entityId, which
 * the remove and upsert calls read. Those calls pass this object to BlackbookManager as the action
 * handler. The onAdded, onUpdated, onRemoved and onFailure callbacks then set the flows, so the UI
 * only observes them.
 */
package au.com.bratalio.punterscomau.features.racing.blackbook

import android.util.Log
import androidx.lifecycle.viewModelScope
import au.com.bratalio.punterscomau.analytics.AnalyticsTracker
import au.com.bratalio.punterscomau.main.data.UiEvent
import au.com.bratalio.support.android.blackbook.BlackbookManager
import au.com.bratalio.support.android.blackbook.model.BlackbookEntityType
import au.com.bratalio.support.android.view.BaseViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class BlackBookModalViewModel(
    private val blackbookManager: BlackbookManager,
    private val analyticsController: AnalyticsTracker
) : BaseViewModel(), BlackbookManager.BlackBookActionHandler {
    /**
     * Reading this before initBlackbookEntity throws UninitializedPropertyAccessException.
     */
    lateinit var entityId: String

    private val _isBlackbooked: MutableStateFlow<Boolean> = MutableStateFlow(false)
    private val _entityComment: MutableStateFlow<String> = MutableStateFlow("")
    private val _isFinished: MutableStateFlow<Boolean> = MutableStateFlow(false)
    private val _isErrored: MutableStateFlow<Boolean> = MutableStateFlow(false)

    val entityComment: StateFlow<String> = _entityComment
    val isBlackbooked: StateFlow<Boolean> = _isBlackbooked
    val isFinished: StateFlow<Boolean> = _isFinished
    val isErrored: StateFlow<Boolean> = _isErrored

    fun trackBlackbookModalEvent(uiEvent: UiEvent) {
        analyticsController.trackBlackbookEvent(uiEvent)
    }

    /**
     * Shared by the add and update callbacks. It re-reads the comment from the manager so the flow
     * shows what was stored, then signals completion.
     */
    private fun onBlackbooked() {
        _isBlackbooked.value = true
        _entityComment.value = blackbookManager.getEntityComments(entityId)
        _isFinished.value = true
    }

    fun initBlackbookEntity(entityId: String) {
        _isBlackbooked.value = blackbookManager.hasEntity(entityId)
        _entityComment.value = blackbookManager.getEntityComments(entityId)

        this.entityId = entityId
    }

    override fun onAdded() {
        onBlackbooked()
    }

    override fun onFailure() {
        _isErrored.value = true
    }

    override fun onRemoved() {
        _isBlackbooked.value = false
        _isFinished.value = true
    }

    override fun onUpdated() {
        onBlackbooked()
    }

    fun removeBlackBook() {
        // Both flags are reset first so that a repeated action can emit true again. A StateFlow
        // does not re-emit a value equal to its current one.
        _isFinished.value = false
        _isErrored.value = false

        // When the entity is not blackbooked, nothing is sent and no callback follows, so
        // isFinished stays false.
        if (isBlackbooked.value) {
            try {
                val entity = blackbookManager.getEntityByEntityId(entityId)

                // An entity the manager cannot find gives an empty id, which is still passed on
                // for removal.
                val id = entity?.id ?: ""
                blackbookManager.removeEntitiesFromBlackbook(viewModelScope, listOf(id), this)
            } catch (e: Exception) {
                _isErrored.value = true
                Log.d("blackbook", e.toString())
            }
        }
    }

    fun upsertBlackbook(comment: String, entityType: BlackbookEntityType) {
        _isFinished.value = false
        _isErrored.value = false

        try {
            blackbookManager.saveOrUpdateEntityToBlackBook(viewModelScope, entityId, entityType, comment, this)
        } catch (e: Exception) {
            _isErrored.value = true
            Log.d("blackbook", e.toString())
        }
    }
}
