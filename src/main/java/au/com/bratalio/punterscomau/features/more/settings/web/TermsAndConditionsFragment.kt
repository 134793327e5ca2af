/*
 * Web screen for the terms and conditions, built on the shared WebFragment. Its start address
 * comes from dependency injection under the terms-and-conditions tag and is not a literal. It
 * shows a toolbar back button and a title from resources.
 */
package au.com.bratalio.punterscomau.features.more.settings.web

import au.com.bratalio.punterscomau.R
import au.com.bratalio.punterscomau.analytics.AnalyticsCategory
import au.com.bratalio.punterscomau.data.injection.Modules
import au.com.bratalio.punterscomau.main.view.fragment.WebFragment
import au.com.bratalio.support.kotlin.extensions.toURLOrNull
import java.net.URL
import org.kodein.di.generic.instance

internal class TermsAndConditionsFragment: WebFragment() {
    private val startUrlString: String by instance<String>(Modules.DependencyTag.CommonURL.TERMS_AND_CONDITION_URL)
    /**
     * This initializer reads the injected string, so the binding is looked up when the fragment is
     * constructed rather than on first use.
     */
    override val startUrl: URL? = startUrlString.toURLOrNull()
    override val analyticScreenName: String = AnalyticsCategory.ACCOUNT_PRIVACY_POLICY.prettyName
    override val title: String
        get() = requireContext().getString(R.string.terms_and_conditions)

    override val showToolbarBackButton: Boolean = true
}
