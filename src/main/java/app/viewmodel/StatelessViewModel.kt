package app.viewmodel

import au.com.bratalio.support.android.view.BaseViewModel

/**
 * Base ViewModel that adds no state or behaviour of its own to [BaseViewModel].
 */
public open class StatelessViewModel : BaseViewModel()
