/*
 * Loads one WhipIt event by id from the shared HTTP service, which answers with a list. The
 * request runs on the IO scheduler, and the result is delivered on the main thread.
 */
package au.com.bratalio.punterscomau.features.more.whipit.data.repository

import au.com.bratalio.punterscomau.domain.http.AppServiceBuilder
import au.com.bratalio.punterscomau.features.more.whipit.data.model.WhipItSelectedEvent

import io.reactivex.Single

import io.reactivex.android.schedulers.AndroidSchedulers

import io.reactivex.schedulers.Schedulers

object WhipItSelectedEventSource {

    fun getWhipItSelectedEvent(eventId: Int): Single<WhipItSelectedEvent> {
        val observable = AppServiceBuilder.bratalioService.getWhipItSelectedEvent(eventId)
        // Only the first element of the response list is kept. An empty list makes get(0) throw,
        // and RxJava passes that exception downstream as the Single's error.
        return observable
                .map { whipItSelectedEventJsonList ->
                    whipItSelectedEventJsonList.get(0)
                }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
    }
}
