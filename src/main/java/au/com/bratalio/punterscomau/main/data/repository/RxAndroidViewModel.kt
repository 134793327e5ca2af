package au.com.bratalio.punterscomau.main.data.repository

import android.app.Application

import androidx.lifecycle.AndroidViewModel

import io.reactivex.Single

import io.reactivex.disposables.CompositeDisposable

import io.reactivex.android.schedulers.AndroidSchedulers

import io.reactivex.schedulers.Schedulers

abstract class RxAndroidViewModel<T : Any>(application: Application) : AndroidViewModel(application) {

    /**
     * noHistory means an error is delivered only to subscribers present when it happens.
     */
    open val throwable: BratalioSubject<Throwable> by lazy { BratalioSubject(noHistory = true) }
    open val isLoading: BratalioSubject<Boolean> by lazy { BratalioSubject(defaultValue = false) }
    open val data: BratalioSubject<T> by lazy { BratalioSubject() }

    private var isLoadingCounter = 0

    private val disposables = CompositeDisposable()

    /**
     * This method will take a [Single<T>] from another repository and subscribe on it.
     *
     * If the [errorsOnly] parameter is true, the subscription will emit only error or loading.
     */
    fun subscribeToRepository(single: Single<T>, errorsOnly: Boolean = false) {
        // One count per request in flight. For two overlapping requests the counter goes 1, 2, 1,
        // 0, so isLoading stays true until both finish.
        setLoadingCounter(isLoadingCounter + 1)
        disposables.add(single
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { t, throwable ->
                when {
                    // With errorsOnly a successful result is dropped, but it still ends its share
                    // of the loading count.
                    t != null -> if (!errorsOnly) {
                        data.onNext(t)
                    }

                    throwable != null -> this.throwable.onNext(throwable)
                    else -> Unit // Noop
                }
                // This runs whether the single succeeds, fails or yields neither, so every
                // increment is matched.
                setLoadingCounter(isLoadingCounter - 1)
            })
    }

    override fun onCleared() {
        disposables.clear()
        super.onCleared()
    }

    /**
     * Set the [isLoadingCounter] to a value, with no negative values allowed.
     *
     * Whenever the counter values 0, is for idle.
     * Whenever the counter values more than 0, is for loading.
     */
    private fun setLoadingCounter(loadingCounter: Int) {
        // Clamped at 0, so an extra decrement cannot leave the counter negative or keep isLoading
        // stuck.
        isLoadingCounter = Math.max(loadingCounter, 0)
        isLoading.onNext(isLoadingCounter > 0)
    }
}
