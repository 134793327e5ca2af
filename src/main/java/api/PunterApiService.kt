/*
 * Declares the Retrofit endpoints the app calls for odds, harness racing, videos, the kill switch
 * and SydaRel filters and presets. Retrofit generates the implementation, and each relative path
 * resolves against the base URL of the Retrofit instance that creates it. Methods returning Single
 * build a request that runs only when subscribed. Suspend methods return the decoded body directly
 * and throw on failure, so coroutine callers must catch errors themselves.
 */
package api

import au.com.bratalio.domain.data.model.account.AnalyticsData
import au.com.bratalio.domain.data.model.sydarel.SydaRel
import au.com.bratalio.domain.data.model.sydarel.SydaRelFilters
import au.com.bratalio.repository.data.model.sydarel.SydaRelPresetOrderRequest
import au.com.bratalio.repository.data.model.sydarel.SydaRelPresetRequest
import au.com.bratalio.repository.data.model.sydarel.SydaRelPresetsResponse
import au.com.bratalio.repository.data.model.sydarel.SydaRelSavePresetsResponse
import au.com.bratalio.repository.data.model.alrifen.APIStatsResponse
import au.com.bratalio.repository.data.model.alrifen.EventApiDataResponse
import au.com.bratalio.repository.data.model.alrifen.HarnessEventsResponse
import au.com.bratalio.repository.data.model.alrifen.MeetingApiDataResponse
import au.com.bratalio.repository.data.model.alrifen.MeetingsApiDataResponse
import au.com.bratalio.repository.data.model.killswitch.KillSwitchResponse
import au.com.bratalio.repository.data.model.news.VideosResponse
import au.com.bratalio.repository.data.model.odds.OddsDataResponse
import au.com.bratalio.repository.data.model.odds.OddsFluxDataResponse
import au.com.bratalio.repository.data.model.video.VideoDetailsResponse

import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.PUT
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

import io.reactivex.Single

interface PunterApiService {

    // odds

    @GET("odds/au/event/{eventId}/selection/{selectionId}/?derived=best&betTypes=fixed-win,tote-win")
    fun getSelectionOdds(
        @Path("eventId") eventId: String,
        @Path("selectionId") competitorId: String,
    ): Single<OddsDataResponse>

    /**
     * This uses the same path as the best-odds selection call but asks for averaged prices with up
     * to 50 price fluctuations, for fixed-win only, and parses the result as OddsFluxDataResponse.
     */
    @GET("odds/au/event/{eventId}/selection/{selectionId}/?derived=average&priceFluctuations=50&betTypes=fixed-win")
    fun getSelectionOddsAverage(
        @Path("eventId") eventId: String,
        @Path("selectionId") competitorId: String,
    ): Single<OddsFluxDataResponse>

    /**
     * This differs from getSelectionOddsAverage only by adding tote-win to betTypes, and both
     * share the same response type.
     */
    @GET("odds/au/event/{eventId}/selection/{selectionId}/?derived=average&priceFluctuations=50&betTypes=fixed-win,tote-win")
    fun getSelectionOddsAverageWithTote(
        @Path("eventId") eventId: String,
        @Path("selectionId") competitorId: String,
    ): Single<OddsFluxDataResponse>

    /**
     * With no selection segment, this queries the whole event for best odds across fixed and tote
     * win and place, including fluctuation history.
     */
    @GET("odds/au/event/{eventId}/?derived=best&priceFluctuations=50&betTypes=fixed-win,fixed-place,tote-win,tote-place")
    fun getEventOddsBest(
        @Path("eventId") eventId: String,
    ): Single<OddsFluxDataResponse>

    /**
     * This suspend variant gives the body directly and throws on a non-2xx response instead of
     * emitting an error through a Single. It is narrowed to fixed-win, AU region and the bookmaker
     * type.
     */
    @GET("odds/au/event/{eventId}/?derived=best&betTypes=fixed-win&oddsRegion=AU&type=bookmaker")
    suspend fun getBestEventOdds(
        @Path("eventId") eventId: String,
    ): OddsDataResponse

    /**
     * It omits the derived parameter that the other event queries set, and adds exchange-win and
     * exchange-win-lay to the requested bet types.
     */
    @GET("odds/au/event/{eventId}/?betTypes=fixed-win,fixed-place,tote-win,tote-place,exchange-win,exchange-win-lay&oddsRegion=AU&type=bookmaker")
    suspend fun getEventOdds(
        @Path("eventId") eventId: String,
    ): OddsDataResponse

    // Harness

