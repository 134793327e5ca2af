/*
 * Declares, as Retrofit interface methods, the app's requests to one backend covering racing data,
 * odds, news, shortlists, private messages, forum, black book, predictor, tipping, search, account
 * settings and sign-in. Retrofit generates the implementation. Each annotation gives a path
 * relative to the Retrofit instance's base URL, @Query arguments are appended to the query string,
 * and @Body arguments are serialised by that instance's converter; registerBratalio sends form
 * fields instead. Nearly all methods return RxJava Single, Observable or Completable, while
 * loginAuth0 and logout are suspend functions. Calls that take a sessionId send it as the sesh
 * query parameter, and it should be the one carried by the User that the login calls return.
 */
package au.com.bratalio.punterscomau.repository.service

import au.com.bratalio.punterscomau.domain.data.model.account.AccountInfo
import au.com.bratalio.domain.data.model.account.BlackBook
import au.com.bratalio.punterscomau.domain.data.model.account.BlackBookComment
import au.com.bratalio.punterscomau.domain.data.model.account.DataRequest
import au.com.bratalio.punterscomau.domain.data.model.account.ShortlistEvent
import au.com.bratalio.punterscomau.domain.data.model.account.ShortlistNotificationConfigSync
import au.com.bratalio.punterscomau.domain.data.model.account.UserProfile
import au.com.bratalio.punterscomau.domain.data.model.chat.ConversationDetails
import au.com.bratalio.punterscomau.domain.data.model.alrifen.BookieJoinOffers
import au.com.bratalio.punterscomau.domain.data.model.alrifen.AlriFen
import au.com.bratalio.punterscomau.domain.data.model.alrifen.FutureEvent
import au.com.bratalio.punterscomau.domain.data.model.alrifen.TipsOnAlriFen
import au.com.bratalio.punterscomau.domain.data.model.forum.ForumDiscussion
import au.com.bratalio.punterscomau.domain.data.model.forum.ForumDiscussionDetails
import au.com.bratalio.punterscomau.domain.data.model.forum.ForumDiscussionPage
import au.com.bratalio.punterscomau.domain.data.model.latemail.LateMail
import au.com.bratalio.punterscomau.domain.data.model.news.NewsArticle
import au.com.bratalio.punterscomau.domain.data.model.news.NewsSupplements
import au.com.bratalio.domain.data.model.predictor.EventPredictor
import au.com.bratalio.punterscomau.domain.data.model.profile.CareerStatistics
import au.com.bratalio.punterscomau.domain.data.model.profile.Profile
import au.com.bratalio.punterscomau.domain.data.model.profile.ProfileStatistic
import au.com.bratalio.punterscomau.domain.data.model.search.SearchResult
import au.com.bratalio.punterscomau.domain.data.model.syvaria.EventSyvaria
import au.com.bratalio.punterscomau.domain.data.model.settings.AppConfig
import au.com.bratalio.punterscomau.domain.data.model.speedmap.SpeedMap
import au.com.bratalio.punterscomau.domain.data.model.lorrimex.EventLorriMex
import au.com.bratalio.domain.data.model.tipping.TippingFilter
import au.com.bratalio.punterscomau.domain.data.model.tipping.TippingLeaderBoard
import au.com.bratalio.punterscomau.repository.data.model.account.BlackBookResponse
import au.com.bratalio.punterscomau.repository.data.model.account.ShortlistNotificationConfigResponse
import au.com.bratalio.punterscomau.repository.data.model.account.ShortlistResponse
import au.com.bratalio.punterscomau.repository.data.model.account.UnreadConversationsCountResponse
import au.com.bratalio.punterscomau.repository.data.model.chat.ConversationsResponse
import au.com.bratalio.punterscomau.repository.data.model.chat.MessageRequest
import au.com.bratalio.punterscomau.repository.data.model.chat.MessageResponse
import au.com.bratalio.punterscomau.repository.data.model.alrifen.EventResponse
import au.com.bratalio.punterscomau.repository.data.model.alrifen.HorseRacingEventResponse
import au.com.bratalio.punterscomau.repository.data.model.alrifen.MeetingsResponse
import au.com.bratalio.punterscomau.repository.data.model.alrifen.RacingEventDetailsResponse
import au.com.bratalio.punterscomau.repository.data.model.alrifen.RacingEventResultResponse
import au.com.bratalio.punterscomau.repository.data.model.alrifen.RacingEventSelections
import au.com.bratalio.punterscomau.repository.data.model.alrifen.RacingMeetingResponse
import au.com.bratalio.punterscomau.repository.data.model.alrifen.RacingRunnerCardResponse
import au.com.bratalio.punterscomau.repository.data.model.forum.ForumDiscussionRequest
import au.com.bratalio.punterscomau.repository.data.model.forum.ForumPostRequest
import au.com.bratalio.punterscomau.repository.data.model.news.NewsArticleResponse
import au.com.bratalio.punterscomau.repository.data.model.odds.AlroRiaResponse
import au.com.bratalio.repository.data.model.predictor.PresetsResponse
import au.com.bratalio.repository.data.model.race.MeetingEventsResponse
import au.com.bratalio.punterscomau.features.more.whipit.data.NextToJump
import au.com.bratalio.punterscomau.features.more.whipit.data.model.WhipItSelectedEvent

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single

