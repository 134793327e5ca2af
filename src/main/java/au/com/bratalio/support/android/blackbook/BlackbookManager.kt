/*
 * Keeps one brand's blackbook cached in a LiveData and runs fetches, upserts and removals through
 * use-case flows. After a successful write it patches the cached copy in place instead of fetching
 * again. Each operation posts Loading to one shared loading-state LiveData, then Success or Error,
 * so observers follow a single status stream for all kinds of work. Writes set isDirty, and a
 * completed fetch or clear() resets it. A new fetch cancels the previous fetch and a new save
 * cancels the previous save, but removals are never tracked or cancelled.
 */
package au.com.bratalio.support.android.blackbook

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import au.com.bratalio.support.android.blackbook.model.Blackbook
import au.com.bratalio.support.android.blackbook.model.BlackbookEntity
import au.com.bratalio.support.android.blackbook.model.BlackbookEntityType
import au.com.bratalio.support.android.data.model.Brand
import au.com.bratalio.support.android.usecase.blackbook.GetBlackbookUseCase
import au.com.bratalio.support.android.usecase.blackbook.RemoveBlackbookEntriesUseCase
import au.com.bratalio.support.android.usecase.blackbook.UpsertBlackbookEntityUseCase
import au.com.bratalio.support.android.view.ViewState
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

