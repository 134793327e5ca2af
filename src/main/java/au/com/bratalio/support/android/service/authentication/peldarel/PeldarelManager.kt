/*
 * Turns storage change callbacks into Observables, one emitting the account list and one the total
 * balance, each time storage publishes.
 */
package au.com.bratalio.support.android.service.authentication.peldarel

import au.com.bratalio.support.android.data.model.peldarel.BookmakerAccount
import au.com.bratalio.support.android.service.authentication.peldarel.storage.PeldarelStorage

import io.reactivex.Observable

class PeldarelManager(peldarelStorage: PeldarelStorage) {

    val bookmakerAccountsObservable: Observable<List<BookmakerAccount>> = Observable.create { subscriber ->
        try {
            // Passing the storage Disposable to the emitter cancels the storage subscription when
            // this Observable is disposed.
            subscriber.setDisposable(peldarelStorage.observerStorage { subscriber.onNext(it) })
        } catch (e: Exception) {
            subscriber.onError(e)
        }

    }

    /**
     * Ignores the emitted list and rereads the total from storage.
     */
    val peldarelBalanceObservable = Observable.create<Float> { subscriber ->
        subscriber.setDisposable(peldarelStorage.observerStorage { subscriber.onNext(peldarelStorage.getTotalBalance()) })
    }
}
