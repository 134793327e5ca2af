/*
 * Declares the HTTP endpoints of a racing, forum, messaging and account backend as a Retrofit
 * interface, which Retrofit turns into a working client at runtime. Relative paths resolve against
 * the Retrofit instance's base URL. Most calls return RxJava Single, Completable or Observable
 * values. These are cold, so no request is sent until something subscribes. The others are suspend
 * functions that either return the parsed body or throw. The interface holds no state. Account
 * actions carry the session token as the sesh query parameter, and shortlist calls identify the
 * device as betsession or deviceId.
 */
package api

import au.com.bratalio.domain.data.model.account.AccountInfo
import au.com.bratalio.domain.data.model.account.DataRequest
import au.com.bratalio.domain.data.model.account.ShortlistEvent
import au.com.bratalio.domain.data.model.account.UserProfile
import au.com.bratalio.domain.data.model.chat.ConversationDetails
import au.com.bratalio.domain.data.model.alrifen.BookieJoinOffers
import au.com.bratalio.domain.data.model.alrifen.AlriFen
import au.com.bratalio.domain.data.model.alrifen.FutureEvent
import au.com.bratalio.domain.data.model.alrifen.TipsOnAlriFen
import au.com.bratalio.domain.data.model.forum.ForumDiscussion
import au.com.bratalio.domain.data.model.forum.ForumDiscussionDetails
import au.com.bratalio.domain.data.model.forum.ForumDiscussionPage
import au.com.bratalio.domain.data.model.forum.LiveBlog
import au.com.bratalio.domain.data.model.latemail.LateMail
import au.com.bratalio.domain.data.model.news.NewsArticle
import au.com.bratalio.domain.data.model.news.NewsSupplements
import au.com.bratalio.domain.data.model.predictor.EventPredictor
import au.com.bratalio.domain.data.model.profile.CareerStatistics
import au.com.bratalio.domain.data.model.profile.Profile
import au.com.bratalio.domain.data.model.profile.ProfileStatistic
import au.com.bratalio.domain.data.model.search.SearchResult
import au.com.bratalio.domain.data.model.syvaria.EventSyvaria
import au.com.bratalio.domain.data.model.speedmap.SpeedMapOld
import au.com.bratalio.domain.data.model.lorrimex.EventLorriMex
import au.com.bratalio.domain.data.model.tipping.TippingFilter
import au.com.bratalio.domain.data.model.tipping.TippingLeaderBoard
import au.com.bratalio.repository.data.model.account.ShortlistResponse
import au.com.bratalio.repository.data.model.account.UnreadConversationsCountResponse
import au.com.bratalio.repository.data.model.chat.ConversationsResponse
import au.com.bratalio.repository.data.model.chat.MessageRequest
import au.com.bratalio.repository.data.model.chat.MessageResponse
import au.com.bratalio.repository.data.model.alrifen.EventResponse
import au.com.bratalio.repository.data.model.alrifen.HorseRacingEventResponse
import au.com.bratalio.repository.data.model.alrifen.MeetingsResponse
import au.com.bratalio.repository.data.model.alrifen.RacingEventDetailsResponse
import au.com.bratalio.repository.data.model.alrifen.RacingEventResultResponse
import au.com.bratalio.repository.data.model.alrifen.RacingEventSelections
import au.com.bratalio.repository.data.model.alrifen.RacingMeetingResponse
import au.com.bratalio.repository.data.model.alrifen.RacingRunnerCardResponse
import au.com.bratalio.repository.data.model.forum.ForumDiscussionRequest
import au.com.bratalio.repository.data.model.forum.ForumPostRequest
import au.com.bratalio.repository.data.model.helpsupport.HelpSupportResponse
import au.com.bratalio.repository.data.model.news.NewsArticleResponse
import au.com.bratalio.repository.data.model.odds.AlroRiaResponse
import au.com.bratalio.repository.data.model.predictor.PresetsResponse
import au.com.bratalio.repository.data.model.race.MeetingEventsResponse

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query
import au.com.bratalio.repository.data.model.account.ShortlistNotificationConfigResponse
import au.com.bratalio.punterscomau.domain.data.model.account.ShortlistNotificationConfigSync
import retrofit2.http.QueryMap

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single