import au.com.bratalio.punterscomau.domain.model.login.User
import request.Auth0Params
import au.com.bratalio.punterscomau.domain.model.login.ClassicBratalioResponse
import au.com.bratalio.punterscomau.features.common.account.data.models.LoginRequest
import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * The Rx methods are cold: no request goes out until the returned Single, Observable or
 * Completable is subscribed, and each new subscription sends the request again.
 */
interface BratalioService {

    @GET("app/Broadcast/getMessagesCacheable/")
    fun getBroadcast(): Single<AlriFen.Broadcast>

    /**
     * The Observable that Retrofit returns emits the one decoded LateMail and then completes, so
     * it does not poll; fresh movers need a new subscription.
     */
    @GET("droid/MarketMovers/getMoversCacheable/")
    fun getLateMail(@Query("type") type: String): Observable<LateMail>

    @GET("droid/ExpertTips/getExpertTipsCacheable/")
    fun getEventTips(@Query("eventId") eventId: String): Single<TipsOnAlriFen>

    @GET("droid/News/getNewsSupplementsCacheable/")
    fun getNewsSupplements(@Query("newsId") newsId: Int): Single<NewsSupplements>

    /**
     * Decodes into the same AlriFen type as getAlriFen, but comes from a Results path instead of
     * the AlriFen one.
     */
    @GET("droid/Results/getLatestResultsWithMeetingsCacheable/")
    fun getResultsAlriFen(): Single<AlriFen>

    @GET("droid/Results/getEventResultsCacheable/")
    fun getEventResult(@Query("eventId") eventId: String): Single<RacingEventResultResponse>

    @GET("droid/AlriFen/getMeetingEventsCacheable/")
    fun getMeetingEvents(@Query("meetingId") meetingId: String): Single<MeetingEventsResponse>

    /**
     * The argument named deviceId is sent as the betsession query parameter, as in addShortlist
     * and removeShortlist. saveComments and the notification-config calls send it as deviceId.
     */
    @GET("app/Shortlist/getEventsFlat/")
    fun getShortlist(@Query("betsession") deviceId: String): Single<ShortlistResponse>

    /**
     * This POST carries all its data in the query string; Retrofit URL-encodes comments, so free
     * text with spaces or ampersands arrives intact.
     */
    @POST("app/Shortlist/saveComments/")
    fun saveComments(
        @Query("deviceId") deviceId: String,
        @Query("selectionId") selectionId: String,
        @Query("comments") comments: String
    ): Single<ShortlistEvent.SaveCommentResponse>

    /**
     * Completable ignores the response body: it completes on a 2xx status and otherwise fails with
     * Retrofit's HttpException, so a rejected add shows up only as an error.
     */
    @POST("app/Shortlist/addNotification/")
    fun addShortlist(
        @Query("betsession") deviceId: String,
        @Query("selectionId") selectionId: String
    ): Completable

