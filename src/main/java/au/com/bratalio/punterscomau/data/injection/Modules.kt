/*
 * Defines a single dependency host built from the common, racing and support-Android modules. It
 * holds the running application and a set of enum tags that name bindings.
 */
package au.com.bratalio.punterscomau.data.injection

import au.com.bratalio.punterscomau.BratalioApplication
import au.com.bratalio.punterscomau.data.injection.modules.CommonModule
import au.com.bratalio.punterscomau.data.injection.modules.RacingModule
import au.com.bratalio.punterscomau.data.injection.modules.SupportAndroidModule
import au.com.bratalio.support.kotlin.data.injection.DependencyHost

/**
 * The modules are passed in this fixed order.
 */
object Modules : DependencyHost(listOf(CommonModule, RacingModule, SupportAndroidModule)) {

    /**
     * Must be assigned before it is read. Reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var application: BratalioApplication

    /**
     * The top-level constants tag the IO and UI dispatchers and threads. The nested enums group
     * tags by area, so names such as URL keys do not clash across areas.
     */
    enum class DependencyTag {
        DISPATCHER_IO, DISPATCHER_UI, THREAD_IO, THREAD_UI;

        enum class Common {
            CONTEXT, CONNECTIVITY, PREFERENCES, COOKIE_MANAGER, VOID_LOGGER, BOOKIE_ICON_FILE_FORMAT
        }

        enum class CommonURL {
            BOOKMAKER_ACCOUNTS_URL, EVENT_TIPPING_URL, HELP_SUPPORT_URL, TIPPING_COMPETITION_URL,
            MELBOURNE_CUP_URL, PROFILE_BASE_URL, SEARCH_URL, TERMS_AND_CONDITION_URL, WEB_SHOPFRONT_URL,
            BOOKIE_ICON_BASE_URL
        }

        enum class Forum {
            REPORT_POST, DELETE_POST, TOGGLE_POST_LIKE
        }

        enum class Advertising {
            DFP_FULL_SCREEN_AD, DFP_FULL_SCREEN_AD_TEMPLATE_ID, DFP_FULL_SCREEN_AD_UNIT_ID,
            DFP_PARALLAX_AD, DFP_PARALLAX_TEMPLATE_ID, DFP_PARALLAX_UNIT_ID
        }
    }

}
