/*
 * Subclasses the support library's add-to-blackbook dialog so that each add/edit modal action it
 * reports goes to the injected BlackbookTracker. Build instances through newInstance so the entity
 * data travels in the argument bundle.
 */
package au.com.bratalio.punterscomau.features.more.blackbook.widget

import android.os.Bundle
import au.com.bratalio.punterscomau.features.more.blackbook.analytics.BlackbookTracker
import au.com.bratalio.support.android.blackbook.add.SupportAddBlackbookDialogFragment
import au.com.bratalio.support.android.blackbook.button.UiBlackbookData
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * This is a sub-class of support library's [SupportAddBlackbookDialogFragment]
 * where analytics is implemented
 */
@AndroidEntryPoint
class AddBlackbookDialogFragment : Hilt_AddBlackbookDialogFragment() {

    companion object {
        /**
         * The data is put in the arguments bundle as a Parcelable under BLACKBOOK_DATA. Android
         * keeps that bundle when it recreates the fragment, which constructor parameters would not
         * survive.
         */
        fun newInstance(blackbookData: UiBlackbookData): AddBlackbookDialogFragment {
            val fragment = AddBlackbookDialogFragment()
            val args = Bundle()
            args.putParcelable(BLACKBOOK_DATA, blackbookData)
            fragment.arguments = args
            return fragment
        }
    }

    @Inject
    lateinit var analytics: BlackbookTracker

    /**
     * The base dialog supplies the action string. Hilt fills analytics when the fragment is
     * injected, so this must not run before that, or the lateinit access throws.
     */
    override fun trackAddEditModalActions(action: String) {
        analytics.trackAddEditModalActions(action)
    }
}
