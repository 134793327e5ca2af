/*
 * Declares the account HTTP endpoints for Retrofit to implement, each returning an RxJava Single
 * or Completable. Most calls carry the user's id token in the Authorization header and tag the
 * request with the x-odds-client header. The username check sends no token, the bookmaker login
 * sends neither header, and the quickbet account call authenticates with a bookmaker token
 * instead.
 */
package au.com.bratalio.support.android.service

import au.com.bratalio.support.android.data.model.peldarel.LinkedBookmaker
import au.com.bratalio.support.android.service.model.BookmakerAccountResponse
import au.com.bratalio.support.android.service.model.BookmakerLoginRequest
import au.com.bratalio.support.android.service.model.BookmakerLoginResponse
import au.com.bratalio.support.android.service.model.LinkedPeldarelResponse
import au.com.bratalio.support.android.service.model.ProfileRequest
import au.com.bratalio.support.android.service.model.ProfileResponse
import au.com.bratalio.support.android.service.model.UsernameRequest
import au.com.bratalio.support.android.service.model.UsernameResponse

import io.reactivex.Completable
import io.reactivex.Single

import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path

interface AccountAPIService {

    @Headers("x-odds-client: android")
    @GET("user/me")
    fun getProfile(@Header("Authorization") idToken: String): Single<ProfileResponse>

    /**
     * Completable discards the response body and reports only success or failure.
     */
    @GET("user/resend-email-verification")
    @Headers("x-odds-client: android")
    fun resendEmailVerification(@Header("Authorization") idToken: String): Completable

    @GET("user/bookmaker/all")
    @Headers("x-odds-client: android")
    fun getPeldarel(@Header("Authorization") idToken: String): Single<LinkedPeldarelResponse>

    /**
     * Posts to the same upsert endpoint as linkBookmakerSingle; this variant only signals
     * completion, while the Single variant also emits the parsed body.
     */
    @Headers("x-odds-client: android")
    @POST("user/bookmaker/upsert")
    fun linkBookmaker(
        @Header("Authorization") idToken: String,
        @Body linkedBookmaker: LinkedBookmaker
    ): Completable

    @Headers("x-odds-client: android")
    @POST("user/bookmaker/upsert")
    fun linkBookmakerSingle(
        @Header("Authorization") idToken: String,
        @Body linkedBookmaker: LinkedBookmaker
    ): Single<Any>

    /**
     * Takes no Authorization header, so it can be called without an id token.
     */
    @Headers("x-odds-client: android")
    @POST("user/username-check")
    fun checkUsernameAvailability(@Body usernameRequest: UsernameRequest): Single<UsernameResponse>

    @DELETE("user/bookmaker/{bookmakerId}/remove")
    @Headers("x-odds-client: android")
    fun unlinkBookmaker(
        @Header("Authorization") idToken: String,
        @Path("bookmakerId") bookmakerId: String
    ): Completable

    /**
     * The bookmakerId argument fills the BOOKMAKER_CODE path placeholder.
     */
    @POST("bookmaker-auth/bookmaker/{BOOKMAKER_CODE}/login")
    fun loginToBookmaker(
        @Path("BOOKMAKER_CODE") bookmakerId: String,
        @Body loginRequest: BookmakerLoginRequest
    ): Single<BookmakerLoginResponse>

    /**
     * Sends a bookmaker token in Bookmaker-Authorization rather than the id token in
     * Authorization.
     */
    @GET("quickbet/account/info")
    @Headers("x-odds-client: android")
    fun getBookmakerAccount(@Header("Bookmaker-Authorization") authToken: String
    ): Single<BookmakerAccountResponse>

    @Headers("x-odds-client: android")
    @PUT("user/update")
    fun updateProfile(
        @Header("Authorization") idToken: String,
        @Body profile: ProfileRequest
    ): Completable
}
