/*
 * Epoxy model for the account header row. With a profile it shows the name, the avatar and either
 * the upgrade prompt or the subscribed state; without one it shows a retry button. onBind returns
 * a lambda that is applied to the view binding, and both branches set or clear the image, edit and
 * upgrade listeners, so a reused view keeps no callback from an earlier bind. equals compares only
 * the profile and the subscribed flag, so two headers that differ only in their click lambdas are
 * equal.
 */
package au.com.bratalio.punterscomau.features.more.tab.rows

import android.view.View
import androidx.core.view.isVisible
import au.com.bratalio.domain.data.model.account.UserProfile
import au.com.bratalio.punterscomau.R
import au.com.bratalio.punterscomau.databinding.RowAccountHeaderBinding
import au.com.bratalio.support.android.extensions.loadImage

import com.airbnb.epoxy.BindingKotlinModel

/**
 * Account Header row
 */
class RowAccountHeader(
    private val userProfile: UserProfile?,
    private val isSubscribed: Boolean,
    private val searchClick: () -> Unit,
    private val editClick: () -> Unit,
    private val upgradeClick: () -> Unit,
    private val retryClick: () -> Unit
) : BindingKotlinModel<RowAccountHeaderBinding>(R.layout.row_account_header) {

    init {
        // Every instance gets the same id, the class's simple name, so successive headers are
        // diffed as one item whose content changed.
        id(this::class.java.simpleName)
    }

    /**
     * A function reference to bind the view
     */
    override fun onBind(): (RowAccountHeaderBinding) -> Unit = {
        fun hideUpgradePrompt(it: RowAccountHeaderBinding) {
            // This shows the subscribed group in place of the upgrade group, and it runs both for
            // subscribed users and when there is no profile.
            it.upgradeGroup.visibility = View.GONE
            it.subscribedGroup.visibility = View.VISIBLE
            // The empty listener replaces any upgradeClick set by an earlier bind of this view.
            it.upgradeButton.setOnClickListener {  }
        }

        if (userProfile != null) {
            it.retry.isVisible = false
            it.loggedInGroup.visibility = View.VISIBLE
            it.name.text = userProfile.username
            it.image.loadImage(
                userProfile.avatar.let { avatar ->
                    if (avatar.startsWith("http")) {
                        avatar
                    } else {
                        "https:$avatar"
                    }
                }
            ) { loadAction ->
                loadAction.circleCrop()
            }
            it.image.setOnClickListener { editClick() }
            it.edit.setOnClickListener { editClick() }

            if (isSubscribed.not()) {
                it.subscribedGroup.visibility = View.GONE
                it.upgradeGroup.visibility = View.VISIBLE
                it.upgradeButton.setOnClickListener { upgradeClick() }
            } else {
                hideUpgradePrompt(it)
            }
        } else {
            it.retry.isVisible = true
            // INVISIBLE hides the logged-in views but keeps their space in the layout, unlike
            // GONE.
            it.loggedInGroup.visibility = View.INVISIBLE
            hideUpgradePrompt(it)
            it.retry.setOnClickListener {
                retryClick()
            }
            // Empty listeners clear editClick from an earlier bind, so tapping the image or the
            // edit view does nothing without a profile.
            it.image.setOnClickListener { }
            it.edit.setOnClickListener { }
        }
        it.search.setOnClickListener { searchClick() }
    }

    /**
     * Compare other is still same type and values same as self
     */
    override fun equals(other: Any?): Boolean {
        return when (other) {
            is RowAccountHeader -> {
                when {
                    other.userProfile != userProfile -> false
                    other.isSubscribed != isSubscribed -> false
                    else -> true
                }
            }
            else -> false
        }
    }

    /**
     * Calculates a hash to uniquely identify this model. Useful for diffing between lists of models when
     * notifying an adapter of changes.
     */
    override fun hashCode(): Int {
        // This uses the base hash and does not include the profile or the subscribed flag.
        return super.hashCode()
    }

}
