/*
 * Adds app analytics to the shared support fragment that confirms deleting blackbook entries. Hilt
 * injects the tracker, and each delete-modal action is reported to both the base class and the
 * tracker. newInstance stores the ids and the selector flag in the fragment's arguments, under the
 * base class's own keys.
 */
package au.com.bratalio.punterscomau.features.more.blackbook.widget

import android.os.Bundle
import au.com.bratalio.punterscomau.features.more.blackbook.analytics.BlackbookTracker
import au.com.bratalio.support.android.blackbook.view.delete.SupportDeleteBlackbookEntityFragment
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class DeleteBlackbookEntityFragment : Hilt_DeleteBlackbookEntityFragment() {
    @Inject
    lateinit var analytics: BlackbookTracker
    /**
     * Calls super first so the base handling still runs, then sends the same action to the app
     * tracker.
     */
    override fun trackDeleteModalActions(action: String) {
        super.trackDeleteModalActions(action)
        analytics.trackDeleteModalActions(action)
    }

    companion object {
        fun newInstance(entityIds: List<String>, enableSelector: Boolean = false): DeleteBlackbookEntityFragment {
            return DeleteBlackbookEntityFragment().apply {
                arguments = Bundle().apply {
                    // Copied into an ArrayList because Bundle stores only that list type.
                    putStringArrayList(SupportDeleteBlackbookEntityFragment.ENTITY_IDS, ArrayList(entityIds))
                    putBoolean(SupportDeleteBlackbookEntityFragment.ENABLE_SELECTOR, enableSelector)
                }
            }
        }
    }
}