/**
 * Each method maps one request to one response type through the Retrofit instance's converter. A
 * Single emits the parsed body once or fails. A Completable only reports success or failure and
 * reads no body.
 */
interface ApiService {

    /**
     * Query values are URL-encoded by Retrofit, so an event id with reserved characters still
     * arrives as one parameter. Event ids are Strings throughout, while competitor, jockey and
     * trainer ids are Ints.
     */
    @GET("droid/AlriFen/getEventRunnersCacheable/")
    fun getEventRunners(@Query("eventId") eventId: String): Single<RacingEventSelections>

    @GET("droid/RunnerCard/getForEventWithSpellsCacheable/")
    fun getRunnerCardForEvent(@Query("eventId") eventId: String): Single<RacingRunnerCardResponse>

    @GET("droid/ExpertTips/getExpertTipsCacheable/")
    fun getExpertTips(@Query("eventId") eventId: String): Single<TipsOnAlriFen>

    @GET("app/AlriFen/getEventDetails/")
    fun getEventDetails(@Query("eventId") eventId: String): Single<RacingEventDetailsResponse>

    @GET("app/AlriFen/getLorriMexCacheable/")
    fun getEventLorriMex(@Query("eventId") eventId: String): Single<EventLorriMex>

    @POST("app/UserProfile/getPublicProfile/")
    suspend fun getPublicProfile(@Query("username") username: String): List<UserProfile>

    /**
     * DataRequest is serialized by the converter into the request body. The function returns
     * nothing, so callers learn only whether it completed or threw.
     */
    @POST("web/public/UserProfile/photoUpload/")
    suspend fun uploadUserPhoto(@Query("sesh") sessionId: String,
                @Body dataRequest: DataRequest)

    /**
     * This takes no parameters and emits the whole list in one Single.
     */
    @GET("app/AlriFen/getNextToJumpCacheable/")
    fun getNextToJumpEvents(): Single<List<EventResponse>>

    /**
     * The oddsRegion value is fixed in the path, so callers cannot change the region.
     */
    @GET("web/public/Peldarel/getForOddsRegionCacheable/?oddsRegion=AU")
    fun getPeldarelForOddsRegion(): Single<AlroRiaResponse>

    /**
     * Both dates are required and are passed through unformatted, so callers must already supply
     * the text the server expects.
     */
    @GET("app/CommonAlriFen/getMeetingsCacheable/")
    fun getMeetings(@Query("startDate") startDate: String, @Query("endDate") endDate: String): Single<MeetingsResponse>

    /**
     * A single competitor id still yields a list of Profile.Competitor, which callers must unwrap.
     */
    @GET("app/CompetitorProfile/getSummary/")
    fun getCompetitorSummary(@Query("competitorId") competitorId: Int): Single<List<Profile.Competitor>>

    /**
     * This needs a session token. Without a valid sesh the Single fails rather than emitting an
     * empty preset list, if the server rejects the call.
     */
    @GET("app/Predictor/getPredictorSettings/")
    fun getPredictorSettings(@Query("sesh") sessionId: String): Single<PresetsResponse>

    @GET("app/AlriFen/getFeatureRacesCacheable/")
    fun getFeatureRaces(): Single<List<EventResponse>>

    @GET("droid/AlriFen/getMeetingHeaderCacheable/")
    fun getMeetingHeader(@Query("meetingId") meetingId: String): Single<RacingMeetingResponse>

    @GET("web/public/Predictor/getEventPredictorCacheable/")
    fun getEventPredictor(@Query("eventId") eventId: String): Single<EventPredictor>

    @GET("app/TrainerProfile/getStatistics/")
    fun getTrainerStatistics(@Query("trainerId") trainerId: Int): Single<List<CareerStatistics>>

    /**
     * The Completable completes on a successful status and errors otherwise, and it ignores any
     * response body.
     */
    @POST("app/Predictor/deletePredictorSetting/")
    fun deletePredictorSetting(@Query("sesh") sessionId:String,
                                @Query("predictorId")predictorId: String): Completable

