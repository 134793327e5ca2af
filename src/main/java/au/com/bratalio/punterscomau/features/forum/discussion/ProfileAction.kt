/*
 * Navigation action to the profile destination that places one web URL in its argument Bundle
 * under the key webUrl.
 */
package au.com.bratalio.punterscomau.features.forum.discussion

import android.os.Bundle
import androidx.navigation.NavDirections
import au.com.bratalio.punterscomau.R

private data class ProfileAction(
    val webUrl: String
) : NavDirections {

    override val actionId: Int = R.id.profileAction

    override val arguments: Bundle
        get() = Bundle().apply {
            putString("webUrl", this@ProfileAction.webUrl);
        }
}
