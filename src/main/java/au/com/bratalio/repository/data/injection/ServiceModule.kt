/*
 * Each provider function calls ServiceBuilder or Pusher again on every call: three REST services
 * and two Pusher-backed services. Only the Bratalio service carries API_KEY, and the Punt service
 * is built with addAuthorization off.
 */
package au.com.bratalio.repository.data.injection

import api.ApiService
import api.PunterApiService
import app.entitlement.EntitlementApi
import au.com.bratalio.repository.service.ForumPusherService
import au.com.bratalio.repository.service.LiveBlogPusherService
import au.com.bratalio.repository.service.ServiceBuilder
import au.com.bratalio.support.kotlin.data.model.LocalServerSetting
import com.pusher.client.Pusher
import com.pusher.client.PusherOptions
import dagger.Module

/**
 * The data layer's REST services and Pusher clients, built by [ServiceBuilder]. The base URLs point
 * at the local server when [LocalServerSetting] is on.
 */
@Module
object ServiceModule {

    /**
     * Read only by provideBratalioService.
     */
    private const val API_KEY = "YOUR_API_KEY"
    private const val PUSHER_APP_KEY = "YOUR_PUSHER_APP_KEY"
    private const val PUSHER_CLUSTER = "ap1"

    fun provideBratalioService(): ApiService =
        ServiceBuilder.createApiKeyService(LocalServerSetting.baseUrl("api/", "https://www.racing.example/api/"), API_KEY)

    fun providePuntService(): PunterApiService =
        ServiceBuilder.createLegacyService(LocalServerSetting.baseUrl("punt/", "https://stats.racing.example/"), addAuthorization = false)

    fun provideBlaizeService(): EntitlementApi =
        ServiceBuilder.createService(LocalServerSetting.baseUrl("", "https://entitlement.example/"))

    /**
     * pusher() runs once per call, so the forum and live blog services never share a Pusher
     * instance.
     */
    fun provideForumPusherService(): ForumPusherService = ForumPusherService(pusher())

    fun provideLiveBlogPusherService(): LiveBlogPusherService = LiveBlogPusherService(pusher())

    /**
     * The cluster is set first, and the options then pass through LocalServerSetting.pusherOptions
     * before the Pusher is built.
     */
    private fun pusher(): Pusher =
        Pusher(PUSHER_APP_KEY, LocalServerSetting.pusherOptions(PusherOptions().setCluster(PUSHER_CLUSTER)))
}