    @GET("app/CompetitorProfile/getStatistics/")
    fun getCompetitorStatistics(@Query("competitorId") competitorId: Int): Single<List<CareerStatistics>>

    /**
     * When sessionId is null, Retrofit leaves out the sesh parameter, so the request carries only
     * betsession.
     */
    @GET("app/Shortlist/getEventsFlat/")
    fun getShortlistEvents(@Query("betsession")deviceId:String,
                           @Query("sesh")sessionId:String?):Single<ShortlistResponse>

    @GET("app/Forum/getConsecutivePosts/")
    fun getConsecutivePosts(@Query("discussionId") discussionId: Int,
                            @Query("pageNum") pageNum:Int,
                            @Query("sesh") sessionId: String): Single<ForumDiscussionPage>

    /**
     * The result is a list of ProfileStatistic, the same type the jockey top-tracks and
     * top-trainers calls return.
     */
    @GET("app/TrainerProfile/getTopJockeys/")
    fun getTrainerTopJockeys(@Query("trainerId")trainerId: Int): Single<List<ProfileStatistic>>

    @GET("app/AlriFen/getEventCacheable/")
    fun getHorseRacingEvent(@Query("eventId")eventId: String): Single<List<HorseRacingEventResponse>>

    /**
     * This is the same endpoint as getFutureEvents. The one response is parsed into
     * AlriFen.AlriFenFuture here and into EventResponse there, so a change to the response
     * shape affects both.
     */
    @GET("app/AlriFen/getFutureEventsCacheable/")
    fun getAlriFenFutureEvents(): Single<List<AlriFen.AlriFenFuture>>



    /**
     * This is a suspend call with no result, so failure surfaces only as a thrown exception.
     */
    @POST("app/LiveBlog/removeLiveBlogPost/")
    suspend fun removeLiveBlogPost(@Query("postId") postId: Int,
                   @Query("sesh") sessionId:String)


    /**
     * The Kotlin userId parameter is sent as receiverId, and the message content travels in the
     * serialized MessageRequest body.
     */
    @POST("app/PrivateMessage/sendMessage/")
    fun sendMessage(@Query("sesh") sessionId: String,
                    @Query("receiverId")userId: Int,
                    @Body messageRequest: MessageRequest
    ): Single<MessageResponse>

    /**
     * This fetches the first page without a pageNum. Later pages come from getConsecutivePosts
     * with an explicit page number.
     */
    @GET("app/Forum/getInitialPosts/")
    fun getInitialForumPosts(@Query("discussionId") discussionId: Int,
                             @Query("sesh") sessionId: String): Single<ForumDiscussionPage>

    /**
     * There is no sesh query parameter here, so anything the server needs travels inside
     * ForumPostRequest.
     */
    @POST("app/Forum/addPost/")
    fun addForumPost(@Body post : ForumPostRequest): Completable

    @POST ("app/PrivateMessage/getUnreadConversationsCount/")
    /**
     * This is a POST without a body that returns the parsed count response directly, or throws.
     */
    suspend fun getUnreadConversationsCount(@Query("sesh") sessionId: String): UnreadConversationsCountResponse

    @POST ("app/Shortlist/addNotification/")
    /**
     * A null sessionId drops the sesh parameter, so the notification is keyed by betsession and
     * selectionId alone. removeShortlist takes the same three values.
     */
    fun addShortlist(@Query("betsession") deviceId : String,
                     @Query("sesh") sessionId: String?,
                     @Query("selectionId") selectionId: String)
            : Completable

    @GET("app/JockeyProfile/getTopTracks/")
    fun getJockeyTopTracks(@Query("jockeyId")jockeyId: Int): Single<List<ProfileStatistic>>

    /**
     * Like the other summary calls, this wraps the profile in a list.
     */
    @GET("app/JockeyProfile/getSummary/")
    fun getJockeySummary(@Query("jockeyId") jockeyId: Int): Single<List<Profile.Jockey>>