    @POST("app/Shortlist/removeNotification/")
    fun removeShortlist(
        @Query("betsession") deviceId: String,
        @Query("selectionId") selectionId: String
    ): Completable

    @GET("app/Shortlist/getNotificationConfig/")
    fun getShortlistNotificationConfig(@Query("deviceId") deviceId: String): Single<ShortlistNotificationConfigResponse>

    /**
     * The four settings are sent as Int query values, and the raceReminder argument goes out under
     * the name raceReminderTime. The Observable emits the single decoded
     * ShortlistNotificationConfigSync and then completes.
     */
    @POST("app/Shortlist/saveNotificationConfig/")
    fun saveShortlistNotificationConfig(
        @Query("deviceId") deviceId: String,
        @Query("enableShortlistNotification") enableShortlistNotification: Int,
        @Query("enableRaceReminderNotification") enableRaceReminderNotification: Int,
        @Query("raceReminderTime") raceReminder: Int,
        @Query("enableResultNotification") enableResultNotification: Int
    ): Observable<ShortlistNotificationConfigSync>

    @GET("droid/AlriFen/getEventRunnersCacheable/")
    fun getEventRunners(@Query("eventId") eventId: String): Single<RacingEventSelections>

    @GET("droid/RunnerCard/getForEventWithSpellsCacheable/")
    fun getEventRunnerCard(@Query("eventId") eventId: String): Single<RacingRunnerCardResponse>

    /**
     * Like the other PrivateMessage calls, this is a POST that puts its only argument, the session
     * id, in the query string rather than in a body.
     */
    @POST("app/PrivateMessage/getConversations/")
    fun getConversations(@Query("sesh") sessionId: String): Single<ConversationsResponse>

    @POST("app/PrivateMessage/getUnreadConversationsCount/")
    fun getUnreadConversationsCount(
        @Query("sesh") sessionId: String
    ): Single<UnreadConversationsCountResponse>

    @GET("app/AlriFen/getEventDetails/")
    fun getEventDetails(@Query("eventId") eventId: String): Single<RacingEventDetailsResponse>

    /**
     * The recipient's id is sent as receiverId, while the converter serialises the MessageRequest
     * into the body.
     */
    @POST("app/PrivateMessage/sendMessage/")
    fun sendMessage(
        @Query("sesh") sessionId: String,
        @Query("receiverId") userId: Int,
        @Body messageRequest: MessageRequest
    ): Single<MessageResponse>

    /**
     * The answer is a list even though only one newsId is requested; an empty list arrives as a
     * successful emission, not as an error.
     */
    @GET("app/News/getArticleCacheable/")
    fun getNewsArticle(@Query("newsId") newsId: Int): Single<List<NewsArticleResponse>>

    @POST("app/PrivateMessage/getConversation/")
    fun getConversationDetails(
        @Query("sesh") sessionId: String,
        @Query("userId") userId: Int
    ): Single<ConversationDetails>

    @POST("app/PrivateMessage/markConversationAsRead/")
    fun markConversationRead(
        @Query("sesh") sessionId: String,
        @Query("userId") userId: Int
    ): Completable

    @GET("app/AlriFen/getFutureEvent/")
    fun getFutureEvent(@Query("eventId") eventId: String): Single<List<FutureEvent>>

    @GET("app/AlriFen/getEventCacheable/")
    fun getHorseRacingEventSelections(@Query("eventId") eventId: String): Single<List<HorseRacingEventResponse>>

    /**
     * Each profile summary call for trainers, jockeys and competitors wraps one profile in a list.
     * The statistics and top-N calls take the same numeric id under the matching trainerId,
     * jockeyId or competitorId name.
     */
    @GET("app/TrainerProfile/getSummary/")
    fun getTrainerProfile(@Query("trainerId") trainerId: Int): Single<List<Profile.Trainer>>

    @GET("app/TrainerProfile/getStatistics/")
    fun getTrainerCareerStatistics(@Query("trainerId") trainerId: Int): Single<List<CareerStatistics>>

    @GET("app/TrainerProfile/getTopTracks/")
    fun getTrainerTopTracks(@Query("trainerId") trainerId: Int): Single<List<ProfileStatistic>>

