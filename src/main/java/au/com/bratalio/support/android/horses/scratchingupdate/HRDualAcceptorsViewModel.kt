/*
 * Open view model base holding the dual acceptors use case for subclasses to call.
 */
package au.com.bratalio.support.android.horses.scratchingupdate

import au.com.bratalio.support.android.horses.usecase.GetDualAcceptorsUseCase
import au.com.bratalio.support.android.view.BaseViewModel

open class HRDualAcceptorsViewModel(protected val getDualAcceptorsUseCase: GetDualAcceptorsUseCase) : BaseViewModel()