    /**
     * The value is sent as discussionId whatever the Kotlin parameter is called.
     */
    @POST("app/Forum/removeDiscussion/")
    fun deleteForumDiscussion(@Query("discussionId") postId: Int,
                              @Query("sesh") sessionId: String): Completable

    @GET("app/Forum/removePost/")
    fun deleteForumPost(@Query("postId") postId: Int,
                        @Query("sesh") sessionId: String): Completable

    /**
     * This returns the nested EventSyvaria.SyvariaOptions type rather than a full EventSyvaria.
     */
    @GET("droid/Sectionals/getSectionalsOptionsCacheableV2/")
    suspend fun getSyvariaOptions(@Query("eventId") eventId: String): EventSyvaria.SyvariaOptions

    /**
     * The post text goes in the URL-encoded query string, not in a request body.
     */
    @POST("app/LiveBlog/createPost/")
    suspend fun createLiveBlogPost(@Query("message")message: String,
                                   @Query("sesh") sessionId:String)

    @GET("app/JockeyProfile/getStatistics/")
    fun getJockeyStatistics(@Query("jockeyId")jockeyId: Int): Single<List<CareerStatistics>>

    /**
     * Account details come back as a list even though they belong to the single session user.
     */
    @GET("app/AccountSettings/getInfoSettings/")
    fun getAccountInfo(@Query("sesh")sessionId: String):Single<List<AccountInfo>>

    /**
     * The other party is chosen by userId and the viewer by the session token.
     */
    @POST("app/PrivateMessage/getConversation/")
    fun getConversationDetails(@Query("sesh")sessionId: String,
                @Query("userId")userId:Int):Single<ConversationDetails>

    @POST("app/PrivateMessage/getConversations/")
    fun getConversations(@Query("sesh")sessionId: String): Single<ConversationsResponse>

    /**
     * getResultsAlriFen parses a different path into this same AlriFen type, so a change to that
     * model affects both.
     */
    @GET("droid/AlriFen/getAlriFenCacheable/")
    fun getAlriFen(): Single<AlriFen>

    /**
     * Category and page are both required, and each page comes back as a plain list with no total
     * count.
     */
    @GET("app/Forum/getDiscussionsCacheable/")
    fun getForumDiscussions(
        @Query("category") category: String,
        @Query("pageNum") page: Int
    ): Single<List<ForumDiscussion>>

    /**
     * This uses the droid path and returns the SpeedMapOld model.
     */
    @GET("droid/Speedmap/getSpeedmapCacheable/")
    fun getSpeedMap(@Query("eventId") eventId: String): Single<SpeedMapOld>

    /**
     * A single eventId still yields a list of FutureEvent.
     */
    @GET("app/AlriFen/getFutureEvent/")
    fun getFutureEvent(@Query("eventId") eventId: String): Single<List<FutureEvent>>

    /**
     * This shares its endpoint with getAlriFenFutureEvents but maps the response to
     * EventResponse.
     */
    @GET("app/AlriFen/getFutureEventsCacheable/")
    fun getFutureEvents(): Single<List<EventResponse>>

    /**
     * The annotation holds a full URL, so Retrofit ignores the base URL for this call.
     */
    @GET("https://helpdesk.example/data.json")
    suspend fun getHelpSupportData(): HelpSupportResponse

    /**
     * A null type drops the parameter. Retrofit's Observable emits one item and then completes, so
     * new data needs a fresh subscription.
     */
    @GET("droid/MarketMovers/getMoversCacheable/")
    fun getLateMail(@Query("type") type: String?): Observable<LateMail>


    /**
     * This is a suspend call with no parameters or session, returning the parsed LiveBlog or
     * throwing.
     */
    @GET("app/LiveBlog/getLiveBlogCacheable/")
    suspend fun getLiveBlog(): LiveBlog

    /**
     * The article is wrapped in a list of NewsArticleResponse.
     */
    @GET("app/News/getArticleCacheable/")
    fun getNewsArticle(@Query("newsId") newsId: Int): Single<List<NewsArticleResponse>>

