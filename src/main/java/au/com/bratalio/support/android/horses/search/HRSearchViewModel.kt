/*
 * Open view model base that keeps the search result use case protected for subclasses to invoke.
 */
package au.com.bratalio.support.android.horses.search

import au.com.bratalio.support.android.horses.usecase.GetSearchResultUseCase
import au.com.bratalio.support.android.view.BaseViewModel

open class HRSearchViewModel(protected val getSearchResultUseCase: GetSearchResultUseCase) : BaseViewModel()