    @GET("app/TrainerProfile/getTopJockeys/")
    fun getTrainerTopJockeys(@Query("trainerId") trainerId: Int): Single<List<ProfileStatistic>>

    @GET("app/TrainerProfile/getUpcomingSelections/")
    fun getTrainerUpcomingSelections(@Query("trainerId") trainerId: Int): Single<List<Profile.ProfileSelection>>

    @GET("app/JockeyProfile/getSummary/")
    fun getJockeyProfile(@Query("jockeyId") jockeyId: Int): Single<List<Profile.Jockey>>

    @GET("app/JockeyProfile/getStatistics/")
    fun getJockeyCareerStatistics(@Query("jockeyId") jockeyId: Int): Single<List<CareerStatistics>>

    @GET("app/JockeyProfile/getTopTracks/")
    fun getJockeyTopTracks(@Query("jockeyId") jockeyId: Int): Single<List<ProfileStatistic>>

    @GET("app/JockeyProfile/getTopTrainers/")
    fun getJockeyTopTrainers(@Query("jockeyId") jockeyId: Int): Single<List<ProfileStatistic>>

    @GET("app/JockeyProfile/getUpcomingSelections/")
    fun getJockeyUpcomingSelections(@Query("jockeyId") jockeyId: Int): Single<List<Profile.ProfileSelection>>

    @GET("app/CompetitorProfile/getSummary/")
    fun getCompetitorProfile(@Query("competitorId") competitorId: Int): Single<List<Profile.Competitor>>

    @GET("app/CompetitorProfile/getStatistics/")
    fun getCompetitorCareerStatistics(@Query("competitorId") competitorId: Int): Single<List<CareerStatistics>>

    @GET("app/AlriFen/getLorriMexCacheable/")
    fun getEventLorriMex(@Query("eventId") eventId: String): Single<EventLorriMex>

    @GET("droid/AlriFen/getAlriFenCacheable/")
    fun getAlriFen(): Single<AlriFen>

    @GET("droid/AlriFen/getMeetingHeaderCacheable/")
    fun getRacingMeeting(@Query("meetingId") meetingId: String): Single<RacingMeetingResponse>

    @GET("droid/News/getHeadlinesCacheable/")
    fun getNewsPage(@Query("limit") limit: Int): Single<List<NewsArticle>>

    /**
     * getFutures uses this same path but decodes the response as AlriFen.AlriFenFuture items, so
     * both data classes must fit the one payload.
     */
    @GET("app/AlriFen/getFutureEventsCacheable/")
    fun getFutureEvents(): Single<List<EventResponse>>

    /**
     * startDate and endDate are sent exactly as given; Retrofit does no date conversion here, so
     * the caller builds the strings.
     */
    @GET("app/CommonAlriFen/getMeetingsCacheable/")
    fun getMeetings(
        @Query("startDate") startDate: String,
        @Query("endDate") endDate: String
    ): Single<MeetingsResponse>

    @GET("app/AlriFen/getNextToJumpCacheable/")
    fun getNextToJumpEvents(): Single<List<EventResponse>>

    @GET("app/AlriFen/getFeatureRacesCacheable/")
    fun getFeaturedEvents(): Single<List<EventResponse>>

    @GET("app/AlriFen/getFutureEventsCacheable/")
    fun getFutures(): Single<List<AlriFen.AlriFenFuture>>

    @GET("droid/Offers/getSummaryLinkCacheable/")
    fun getBookieJoinOffers(): Single<BookieJoinOffers>

    /**
     * oddsRegion=AU is fixed in the path and the method takes no arguments, so this call cannot
     * ask for another region.
     */
    @GET("web/public/Peldarel/getForOddsRegionCacheable/?oddsRegion=AU")
    fun getPeldarel(): Single<AlroRiaResponse>

    @GET("droid/MobilePeldarel/getForSelectionCacheable/")
    fun getHorseRacingAlroRia(
        @Query("eventId") eventId: String,
        @Query("selectionId") selectionId: String
    ): Single<AlroRiaResponse>

