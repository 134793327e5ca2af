/*
 * Fetches the upcoming WhipIt meetings from the shared HTTP service and turns the raw JSON list
 * into WhipItMeeting objects. The network call and the conversion run on the IO scheduler, and
 * results are delivered on the Android main thread.
 */
package au.com.bratalio.punterscomau.features.more.whipit.data.repository

import au.com.bratalio.punterscomau.domain.http.AppServiceBuilder
import au.com.bratalio.punterscomau.features.more.whipit.data.model.WhipItMeeting
import au.com.bratalio.punterscomau.features.more.whipit.data.model.toWhipItMeetingList

import io.reactivex.Single

import io.reactivex.android.schedulers.AndroidSchedulers

import io.reactivex.schedulers.Schedulers

object WhipItNextToJumpSource {

    /**
     * With no arguments it asks for up to 20 meetings in the "australia" region. The returned
     * Single starts no request until something subscribes to it.
     */
    fun getWhipItMeetingList(limit: Int = 20, region: String = "australia"): Single<List<WhipItMeeting>> {
        return AppServiceBuilder.bratalioService.getWhipItMeetingList(limit, region)
                .map { whipItMeetingJsonList ->
                    whipItMeetingJsonList.toWhipItMeetingList()
                }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
    }
}
