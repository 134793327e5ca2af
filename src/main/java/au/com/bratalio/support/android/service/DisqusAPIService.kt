/*
 * Retrofit suspend call that fetches Disqus count data for one news article identifier.
 */
package au.com.bratalio.support.android.service

import au.com.bratalio.support.android.news.model.DisqusResponse

import retrofit2.http.GET
import retrofit2.http.Query

interface DisqusAPIService {
    @GET("count-data.json")
    suspend fun getNewsArticleMessageCounter(
        @Query(value = "identifier") identifier: String
    ): DisqusResponse
}