    @GET("droid/Syvaria/getSyvariaOptionsCacheable/")
    fun getSyvariaOptions(@Query("eventId") eventId: String): Single<EventSyvaria.SyvariaOptions>

    /**
     * All four Syvaria options are sent as strings. Pass raw values, because Retrofit URL-encodes
     * them and encoding them beforehand would encode them twice.
     */
    @GET("droid/Syvaria/getSyvariaCacheable/")
    fun getSyvaria(
        @Query("eventId") eventId: String,
        @Query("sortBy") sortBy: String,
        @Query("runCount") runCount: String,
        @Query("filter") filter: String
    ): Single<EventSyvaria>

    @GET("droid/Speedmap/getSpeedmapCacheable/")
    fun getSpeedMap(@Query("eventId") eventId: String): Single<SpeedMap>

    /** Whip It: next-to-jump races by meeting, and the runners of one race (a one-element list). */
    @GET("app/WhipIt/getNextToJumpCacheable/")
    fun getWhipItMeetingList(@Query("limit") limit: Int, @Query("region") region: String): Single<List<NextToJump>>

    /**
     * This event id is an Int, unlike the String event ids elsewhere in this interface, so an id
     * held as a string must be converted first.
     */
    @GET("app/WhipIt/getEventCacheable/")
    fun getWhipItSelectedEvent(@Query("eventId") eventId: Int): Single<List<WhipItSelectedEvent>>

    /**
     * Two overloads share this path. Without arguments the body decodes as AppConfig; with
     * versionCode, that value is sent as a query parameter and the body decodes as
     * StartupConfiguration.
     */
    @GET("droid/Startup/getConfigCacheable/")
    fun getConfiguration(): Single<AppConfig>

    @GET("droid/Startup/getConfigCacheable/")
    fun getConfiguration(@Query("versionCode") versionCode: Int): Single<au.com.bratalio.punterscomau.main.data.model.StartupConfiguration>

    @POST("app/AccountSettings/updateInfoSettings/")
    fun updateAccountInfo(
        @Query("sesh") sessionId: String,
        @Query("email") email: String,
        @Query("actualName") actualName: String?,
        @Query("mobile") mobile: String?,
        @Query("country") country: String?,
        @Query("timezone") timezone: String?
    ): Completable

    @GET("app/AccountSettings/getInfoSettings/")
    fun getAccountInfo(
        @Query("sesh") sessionId: String
    ): Single<List<AccountInfo>>

    /**
     * The picture data goes in the DataRequest body and the session id in the query; the path is
     * under web/public rather than app/ like the surrounding account calls.
     */
    @POST("web/public/UserProfile/photoUpload/")
    fun uploadPicture(
        @Query("sesh") sessionId: String,
        @Body dataRequest: DataRequest
    ): Completable

    /**
     * Looks up the profile by username alone, with no session id, and returns a list of
     * UserProfile.
     */
    @POST("app/UserProfile/getPublicProfile/")
    fun getUserProfile(
        @Query("username") username: String
    ): Single<List<UserProfile>>

    @GET("app/Tipping/getLeaderboard/")
    fun getTippingLeaderBoard(
        @Query("location") location: String,
        @Query("period") period: String,
        @Query("betType") betType: String,
        @Query("rankBy") rankBy: String
    ): Single<TippingLeaderBoard>

    @GET("app/Tipping/getLeaderboardFilters/")
    fun getTippingFilters(): Single<List<TippingFilter>>

    /**
     * pageNum selects the page. The response is a bare list with no page count, so the caller can
     * tell the last page only from what comes back.
     */
    @GET("app/Forum/getDiscussionsCacheable/")
    fun getForumDiscussions(
        @Query("category") category: String,
        @Query("pageNum") page: Int
    ): Single<List<ForumDiscussion>>

    @GET("app/Forum/getInitialPosts/")
    fun getForumDiscussionInitialPosts(
        @Query("discussionId") discussionId: Int,
        @Query("sesh") sessionId: String? = null
    ): Single<ForumDiscussionPage>

    @GET("app/Forum/getConsecutivePosts/")
    fun getForumDiscussionConsecutivePosts(
        @Query("discussionId") discussionId: Int,
        @Query("pageNum") pageNum: Int,
        @Query("sesh") sessionId: String? = null
    ): Single<ForumDiscussionPage>

