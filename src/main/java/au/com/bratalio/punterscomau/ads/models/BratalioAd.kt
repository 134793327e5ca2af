/*
 * Builds ad request targeting from a section path and a page type. The Builder splits each
 * AdSection's pathName on "/" and appends the pieces. It also stores a page type, which must be
 * set before build(). toPublisherAdRequest maps the first four path pieces to sec1 to sec4 and
 * adds the page type and whether the user is logged in.
 */
package au.com.bratalio.punterscomau.ads.models

import au.com.bratalio.punterscomau.BratalioApplication
import au.com.bratalio.punterscomau.domain.controller.login.AccountController
import au.com.bratalio.punterscomau.logging.LoggingController
import com.google.android.gms.ads.doubleclick.PublisherAdRequest
import org.kodein.di.Kodein
import org.kodein.di.KodeinAware
import org.kodein.di.generic.instance

class BratalioAd private constructor(private val paths: ArrayList<String>, private val pageType: PageType) : KodeinAware {
  override val kodein: Kodein = BratalioApplication.kodein

  private val accountController: AccountController by instance()
  private val loggingController: LoggingController by instance()

  fun joinPaths(): String {
    return paths.joinToString("/")
  }

  fun toPublisherAdRequest(): PublisherAdRequest {
    loggingController.i(this, "$paths")

    // Pieces past the fourth are dropped, and missing ones pass null through getOrNull. For
    // example, "racing/form" gives sec1 "racing", sec2 "form", and null for sec3 and sec4.
    return PublisherAdRequest.Builder()
        .addCustomTargeting("ad_unit", "tipster.example")
        .addCustomTargeting("sec1", paths.getOrNull(0))
        .addCustomTargeting("sec2", paths.getOrNull(1))
        .addCustomTargeting("sec3", paths.getOrNull(2))
        .addCustomTargeting("sec4", paths.getOrNull(3))
        .addCustomTargeting("pc_memtype", if (accountController.isLoggedIn()) "registered" else "anonymous")
        .addCustomTargeting("pagetype", pageType.value)
        .build()
  }

  class Builder {
    private val paths = arrayListOf<String>()
    private lateinit var pageType: PageType

    /**
     * Repeated calls append, so two sections produce one concatenated path.
     */
    fun setAdSection(adSection: AdSection) = apply {
      paths.addAll(adSection.pathName.split("/"))
    }

    fun setPageType(pageType: PageType) = this.apply { this.pageType = pageType }

    /**
     * Calling this before setPageType throws UninitializedPropertyAccessException from the
     * lateinit field.
     */
    fun build() = BratalioAd(paths, pageType)
  }
}
