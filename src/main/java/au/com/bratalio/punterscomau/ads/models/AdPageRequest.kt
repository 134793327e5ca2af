package au.com.bratalio.punterscomau.ads.models

import com.google.android.gms.ads.admanager.AdManagerAdRequest
import app.racing.pages.PagePath
import app.racing.pages.PageType
import au.com.bratalio.punterscomau.BratalioApplication
import org.kodein.di.Kodein
import org.kodein.di.KodeinAware
import org.kodein.di.generic.instance
import au.com.bratalio.punterscomau.logging.LoggingController

/**
 * Supply a [PagePath] via the [Builder] for the values of _sec1_, _sec2_, etc targeting tags.
 * At most there will be four `sec` fields in an ad request.
 * The `pagetype` of the request will be derived from the [PagePath.pageType] field.
 */
class AdPageRequest private constructor(
    private val paths: ArrayList<String>,
    private val pageType: PageType
) : KodeinAware {
    override val kodein: Kodein = BratalioApplication.kodein

    private val loggingController: LoggingController by instance()

    fun joinPaths(): String = paths.joinToString("/")

    /**
     * The request is logged before the AdManagerAdRequest is built. The result of the log call is not used.
     */
    fun buildRequest(): AdManagerAdRequest = loggingController.i(this, paths.toString()).let {
        AdManagerAdRequest.Builder()
            .apply {
                addCustomTargeting("ad_unit", "example.app")
                // Missing sections are sent as empty strings, so all four sec keys are always
                // present. Parts past the fourth are not targeted, though joinPaths still includes
                // them.
                addCustomTargeting("sec1", paths.getOrNull(0) ?: "")
                addCustomTargeting("sec2", paths.getOrNull(1) ?: "")
                addCustomTargeting("sec3", paths.getOrNull(2) ?: "")
                addCustomTargeting("sec4", paths.getOrNull(3) ?: "")
                addCustomTargeting(
                    "pc_memtype",
                    if (BratalioApplication.accountController.isLoggedIn()) "registered" else "anonymous"
                )
                addCustomTargeting("pagetype", pageType.value)
            }
            .build()
    }

    class Builder {
        private val paths = ArrayList<String>()
        private lateinit var pageType: PageType

        fun withAdSection(adSection: PagePath): Builder {
            // "a/b" adds ["a", "b"]. Each call appends, and an empty pathName adds one empty
            // string.
            paths.addAll(adSection.pathName.split("/"))
            return this
        }

        fun withPageType(pageType: PageType) : Builder {
            this.pageType = pageType
            return this
        }

        /**
         * Throws if withPageType was never called, because pageType is lateinit. The request keeps
         * this builder's list, not a copy.
         */
        fun build(): AdPageRequest = AdPageRequest(paths, pageType)
    }
}
