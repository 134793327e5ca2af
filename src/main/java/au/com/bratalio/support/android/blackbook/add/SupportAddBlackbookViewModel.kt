package au.com.bratalio.support.android.blackbook.add

import androidx.hilt.lifecycle.ViewModelInject
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import au.com.bratalio.support.android.blackbook.model.BlackbookCompetitorDetails
import au.com.bratalio.support.android.usecase.blackbook.BlackbookCompetitorDetailsUseCase
import au.com.bratalio.support.android.view.BaseViewModel
import au.com.bratalio.support.android.view.ViewState
import au.com.bratalio.support.android.view.runWithViewState
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.launch

/**
 * Loads the last-race details shown in the add/edit blackbook sheet for a competitor.
 */
class SupportAddBlackbookViewModel @ViewModelInject constructor(
    private val blackbookCompetitorUseCase: BlackbookCompetitorDetailsUseCase
) : BaseViewModel() {

    private val viewStateLiveData = MutableLiveData<ViewState<BlackbookCompetitorDetails?>>()
    fun viewState(): LiveData<ViewState<BlackbookCompetitorDetails?>> = viewStateLiveData

    private val blackbookCompetitorDetailsLiveData = MutableLiveData<BlackbookCompetitorDetails?>()
    fun blackbookCompetitorDetails(): LiveData<BlackbookCompetitorDetails?> = blackbookCompetitorDetailsLiveData

    /**
     * Only a horse has a slug; without one there are no details to show, and the sheet shows none.
     */
    fun getBlackbookCompetitorDetails(slug: String?) {
        viewModelScope.launch {
            (if (slug == null) flowOf(null) else blackbookCompetitorUseCase(BlackbookCompetitorDetailsUseCase.Params(slug)))
                .runWithViewState(blackbookCompetitorDetailsLiveData, viewStateLiveData)
        }
    }
}