    @GET("racing/harness/events/{eventId}?include=entry_conditions,prize_money,selections,results,venue,weather")
    fun getHarnessEvent(
        @Path("eventId") eventId: String,
    ): Single<EventApiDataResponse>

    /**
     * The parameter named eventId fills the competitorId query, so its value is sent as a
     * competitor id.
     */
    @GET("racing/harness/events/?include=entry_conditions,prize_money,results,venue,weather")
    fun getHarnessEvents(
        @Query("competitorId") eventId: String,
    ): Single<HarnessEventsResponse>

    /**
     * The path id selects one meeting, and the bracketed include asks for nested fields on each of
     * its events.
     */
    @GET("racing/harness/meetings/{meetingId}?include=events.[entry_conditions,prize_money,weather,venue]")
    fun getHarnessMeeting(
        @Path("meetingId") id: String,
    ): Single<MeetingApiDataResponse>

    /**
     * date fills startDate and day fills endDate. Both are sent as given, so their format is
     * whatever the caller builds.
     */
    @GET("racing/harness/meetings?include=venue,events.[results,venue]")
    fun getHarnessMeetings(
        @Query("startDate") date: String,
        @Query("endDate") day: String,
    ): Single<MeetingsApiDataResponse>

    /**
     * This makes the same request as getHarnessMeetings for coroutine callers, and failures
     * surface as exceptions.
     */
    @GET("racing/harness/meetings?include=venue,events.[results,venue]")
    suspend fun getHarnessMeetingsSuspend(
        @Query("startDate") date: String,
        @Query("endDate") day: String,
    ): MeetingsApiDataResponse

    @GET("racing/harness/stats/selections/{selectionId}")
    fun getHarnessSelectionStats(
        @Path("selectionId") selectionId: String,
    ): Single<APIStatsResponse>

    /**
     * This reaches the same stats resource as the per-selection call, but keyed by the events
     * query instead of a path segment.
     */
    @GET("racing/harness/stats/selections/")
    fun getHarnessSelectionStatsByEvent(
        @Query("events") eventId: String,
    ): Single<APIStatsResponse>

    // Videos

    @GET("video/playlist/6001804917001")
    fun getVideoPlaylist(): Single<VideosResponse>

    /**
     * Retrofit URL-encodes videoId as a single path segment.
     */
    @GET("video/video/{videoId}")
    fun getVideoDetails(
        @Path("videoId") videoId: String,
    ): Single<VideoDetailsResponse>

    // General

    @GET("kill-switch/android/bratalio/{versionCode}")
    fun getKillSwitch(
        @Path("versionCode") currentVersion: Int,
    ): Single<KillSwitchResponse>

    // Form Finder

    @GET("stats/filter-fields/form-finder-4")
    suspend fun getSydaRelFilters(): SydaRelFilters

    /**
     * Both queries are nullable, and Retrofit leaves out any query whose value is null, so either
     * filter can be omitted.
     */
    @GET("stats/sport/horse-racing/filter/upcoming")
    suspend fun getUpcomingSydaRel(
        @Query("q") filter: String?,
        @Query("events") upcomingSelectedRacesValue: String?,
    ): SydaRel

    /**
     * The caller supplies the full AUTHORIZATION header value, which applies only to this request.
     */
    @GET("auth/me")
    suspend fun getAuthId(
        @Header("AUTHORIZATION") authorization: String
    ): AnalyticsData

    /**
     * authId goes in the sesh query, and a null value drops that parameter.
     */
    @GET("stats/filters")
    suspend fun getSydaRelPresets(
        @Query("sesh") authId: String?
    ): SydaRelPresetsResponse

    /**
     * The Retrofit converter serializes the preset as the request body. The response type differs
     * from the one the list call returns.
     */
    @POST("stats/filters")
    suspend fun saveSydaRelPreset(
        @Body filterPreset: SydaRelPresetRequest,
        @Query("sesh") authId: String?,
    ): SydaRelSavePresetsResponse

    /**
     * It has no return value, so only success or a thrown error reaches the caller.
     */
    @DELETE("stats/filters/{id}")
    suspend fun deleteSydaRelPreset(
        @Path("id") presetId: String,
        @Query("sesh") authId: String?,
    )

    /**
     * The order request is sent as the body, and like delete this returns nothing.
     */
    @PUT("stats/filters/preset-order")
    suspend fun updateSydaRelPresetOrder(
        @Body presetOrder: SydaRelPresetOrderRequest,
        @Query("sesh") authId: String?,
    )
}