    /**
     * The limit is passed through as given to cap the number of headlines requested.
     */
    @GET("droid/News/getHeadlinesCacheable/")
    fun getNewsPage(@Query("limit") limit: Int): Single<List<NewsArticle>>

    /**
     * These are keyed by the same Int newsId as getNewsArticle.
     */
    @GET("droid/News/getNewsSupplementsCacheable/")
    fun getNewsSupplements(@Query("newsId") newsId: Int): Single<NewsSupplements>

    /**
     * This shares the AlriFen model with getAlriFen but reads a results path.
     */
    @GET("droid/Results/getLatestResultsWithMeetingsCacheable/")
    fun getResultsAlriFen(): Single<AlriFen>

    /**
     * The filter list has no parameters, and its values can feed the nullable arguments of
     * getTippingLeaderBoard.
     */
    @GET("app/Tipping/getLeaderboardFilters/")
    fun getTippingFilters(): Single<List<TippingFilter>>

    /**
     * Each null argument is omitted from the URL, so any subset of the four filters can be sent,
     * including none.
     */
    @GET("app/Tipping/getLeaderboard/")
    fun getTippingLeaderBoard(
        @Query("location") location: String?,
        @Query("period") period: String?,
        @Query("betType") betType: String?,
        @Query("rankBy") rankBy: String?
    ): Single<TippingLeaderBoard>

    /**
     * The result type matches getJockeyUpcomingSelections, so both profiles can share rendering.
     */
    @GET("app/TrainerProfile/getUpcomingSelections/")
    fun getTrainerUpcomingSelections(@Query("trainerId")trainerId: Int): Single<List<Profile.ProfileSelection>>

    /**
     * This mirrors removeLiveBlogPost in taking a post id plus a session and returning nothing.
     */
    @POST("app/LiveBlog/reportLiveBlogPost/")
    suspend fun reportLiveBlogPost(
        @Query("postId") postId: Int,
        @Query("sesh") sessionId: String
    )


    /**
     * This is the jockey counterpart of getTrainerUpcomingSelections.
     */
    @GET("app/JockeyProfile/getUpcomingSelections/")
    fun getJockeyUpcomingSelections(@Query("jockeyId") jockeyId: Int): Single<List<Profile.ProfileSelection>>

    /**
     * The result is the nested AlriFen.Broadcast type.
     */
    @GET("app/Broadcast/getMessagesCacheable/")
    fun getBroadcastMessages(): Single<AlriFen.Broadcast>

    /**
     * The created discussion comes back as ForumDiscussionDetails, so callers get the new
     * discussion without a second request.
     */
    @POST("app/Forum/createDiscussion/")
    fun createForumDiscussion(@Body forumDiscussionRequest: ForumDiscussionRequest): Single<ForumDiscussionDetails>

    /**
     * PredictorData is both the request body and the response type.
     */
    @POST("app/Predictor/savePredictorSetting/")
    fun savePredictorSetting(@Query("sesh") sessionId: String,
                             @Body predictorData: EventPredictor.PredictorData
    ): Single<EventPredictor.PredictorData>

    /**
     * Success is reported only through the Completable, and no updated count is returned.
     */
    @POST("app/PrivateMessage/markConversationAsRead/")
    fun markConversationRead(@Query("sesh") sessionId: String, @Query("userId") userId: Int): Completable

    /**
     * Both ids are required Strings.
     */
    @GET("droid/MobilePeldarel/getForSelectionCacheable/")
    fun getPeldarelForSelection(@Query("eventId")eventId: String,
                                  @Query("selectionId")selectionId: String): Single<AlroRiaResponse>

    @GET("app/JockeyProfile/getTopTrainers/")
    fun getJockeyTopTrainers(@Query("jockeyId")jockeyId: Int): Single<List<ProfileStatistic>>

    /**
     * Meeting ids are Strings here, as in getMeetingHeader.
     */
    @GET("droid/AlriFen/getMeetingEventsCacheable/")
    fun getMeetingEvents(@Query("meetingId") meetingId: String): Single<MeetingEventsResponse>

