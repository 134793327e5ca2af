/*
 * Open view model base that keeps the scratching result use case protected so subclasses can
 * invoke it.
 */
package au.com.bratalio.support.android.horses.scratchingupdate

import au.com.bratalio.support.android.horses.usecase.GetScratchingResultUseCase
import au.com.bratalio.support.android.view.BaseViewModel

open class HRScratchingViewModel(protected val getScratchingResultUseCase: GetScratchingResultUseCase) : BaseViewModel()