    /**
     * There is no separate sesh parameter; the server receives only what the serialised
     * ForumDiscussionRequest body contains, and addForumPost works the same way.
     */
    @POST("app/Forum/createDiscussion/")
    fun createForumDiscussion(
        @Body forumDiscussionRequest: ForumDiscussionRequest
    ): Single<ForumDiscussionDetails>

    /**
     * The argument named postId is sent as discussionId, so callers pass the discussion's id here.
     */
    @POST("app/Forum/removeDiscussion/")
    fun deleteForumDiscussion(
        @Query("discussionId") postId: Int,
        @Query("sesh") sessionId: String
    ): Completable

    /**
     * Reporting a post, deleting a post and toggling a like are all sent as GET requests with the
     * sesh query, unlike the POST used to remove a discussion.
     */
    @GET("app/Forum/reportPost/")
    fun reportForumPost(
        @Query("postId") postId: Int,
        @Query("sesh") sessionId: String
    ): Completable

    @POST("app/Forum/addPost/")
    fun addForumPost(
        @Body post: ForumPostRequest
    ): Completable

    @GET("app/Forum/removePost/")
    fun deleteForumPost(
        @Query("postId") postId: Int,
        @Query("sesh") sessionId: String
    ): Completable

    @GET("app/Forum/togglePostLike/")
    fun toggleForumPostLike(
        @Query("discussionId") discussionId: Int,
        @Query("postId") postId: Int,
        @Query("sesh") sessionId: String? = null
    ): Completable

    /**
     * removeBlackBook and updateBlackBookComment use the same updateItem endpoint. Here the path
     * fixes remove=1 together with itemId=0 and type=0, and Retrofit appends blackBookId and sesh
     * after them.
     */
    @POST("app/BlackBook/updateItem/?remove=1&itemId=0&type=0")
    fun removeBlackBook(
        @Query("blackBookId") blackBookId: String,
        @Query("sesh") sessionId: String
    ): Completable

    /**
     * type=0 is fixed in the path, the argument named competitorId is sent as itemId, and the
     * answer is a list of BlackBookResponse.
     */
    @POST("app/BlackBook/addItem/?type=0")
    fun addBlackBook(
        @Query("sesh") sessionId: String,
        @Query("itemId") competitorId: String
    ): Single<List<BlackBookResponse>>

    /**
     * The list is paged: pageNumber and itemPerPage come from pageNum and itemsPerPage, and filter
     * is passed through as a string. Unlike the other BlackBook reads, this is a POST under
     * droid/.
     */
    @POST("droid/BlackBook/getBlackBookAll/")
    fun getBlackBook(
        @Query("sesh") sessionId: String,
        @Query("filter") filter: String,
        @Query("pageNumber") pageNum: Int,
        @Query("itemPerPage") itemsPerPage: Int
    ): Single<BlackBook>

    @GET("app/BlackBook/getComment/")
    fun getBlackBookComment(
        @Query("blackBookId") blackBookId: String,
        @Query("sesh") sessionId: String
    ): Single<List<BlackBookComment>>

    /**
     * Uses the same endpoint as removeBlackBook but fixes remove=0 in the path; itemId comes from
     * competitorId as a query value, and the comment comes from the BlackBookComment body.
     */
    @POST("app/BlackBook/updateItem/?type=0&remove=0")
    fun updateBlackBookComment(
        @Query("blackBookId") blackBookId: String,
        @Query("sesh") sessionId: String,
        @Query("itemId") competitorId: String,
        @Body comment: BlackBookComment
    ): Completable

    /**
     * Presets are fetched per session, whereas getEventPredictor below is under web/public and
     * keyed only by eventId.
     */
    @GET("app/Predictor/getPredictorSettings/")
    fun getEventPredictorPresets(@Query("sesh") sessionId: String): Single<PresetsResponse>

    @GET("web/public/Predictor/getEventPredictorCacheable/")
    fun getEventPredictor(@Query("eventId") eventId: String): Single<EventPredictor>

