/*
 * Shows an ActionFragment from a fragment and runs the given callback only when its positive
 * action is clicked; no other listener method is overridden here.
 */
package au.com.bratalio.punterscomau.helpers.extensions

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import au.com.bratalio.punterscomau.main.view.widget.fragment.ActionFragment

fun Fragment.launchAction(
    title: String?,
    subTitle: String?,
    positiveAction: String?,
    negativeAction: String?,
    action: () -> Unit
) {
    val fragment =
        ActionFragment.newInstance(title, subTitle, positiveAction, negativeAction).apply {
            setListener(object : ActionFragment.ActionListener {
                override fun onPositiveActionClicked() {
                    action()
                }
            })
        }
    // Throws if the fragment is not attached to an AppCompatActivity.
    fragment.show((activity as AppCompatActivity).supportFragmentManager, fragment.tag)
}
