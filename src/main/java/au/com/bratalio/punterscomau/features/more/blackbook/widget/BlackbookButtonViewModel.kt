/*
 * Holds the toggle state for one entity's blackbook button and exposes it as two read-only
 * StateFlows, isBlackbooked and isLoading. init must run before toggleBlackbook, because it stores
 * the entity id and reads the entity's current membership from the manager. A toggle sets loading,
 * then asks the manager to remove or save the entity, passing this object as the result handler.
 * The manager's callbacks then clear loading and, on add, update or remove, set the flag to match.
 */
package au.com.bratalio.punterscomau.features.more.blackbook.widget

import androidx.lifecycle.viewModelScope
import au.com.bratalio.punterscomau.domain.controller.login.AccountController
import au.com.bratalio.support.android.blackbook.BlackbookManager
import au.com.bratalio.support.android.blackbook.model.BlackbookEntityType
import au.com.bratalio.support.android.view.BaseViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class BlackbookButtonViewModel @Inject constructor(
    private val blackbookManager: BlackbookManager,
    private val accountController: AccountController,
) : BaseViewModel(), BlackbookManager.BlackBookActionHandler {

    /**
     * Reading this before init throws.
     */
    lateinit var entityId: String
    private val _isBlackbooked: MutableStateFlow<Boolean> = MutableStateFlow(false)
    private val _isLoading: MutableStateFlow<Boolean> = MutableStateFlow(false)

    public val isBlackbooked: StateFlow<Boolean> = _isBlackbooked
    public val isLoading: StateFlow<Boolean> = _isLoading

    /**
     * Seeds the flag from the manager's current contents, so the right icon shows before any
     * toggle.
     */
    fun init(entityId: String) {
        _isBlackbooked.value = blackbookManager.hasEntity(entityId)
        this.entityId = entityId
    }

    fun isLoggedIn(): Boolean {
        return accountController.isLoggedIn()
    }

    /**
     * Both an add and an update mean the entity is now in the blackbook.
     */
    override fun onAdded() {
        onBlackbooked()
    }

    /**
     * A failure leaves the flag unchanged and only lets the user toggle again.
     */
    override fun onFailure() {
        _isLoading.value = false
    }

    override fun onRemoved() {
        _isLoading.value = false
        _isBlackbooked.value = false
    }

    override fun onUpdated() {
        onBlackbooked()
    }

    fun toggleBlackbook() {
        // Drops repeat taps while a request is pending; only a callback or the catch below clears
        // loading.
        if (_isLoading.value) {
            return
        }

        _isLoading.value = true
        try {
            if (_isBlackbooked.value) {
                // Removal takes the blackbook record's own id, looked up from the entity id.
                blackbookManager.getEntityByEntityId(entityId)?.id.orEmpty().let {
                    blackbookManager.removeEntitiesFromBlackbook(viewModelScope, listOf(it), this@BlackbookButtonViewModel)
                }
            } else {
                // Every save made from this button uses the HORSE entity type.
                blackbookManager.saveOrUpdateEntityToBlackBook(
                    viewModelScope,
                    entityId,
                    BlackbookEntityType.HORSE,
                    "",
                    this@BlackbookButtonViewModel
                )
            }
        } catch (e: Exception) {
            // Catches only exceptions thrown while making the call, including an entityId read
            // before init, so the button does not stay stuck in loading.
            _isLoading.value = false
        }
    }

    private fun onBlackbooked() {
        _isLoading.value = false
        _isBlackbooked.value = true
    }
}