class BlackbookManager(
    private val getBlackbookUseCase: GetBlackbookUseCase,
    private val upsertBlackbookEntityUseCase: UpsertBlackbookEntityUseCase,
    private val removeBlackbookEntriesUseCase: RemoveBlackbookEntriesUseCase
) {
    /**
     * Must be assigned before any fetch or upsert, because reading an unassigned lateinit property
     * throws.
     */
    lateinit var brand: Brand

    private val blackbookLiveData = MutableLiveData<Blackbook?>()
    private val loadingStateLiveData = MutableLiveData<ViewState<Void>>()

    /**
     * Only fetches and saves keep a job handle, so clear() cannot stop a removal that is still
     * running.
     */
    private var getBlackbookJob: Job? = null
    private var saveBlackbookJob: Job? = null

    /**
     * True once the cache has been patched locally by an upsert or removal, and false after a full
     * load or clear().
     */
    var isDirty = false

    fun updateBlackbook(
        scope: CoroutineScope,
        clearCache: Boolean = true,
        onComplete: (() -> Unit)? = null
    ) {
        // Cancelling first means only the newest fetch can write the cache; the old one ends in
        // the catch and rethrows.
        getBlackbookJob?.cancel()
        getBlackbookJob = scope.launch { updateBlackbook(clearCache, onComplete) }
    }

    suspend fun updateBlackbook(clearCache: Boolean = true, onComplete: (() -> Unit)? = null) {
        try {
            // LiveData.value must be set on the main thread, so the scope passed in has to run
            // there.
            loadingStateLiveData.value = ViewState.Loading(false)
            // The collect body runs once per emission, so a flow that emits twice calls onComplete
            // and posts Success twice.
            getBlackbookUseCase(GetBlackbookUseCase.Params(brand, clearCache)).map { it }.collect {
                blackbookLiveData.value = it
                isDirty = false

                onComplete?.invoke()

                loadingStateLiveData.value = ViewState.Success()
            }
        } catch (cause: Throwable) {
            // A cancelled fetch still completes for its caller, but posts no Error over the newer
            // fetch's Loading state.
            onComplete?.invoke()
            if (cause is CancellationException) throw cause
            loadingStateLiveData.value = ViewState.Error(false, cause)
        }
    }

    fun saveOrUpdateEntityToBlackBook(
        scope: CoroutineScope,
        entityId: String,
        entityType: BlackbookEntityType,
        comments: String,
        blackbookActionHandler: BlackBookActionHandler
    ) {
        saveBlackbookJob?.cancel()
        saveBlackbookJob = scope.launch {
            upsertEntityToBlackBook(entityId, entityType, comments, blackbookActionHandler)
        }
    }


    /**
     * The save is reported through the handler and the loading state, never by a return value.
     */
    suspend fun upsertEntityToBlackBook(entityId: String, entityType: BlackbookEntityType, comments: String, blackbookActionHandler: BlackBookActionHandler) {
        loadingStateLiveData.value = ViewState.Loading(false)

        try {
            upsertBlackbookEntityUseCase.invoke(
                UpsertBlackbookEntityUseCase.Params(
                    brand = brand,
                    entityId = entityId,
                    comments = comments,
                    entityType = entityType
                )
            ).map { it }.collect { blackbookEntity ->
                if (blackbookEntity != null) {
                    // The cache is checked by entityId before it is changed, so an existing entry
                    // only gets new comments while a new one takes the returned entity.
                    if (hasEntity(entityId)) {
                        // Add new comments to the blackbook item
                        blackbookLiveData.value = getBlackbook()?.apply {
                            // Only the first matching entry changes, and it gets the comments
                            // passed in, not those on the returned entity.
                            entries.firstOrNull { it.entityId == entityId }?.let { it.comment = comments }
                        }
                        blackbookActionHandler.onUpdated()
                    } else {
                        // Add blackbook item to the cached blackbook
                        blackbookLiveData.value = getBlackbook()?.apply {
                            entries.add(blackbookEntity)
                        }

                        blackbookActionHandler.onAdded()
                    }

                    isDirty = true

                    loadingStateLiveData.value = ViewState.Success()
                } else {
                    // A null emission counts as failure, so Error is posted with no cause.
                    blackbookActionHandler.onFailure()
                    loadingStateLiveData.value = ViewState.Error(false, null)
                }
            }
        } catch (ex: Throwable) {
            // A cancelled save still ends its handler's wait, but posts no Error over the newer
            // save's Loading state.
            blackbookActionHandler.onFailure()
            if (ex is CancellationException) throw ex
            loadingStateLiveData.value = ViewState.Error(false, ex)
        }
    }

    fun removeEntitiesFromBlackbook(
        scope: CoroutineScope,
        ids: List<String>?,
        blackbookActionHandler: BlackBookActionHandler
    ) {
        // Null ids return silently, with no Loading state and no handler callback.
        ids ?: return

        scope.launch { removeEntityFromBlackbook(ids, blackbookActionHandler) }
    }

    suspend fun removeEntityFromBlackbook(ids: List<String>?, blackbookActionHandler: BlackBookActionHandler) {
        ids ?: return

        loadingStateLiveData.value = ViewState.Loading(false)

        try {
            removeBlackbookEntriesUseCase.invoke(RemoveBlackbookEntriesUseCase.Params(ids))
                .map { it }
                .collect { success ->
                    if (success) {
                        blackbookLiveData.value = getBlackbook()?.apply {
                            // Entries are matched on id, not entityId; for example, ids ["a","b"]
                            // removes every entry whose id is "a" or "b".
                            entries.removeIf { ids.contains(it.id) }
                        }
                        isDirty = true

                        blackbookActionHandler.onRemoved()
                        loadingStateLiveData.value = ViewState.Success()
                    } else {
                        blackbookActionHandler.onFailure()
                        loadingStateLiveData.value = ViewState.Error(false, null)
                    }
                }
        } catch (ex: Throwable) {
            blackbookActionHandler.onFailure()
            loadingStateLiveData.value = ViewState.Error(false, ex)
        }
    }

    private fun getBlackbook(): Blackbook? {
       return blackbookLiveData.value
    }

    fun blackbookLiveData(): LiveData<Blackbook?> {
        return blackbookLiveData
    }

    fun clear() {
        // The loading state is left as it was, so observers keep the last status they saw.
        getBlackbookJob?.cancel()
        saveBlackbookJob?.cancel()
        blackbookLiveData.value = null
        isDirty = false
    }

    /**
     * Returns the first entry with this entityId, or null when nothing is cached or nothing
     * matches.
     */
    fun getEntityByEntityId(entityId: String): BlackbookEntity? {
        blackbookLiveData.value?.entries?.firstOrNull { it.entityId == entityId }?.let {
            return it
        }

        return null
    }

    /**
     * Looks entries up by id, the same key that removal uses.
     */
    fun getEntityById(id: String): BlackbookEntity? {
            blackbookLiveData.value?.entries?.firstOrNull { it.id == id }?.let {
                return it
            }

        return null
    }

    /**
     * Returns an empty string when nothing is cached or no entry matches.
     */
    fun getEntityComments(entityId: String): String  = getEntityByEntityId(entityId)?.comment ?: ""

    fun hasEntity(entityId: String): Boolean = blackbookLiveData.value?.entries?.any { it.entityId == entityId } ?: false

    /**
     * Searches the horses collection instead of entries.
     */
    fun hasHorse(horseId: String): Boolean = blackbookLiveData.value?.horses?.any { it.entityId == horseId } ?: false

    fun loadingState(): LiveData<ViewState<Void>> {
        return loadingStateLiveData
    }

    /**
     * Each upsert or removal emission calls exactly one of these methods.
     */
    interface BlackBookActionHandler {
        fun onAdded()
        fun onUpdated()
        fun onRemoved()
        fun onFailure()
    }
}