    /**
     * Like the other trainer calls, this takes an Int trainerId.
     */
    @GET("app/TrainerProfile/getSummary/")
    fun getTrainerSummary(@Query("trainerId")trainerId: Int): Single<List<Profile.Trainer>>

    /**
     * This mirrors getJockeyTopTracks for trainers.
     */
    @GET("app/TrainerProfile/getTopTracks/")
    fun getTrainerTopTracks(@Query("trainerId")trainerId: Int): Single<List<ProfileStatistic>>

    /**
     * This takes the same parameters as addShortlist, and a null sessionId again drops sesh.
     */
    @POST("app/Shortlist/removeNotification/")
    fun removeShortlist(@Query("betsession")deviceId:String,
                        @Query("sesh")sessionId: String?,
                        @Query("selectionId") selectionId: String)
            :Completable

    /**
     * This only reports completion, not any report id.
     */
    @GET("app/Forum/reportPost/")
    fun reportForumPost(@Query("postId") postId: Int,
                        @Query("sesh") sessionId: String): Completable

    /**
     * Each null argument is omitted from the query, so only the supplied fields are sent.
     */
    @POST("app/AccountSettings/updateInfoSettings/")
    fun updateAccountInfoSettings(
        @Query("sesh")sessionId: String?,
        @Query("email") email: String?,
        @Query("actualName") actualName: String?,
        @Query("mobile") mobile: String?,
        @Query("country") country: String?,
        @Query("timezone") timezone: String?): Completable

    /**
     * Each map entry becomes an extra query parameter after eventId, and an empty map adds none.
     */
    @GET("droid/Sectionals/getSectionalsCacheableV2/")
    suspend fun getSyvaria(@Query("eventId") eventId: String,
                      @QueryMap filters: Map<String,String>): EventSyvaria

    /**
     * Like is keyed by both discussionId and postId and reports only completion, so callers must
     * track the resulting state themselves.
     */
    @GET("app/Forum/togglePostLike/")
    fun toggleForumPostLike(@Query("discussionId") discussionId: Int,
                            @Query("postId") postId: Int,
                            @Query("sesh") sessionId: String
    )
    : Completable

    /**
     * Results are fetched per event by String id.
     */
    @GET("droid/Results/getEventResultsCacheable/")
    fun getEventResults(@Query("eventId")eventId: String): Single<RacingEventResultResponse>

    /**
     * Here the device goes as deviceId, not betsession as in addShortlist, and the comment text is
     * URL-encoded into the query string.
     */
    @POST("app/Shortlist/saveComments/")
    fun saveShortlistComments(
        @Query("deviceId")deviceId:String,
        @Query("sesh")sessionId: String?,
        @Query("selectionId")selectionId: String,
        @Query("comments") comments : String
    ): Single<ShortlistEvent.SaveCommentResponse>

    /**
     * This takes no parameters.
     */
    @GET("droid/Offers/getSummaryLinkCacheable/")
    fun getBookieJoinOffers(): Single<BookieJoinOffers>

    /**
     * A null groupType omits groupFilter, so the search is not restricted by group.
     */
    @GET("web/public/Search/getResults/")
    fun searchResults(@Query("query") query: String,
                      @Query("groupFilter") groupType: String?): Single<List<SearchResult>>


    /**
     * The device id alone selects the configuration, and no session is sent.
     */
    @GET("app/Shortlist/getNotificationConfig/")
    suspend fun getShortlistNotificationConfig(@Query("deviceId") deviceId: String): ShortlistNotificationConfigResponse

    /**
     * Every setting is sent as an Int exactly as given, and the Kotlin raceReminder parameter goes
     * out as raceReminderTime.
     */
    @POST("app/Shortlist/saveNotificationConfig/")
    suspend fun saveShortlistNotificationConfig(
        @Query("deviceId") deviceId: String,
        @Query("enableShortlistNotification") enableShortlistNotification: Int,
        @Query("enableRaceReminderNotification") enableRaceReminderNotification: Int,
        @Query("raceReminderTime") raceReminder: Int,
        @Query("enableResultNotification") enableResultNotification: Int
    ): ShortlistNotificationConfigSync
}
