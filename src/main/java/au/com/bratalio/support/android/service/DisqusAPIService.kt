package au.com.bratalio.support.android.service

import au.com.bratalio.support.android.news.model.DisqusResponse

import eu.f_2
import eu.t_2

interface DisqusAPIService {
    /**
     * Fetches message counts for the article keyed by identifier.
     */
    @f_2("count-data.json")
    suspend fun getNewsArticleMessageCounter(
        @t_2(value = "identifier") identifier: String
    ): DisqusResponse
}
