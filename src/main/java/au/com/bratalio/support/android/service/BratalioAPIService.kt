/*
 * Retrofit interface that mixes suspend calls and RxJava Single calls on relative paths, which
 * Retrofit resolves against its configured base URL. @Query values are URL-encoded and appended
 * after any query already written in the path.
 */
package au.com.bratalio.support.android.service

import au.com.bratalio.support.android.service.model.GreyhoundEventDetails
import au.com.bratalio.support.android.service.model.AlroRiaResponse
import au.com.bratalio.support.android.service.model.EventSelectionsResponse

import retrofit2.http.GET
import retrofit2.http.Query

import io.reactivex.Single

interface BratalioAPIService {

    @GET("droid/MobilePeldarel/getForSelectionCacheable/")
    suspend fun getAlroRia(
        @Query(value = "eventId") eventId: String,
        @Query(value = "selectionId") selectionId: String
    ): AlroRiaResponse

    /**
     * The two getPeldarel overloads differ in shape. This one fixes oddsRegion=AU and suspends;
     * the other takes the region, adds includeJoinOffers=true and returns a Single.
     */
    @GET("web/public/Peldarel/getForOddsRegionCacheable/?oddsRegion=AU")
    suspend fun getPeldarel(): AlroRiaResponse

    @GET("web/public/Peldarel/getForOddsRegion/?includeJoinOffers=true")
    fun getPeldarel(
        @Query("oddsRegion") regionId: String
    ): Single<AlroRiaResponse>

    @GET("web/public/Meetings/getGreyhoundMeetingEventDetailsCacheable/")
    suspend fun getGreyHoundEventDetails(
        @Query("venue") venue: String,
        @Query("meetingDate") meetingDate: String
    ): GreyhoundEventDetails

    /**
     * The runners of an event (QuickBet's selection details pick one by selectionId).
     */
    @GET("droid/AlriFen/getEventRunnersCacheable/")
    fun getEventSelections(@Query("eventId") eventId: String): Single<EventSelectionsResponse>
}