    /**
     * The reply decodes into the same PredictorData type that is sent in the body.
     */
    @POST("app/Predictor/savePredictorSetting/")
    fun savePredictorSetting(
        @Query("sesh") sessionId: String,
        @Body predictorData: EventPredictor.PredictorData
    ): Single<EventPredictor.PredictorData>

    @POST("app/Predictor/deletePredictorSetting/")
    fun deletePredictorSetting(
        @Query("sesh") sessionId: String,
        @Query("predictorId") predictorId: String
    ): Completable

    /**
     * groupType is sent under the name groupFilter. Retrofit URL-encodes query, so pass the raw
     * search text.
     */
    @GET("web/public/Search/getResults/")
    fun getSearchResults(
        @Query("query") query: String,
        @Query("groupFilter") groupType: String
    ): Single<List<SearchResult>>

    /** Exchanges the sign-in service's id token for the app's session (the user with its sessionId). */
    @POST("app/Login/auth0/")
    suspend fun loginAuth0(@Body params: Auth0Params): User

    /**
     * Sends the current session id and device id and returns a User, the same type the login calls
     * return.
     */
    @POST("app/Login/renewSession/")
    fun renewSession(@Query("sesh") sessionId: String, @Query("deviceId") deviceId: String): Single<User>

    /**
     * This suspend call has no result. It returns normally when the server answers with a 2xx
     * status and throws Retrofit's HttpException otherwise.
     */
    @POST("app/Login/logout/")
    suspend fun logout(@Query("sesh") sessionId: String, @Query("deviceId") deviceId: String)

    /** Signs in with the user's own username (or email) and password; answers the user with its sessionId. */
    @POST("app/Login/login/")
    fun loginBratalio(@Body request: LoginRequest): Single<User>

    /** The sign-in options; the server says in the x-use-captcha header whether a captcha must come with the login. */
    @GET("app/Login/getLoginOptions/")
    fun getLoginOptions(): Single<Response<ResponseBody>>

    /**
     * The three name fields are nullable and are left out of the query when null; idToken and
     * deviceId are non-null and are therefore always sent.
     */
    @POST("app/Login/google/")
    fun loginGoogle(
        @Query("idToken") idToken: String,
        @Query("fullName") fullName: String?,
        @Query("firstName") firstName: String?,
        @Query("surname") surname: String?,
        @Query("deviceId") deviceId: String
    ): Single<User>

    @POST("app/Login/facebook/")
    fun loginFacebook(@Query("accessToken") accessToken: String, @Query("deviceId") deviceId: String): Single<User>

    /**
     * The email, the numeric userId, the token and the secret are all sent as query parameters of
     * this POST, not in a body.
     */
    @POST("app/Login/twitter/")
    fun loginTwitter(
        @Query("email") email: String,
        @Query("userId") userId: Long,
        @Query("token") token: String,
        @Query("secret") secret: String,
        @Query("deviceId") deviceId: String
    ): Single<User>

    /** Opens an account (the form field names are those of RegisterRequest); the user answered has no session yet. */
    @FormUrlEncoded
    @POST("app/Login/register/")
    fun registerBratalio(
        @Field("n") fullName: String,
        @Field("u") username: String,
        @Field("e") email: String,
        @Field("p") password: String,
        @Field("deviceID") deviceId: String
    ): Single<User>

    /**
     * Needs both a session id and the device id, and returns a ClassicBratalioResponse instead of
     * a User.
     */
    @POST("app/Login/updateUsername/")
    fun updateUsername(
        @Query("username") username: String,
        @Query("sesh") sessionId: String,
        @Query("deviceId") deviceId: String
    ): Single<ClassicBratalioResponse>

    /** ret is true when no account has the email yet. */
    @GET("app/Login/checkEmailAvailable/")
    fun checkEmailAvailable(@Query("email") email: String): Single<ClassicBratalioResponse>

    /**
     * Takes only the email and ignores the response body: any 2xx status counts as success, and
     * other statuses arrive as an HttpException.
     */
    @POST("app/Login/resetPassword/")
    fun resetPassword(@Query("email") email: String): Completable
}
