/*
 * The contract for the settings screen: render a possibly null user, and rebuild after settings
 * change.
 */
package au.com.bratalio.punterscomau.features.more.settings

import au.com.bratalio.punterscomau.domain.model.login.User
import au.com.bratalio.support.android.view.LifecycleView

interface SettingsView : LifecycleView {

    fun render(user: User?)
    fun onSettingsUpdated()

}
