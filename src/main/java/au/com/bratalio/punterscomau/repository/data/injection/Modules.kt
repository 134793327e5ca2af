package au.com.bratalio.punterscomau.repository.data.injection

import au.com.bratalio.punterscomau.repository.APIBuildConfig
import au.com.bratalio.punterscomau.repository.service.PuntStagingService
import au.com.bratalio.punterscomau.repository.service.PuntService
import au.com.bratalio.punterscomau.repository.service.BratalioService
import au.com.bratalio.punterscomau.repository.service.ServiceBuilder
import io.reactivex.Scheduler
import io.reactivex.schedulers.Schedulers
import org.kodein.di.Kodein
import org.kodein.di.generic.bind
import org.kodein.di.generic.instance
import org.kodein.di.generic.provider
import org.kodein.di.generic.singleton

object Modules {

    // Provide tags for when there are multiple values of the same type, to help
    // with differentiation.
    enum class Tag {
        BRATALIO_API_BASE_URL,
        PUNT_API_BASE_URL,
        PUNT_STAGING_BASE_URL,
        PUNT_STAGING_API_KEY,
        PUSHER_FORUM_KEY,
        PUSHER_FORUM_CLUSTER,
        PUSHER_FORUM_CLIENT,
        PUSHER_CHAT_KEY,
        PUSHER_CHAT_CLUSTER,
        API_KEY,
        THREAD_IO
    }

    // Production module provides the dependencies for production builds of
    // these APIs. The values will come from the build configuration file or
    // will be built from classes.
    private val production = Kodein.Module("Production") {
        bind<String>(tag = Tag.BRATALIO_API_BASE_URL) with provider { APIBuildConfig.BRATALIO_BASE_URL }
        bind<String>(tag = Tag.API_KEY) with provider { APIBuildConfig.BRATALIO_API_KEY }
        bind<BratalioService>() with singleton {
            ServiceBuilder.createBratalioService(instance(Tag.BRATALIO_API_BASE_URL), instance(Tag.API_KEY))
        }
        bind<String>(tag = Tag.PUNT_API_BASE_URL) with provider { APIBuildConfig.PUNT_BASE_URL }
        bind<PuntService>() with singleton {
            ServiceBuilder.createPuntService(instance(Tag.PUNT_API_BASE_URL))
        }
        bind<String>(tag = Tag.PUNT_STAGING_BASE_URL) with provider { APIBuildConfig.PUNT_STAGING_BASE_URL }
        // The first value is the key name and the second is its value.
        bind<Pair<String, String>>(tag = Tag.PUNT_STAGING_API_KEY) with provider {
                APIBuildConfig.PUNT_STAGING_API_KEY_KEY to APIBuildConfig.PUNT_STAGING_API_KEY_VALUE
            }
        bind<PuntStagingService>() with singleton {
            ServiceBuilder.createPuntStagingService(instance(Tag.PUNT_STAGING_BASE_URL), instance(Tag.PUNT_STAGING_API_KEY))
        }
        // Schedulers.io() returns the shared IO scheduler, so each request through this provider
        // gets the same instance.
        bind<Scheduler>(tag = Tag.THREAD_IO) with provider {
            Schedulers.io() }
    }

    // Test module provides the dependencies for test builds of these APIs.
    private val test = Kodein.Module("Test") {
        // This replaces only the base URL. The services resolve their URL through this tag, so
        // they pick up the new value.
        bind<String>(tag = Tag.BRATALIO_API_BASE_URL, overrides = true) with provider {
            "https://tips-portal.example/api/"
        }
    }

    // Debug module provides the dependencies for debug builds of these APIs.
    private val debug = Kodein.Module("Debug") {
        bind<String>(tag = Tag.BRATALIO_API_BASE_URL, overrides = true) with provider {
            "https://tips-portal.example/api/"
        }
        // These replace the production singletons. Each service is still built on its first
        // request, from the tagged values the container holds after all imports.
        bind<BratalioService>(overrides = true) with singleton {
            ServiceBuilder.createBratalioService(instance(Tag.BRATALIO_API_BASE_URL), instance(Tag.API_KEY))
        }
        bind<PuntService>(overrides = true) with singleton {
            ServiceBuilder.createPuntService(instance(Tag.PUNT_API_BASE_URL))
        }
        bind<PuntStagingService>(overrides = true) with singleton {
            ServiceBuilder.createPuntStagingService(instance(Tag.PUNT_STAGING_BASE_URL), instance(Tag.PUNT_STAGING_API_KEY))
        }
    }

    /**
     * The container is built on first access, so the build flags are read only then, and every
     * caller shares this one container.
     */
    val container: Kodein by lazy {
        // Production must be imported first, because every binding marked overrides in the test
        // and debug modules needs an existing binding of the same type and tag to replace. When
        // both flags are set, debug is imported last, so its bindings win.
        Kodein {
            // Import the production values, so that these can be overridden
            // by the optional modules.
            import(production)

            // Override with the test values.
            if (APIBuildConfig.TEST) {
                import(test, allowOverride = true)
            }

            // Override with the debug values.
            if (APIBuildConfig.DEBUG) {
                import(debug, allowOverride = true)
            }
        }
    }
}
