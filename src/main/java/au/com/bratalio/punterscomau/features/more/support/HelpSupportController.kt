/*
 * Builds an Epoxy list of clickable rows from a nullable list of HelpSupportData, one row per WEB
 * or CONTACT_US item. A DELETE_ACCOUNT item gets a row only while the user is logged in. Clicks go
 * to a HelpSupportListener that init stores.
 */
package au.com.bratalio.punterscomau.features.more.support

import au.com.bratalio.domain.data.model.helpsupport.HelpSupportData
import au.com.bratalio.punterscomau.domain.controller.login.AccountController
import au.com.bratalio.punterscomau.features.more.tab.rows.RowHelpSupportOptions
import com.airbnb.epoxy.TypedEpoxyController

class HelpSupportController(
    private val accountManager: AccountController
) : TypedEpoxyController<List<HelpSupportData>?>() {
    /**
     * Read only inside click lambdas, so init must run before any row is tapped, or the lateinit
     * access throws.
     */
    private lateinit var listener: HelpSupportListener

    fun init(listener: HelpSupportListener) {
        this.listener = listener
    }

    override fun buildModels(helpSupportData: List<HelpSupportData>?) {
        // A null list builds no models, so the list shows empty.
        if (helpSupportData == null) {
            return
        }
        // Rows keep the input order; any type not handled below is skipped.
        for (data in helpSupportData) {
            when (data.type) {
                HelpSupportData.Type.WEB -> RowHelpSupportOptions(data.iconURL, data.title) {
                    listener.onWebItemClicked(data.url, data.title)
                }.addTo(this)
                HelpSupportData.Type.CONTACT_US -> RowHelpSupportOptions(data.iconURL, data.title) {
                    listener.onContactUsItemClicked(data.title)
                }.addTo(this)
                HelpSupportData.Type.DELETE_ACCOUNT -> {
                    // Login state is read on each build, so a later login or logout changes the
                    // row only after the models are rebuilt.
                    if (accountManager.isLoggedIn())
                        RowHelpSupportOptions(data.iconURL, data.title) {
                            listener.onAccountDeleteClicked()
                        }.addTo(this)
                }
                else -> {}
            }
        }
    }

    interface HelpSupportListener {
        /**
         * url is nullable because it is passed straight from the data item.
         */
        fun onWebItemClicked(url: String?, title: String)
        fun onContactUsItemClicked(title: String)
        fun onAccountDeleteClicked()
    }
}
