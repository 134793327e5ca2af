/*
 * Passes use-case observer callbacks on to a DataView and tracks whether a valid item or any
 * response has arrived. It uses this to choose between full-screen and inline errors and loading.
 * onError and onComplete both pass the use case's disposable to removeObserver. reset clears both
 * flags so the next load starts fresh.
 */
package au.com.bratalio.support.android.presenter

import au.com.bratalio.support.android.view.DataView
import io.reactivex.disposables.Disposable
import au.com.bratalio.support.kotlin.usecase.observer.ObservableUseCaseObserver

open class ObserverDataRouter<D>(
    private val view: DataView<D>,
    private val useCase: Disposable,
    private val removeObserver: (Disposable) -> Unit,
    private val verifyData: ((D) -> Throwable?)? = null
) : ObservableUseCaseObserver<D> {

    var hasReceivedData = false
        private set
    var hasReceivedResponse = false
        private set

    override fun onComplete() {
        removeObserver(useCase)
        if (hasReceivedData && hasReceivedResponse) {
            view.showContent()
        }
    }

    override fun onError(error: Throwable) {
        hasReceivedResponse = true
        removeObserver(useCase)
        view.showError(!hasReceivedData, error)
    }

    open override fun onNext(result: D) {
        hasReceivedResponse = true
        // A non-null Throwable from verifyData rejects the item. It is shown as an error,
        // full-screen only while no valid item has arrived, and it is not rendered.
        verifyData?.invoke(result)?.let { e -> view.showError(!hasReceivedData, e) } ?: run {
            hasReceivedData = true
            view.render(result)
            view.showContent()
            view.showLoading(false)
        }
    }

    fun render(result: D) {
        view.render(result)
        view.showContent()
    }

    fun reset() {
        hasReceivedData = false
        hasReceivedResponse = false
    }

    fun showLoading() {
        view.showLoading(!hasReceivedData)
    }
}
