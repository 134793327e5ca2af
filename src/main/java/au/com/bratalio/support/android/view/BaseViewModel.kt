package au.com.bratalio.support.android.view

import androidx.lifecycle.ViewModel
import io.reactivex.disposables.Disposable

/**
 * A base implementation of a [ViewModel]
 *
 * Allows for cleanup of any added disposables upon finish
 */
abstract class BaseViewModel : ViewModel() {

    private val disposables = mutableListOf<Disposable>()

    fun addDisposable(disposable: Disposable) {
        disposables.add(disposable)
    }

    override fun onCleared() {
        // Disposables added after this call are not disposed here.
        disposables.forEach { it.dispose() }
        super.onCleared()
    }
}
