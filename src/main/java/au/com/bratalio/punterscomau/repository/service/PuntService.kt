/*
 * Declares Retrofit calls to a second API covering harness events, meetings and stats, odds and
 * price fluctuations, videos, a kill switch keyed by app version code, and SydaRel form filtering.
 * Placeholders in braces are filled from @Path arguments, which Retrofit URL-encodes. Fixed query
 * strings written into the paths are kept, and any @Query arguments are appended after them. Every
 * call returns an RxJava Single except the two SydaRel calls, which return Observable.
 */
package au.com.bratalio.punterscomau.repository.service

import au.com.bratalio.punterscomau.domain.data.model.sydarel.SydaRel
import au.com.bratalio.punterscomau.domain.data.model.sydarel.SydaRelFilters
import au.com.bratalio.punterscomau.repository.data.model.alrifen.APIStatsResponse
import au.com.bratalio.punterscomau.repository.data.model.alrifen.EventApiDataResponse
import au.com.bratalio.punterscomau.repository.data.model.alrifen.HarnessEventsResponse
import au.com.bratalio.punterscomau.repository.data.model.alrifen.MeetingApiDataResponse
import au.com.bratalio.punterscomau.repository.data.model.alrifen.MeetingsApiDataResponse
import au.com.bratalio.punterscomau.repository.data.model.killswitch.KillSwitchResponse
import au.com.bratalio.punterscomau.repository.data.model.news.VideosResponse
import au.com.bratalio.punterscomau.repository.data.model.odds.OddsDataResponse
import au.com.bratalio.punterscomau.repository.data.model.odds.OddsFluxDataResponse
import au.com.bratalio.punterscomau.repository.data.model.video.VideoDetailsResponse

import io.reactivex.Observable
import io.reactivex.Single

import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface PuntService {

    @GET("racing/harness/stats/selections/")
    fun getHarnessStatsForEvent(@Query("events") eventId: String): Single<APIStatsResponse>

    /**
     * The fixed include list asks for the event together with its entry conditions, prize money,
     * selections, results, venue and weather in one response.
     */
    @GET("racing/harness/events/{eventId}?include=entry_conditions,prize_money,selections,results,venue,weather")
    fun getHarnessEventDetails(@Path("eventId") eventId: String): Single<EventApiDataResponse>

    /**
     * Requests the best derived fixed-win and fixed-place odds with price fluctuations for the
     * whole event; callers cannot change any of these query values.
     */
    @GET("odds/au/event/{eventId}/?derived=best&priceFluctuations=50&betTypes=fixed-win,fixed-place")
    fun getHarnessEventOddsWinPlace(@Path("eventId") eventId: String): Single<OddsFluxDataResponse>

    /**
     * getHorseRacingOddsFluctuations below requests exactly the same URL, so both methods return
     * the same OddsFluxDataResponse.
     */
    @GET("odds/au/event/{eventId}/selection/{selectionId}/?derived=average&priceFluctuations=50&betTypes=fixed-win")
    fun getHarnessOddsFluctuations(@Path("eventId") eventId: String, @Path("selectionId") selectionId: String): Single<OddsFluxDataResponse>

    @GET("odds/au/event/{eventId}/selection/{selectionId}/?derived=average&priceFluctuations=50&betTypes=fixed-win")
    fun getHorseRacingOddsFluctuations(@Path("eventId") eventId: String, @Path("selectionId") selectionId: String): Single<OddsFluxDataResponse>

    @GET("odds/au/event/{eventId}/selection/{selectionId}/?derived=best&betTypes=fixed-win")
    fun getHarnessBestWinOdds(@Path("eventId") eventId: String, @Path("selectionId") selectionId: String): Single<OddsDataResponse>

    @GET("kill-switch/android/bratalio/{versionCode}")
    fun getKillSwitch(@Path("versionCode") versionCode: Int): Single<KillSwitchResponse>

    /**
     * Takes the selection id as a path segment, whereas getHarnessStatsForEvent sends an event id
     * as the events query parameter.
     */
    @GET("racing/harness/stats/selections/{selectionId}")
    fun getHarnessStats(@Path("selectionId") selectionId: String): Single<APIStatsResponse>

    @GET("video/video/{videoId}")
    fun getVideo(@Path("videoId") videoId: String): Single<VideoDetailsResponse>

    @GET("video/playlist/6001804917001")
    fun getFeaturedVideos(): Single<VideosResponse>

    /**
     * startDate and endDate are appended as query parameters after the fixed include list.
     */
    @GET("racing/harness/meetings?include=venue,events.[results,venue]")
    fun getHarnessMeetings(
        @Query("startDate") startDate: String,
        @Query("endDate") endDate: String
    ): Single<MeetingsApiDataResponse>

    @GET("racing/harness/meetings/{meetingId}?include=events.[entry_conditions,prize_money,weather,venue]")
    fun getHarnessMeeting(@Path("meetingId") meetingId: String): Single<MeetingApiDataResponse>

    /**
     * The argument named eventId is sent as competitorId.
     */
    @GET("racing/harness/events/?include=entry_conditions,prize_money,results,venue,weather")
    fun getHarnessEventHistory(
        @Query("competitorId") eventId: String
    ): Single<HarnessEventsResponse>

    /**
     * Retrofit URL-encodes q and events, so pass raw values. The Observable emits one SydaRel
     * and then completes.
     */
    @GET("stats/sport/horse-racing/filter/upcoming")
    fun getSydaRel(
        @Query("q") filter: String,
        @Query("events") eventId: String
    ): Observable<SydaRel>

    @GET("stats/filter-fields/form-finder-2")
    fun getSydaRelFilters(): Observable<SydaRelFilters>
}
