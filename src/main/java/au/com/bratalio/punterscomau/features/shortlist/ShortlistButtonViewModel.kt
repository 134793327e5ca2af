/*
 * Keeps the shortlisted state of one selection for a shortlist button and flips it through the
 * remove or upsert use case. init must run first: it sets isShortlisted from whether an entry was
 * passed and sets selectionId, which the upsert path reads. toggleShortlist sets isLoading, runs
 * one use case call in viewModelScope, takes the first value the flow emits, updates isShortlisted
 * and the stored entry, then clears isLoading.
 */
package au.com.bratalio.punterscomau.features.shortlist

import androidx.lifecycle.viewModelScope

import au.com.bratalio.punterscomau.domain.controller.login.AccountController
import au.com.bratalio.support.android.horses.model.ShortlistEntry
import au.com.bratalio.support.android.horses.usecase.RemoveShortlistEntryUseCase
import au.com.bratalio.support.android.horses.usecase.UpsertShortlistEntryUseCase
import au.com.bratalio.support.android.view.BaseViewModel

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.launch

class ShortlistButtonViewModel(
    private val upsertShortlistUseCase: UpsertShortlistEntryUseCase,
    private val removeShortlistUseCase: RemoveShortlistEntryUseCase,
    private val accountController: AccountController
) : BaseViewModel() {

    private val _isShortlisted = MutableStateFlow(false)
    private val _isLoading = MutableStateFlow(false)
    /**
     * Kept after an upsert so that a later remove can send its id and a later upsert can pass its
     * comment back.
     */
    private var shortlistEntry: ShortlistEntry? = null
    lateinit var selectionId: String

    val isShortlisted = _isShortlisted as StateFlow<Boolean>
    val isLoading = _isLoading as StateFlow<Boolean>

    fun init(shortlistEntry: ShortlistEntry?, selectionId: String) {
        this._isShortlisted.value = shortlistEntry != null
        this.shortlistEntry = shortlistEntry
        this.selectionId = selectionId
    }

    fun isLoggedIn(): Boolean {
        return accountController.isLoggedIn()
    }


    fun toggleShortlist() {
        if (_isLoading.value) return // Prevent multiple clicks
        // The flag stays true until the launched coroutine ends, so calls made while a request
        // runs return at the guard above.
        _isLoading.value = true

        viewModelScope.launch {
            try {
                if (_isShortlisted.value) {
                    val response = removeShortlistUseCase.invoke(
                        RemoveShortlistEntryUseCase.Params(
                            listOf(shortlistEntry?.id ?: "")
                        )
                    ).firstOrNull()

                    // A remove counts only when the first emitted value is true; false or an empty
                    // flow leaves both the state and the entry unchanged.
                    if (response == true) {
                        _isShortlisted.value = false
                        shortlistEntry = null
                    }
                } else {
                    val response = upsertShortlistUseCase.invoke(
                        UpsertShortlistEntryUseCase.Params(
                            selectionId,
                            shortlistEntry?.comment
                        )
                    ).firstOrNull()
                    // The first emitted entry, or null if the flow ends without one, replaces the
                    // stored entry.
                    shortlistEntry = response
                    _isShortlisted.value = true
                }
            } catch (e: Exception) {
                // Loading is cleared on the failure path too, so an exception does not leave the
                // button locked.
                _isLoading.value = false
            }
            _isLoading.value = false
        }
    }
}
