/*
 * Builds BratalioService with a Moshi instance that can read Kotlin classes by reflection.
 */
package au.com.bratalio.punterscomau.domain.http

import au.com.bratalio.punterscomau.helpers.utils.UrlManager
import au.com.bratalio.punterscomau.repository.service.BratalioService
import au.com.bratalio.repository.service.ServiceBuilder
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory

/**
 * The app's REST API service, built once on the current API base URL.
 */
object AppServiceBuilder {

    /**
     * The lazy block runs on first access only, so UrlManager.baseApiUrl is read once and later
     * changes to it do not reach this service.
     */
    val bratalioService: BratalioService by lazy {
        ServiceBuilder.createRetrofit(
            UrlManager.baseApiUrl,
            addAuthorization = false,
            moshi = Moshi.Builder().add(KotlinJsonAdapterFactory()).build()
        ).create(BratalioService::class.java)
    }
}
