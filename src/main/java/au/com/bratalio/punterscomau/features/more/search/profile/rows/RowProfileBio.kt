/*
 * Epoxy row that shows a competitor's bio text and is keyed by that competitor's profile id.
 */
package au.com.bratalio.punterscomau.features.more.search.profile.rows

import au.com.bratalio.domain.data.model.profile.Profile
import au.com.bratalio.punterscomau.R
import au.com.bratalio.punterscomau.databinding.RowProfileBioBinding
import com.airbnb.epoxy.BindingKotlinModel

class RowProfileBio(
    private val profile: Profile.Competitor
) : BindingKotlinModel<RowProfileBioBinding>(R.layout.row_profile_bio) {

    init {
        // The class name prefix keeps this id distinct from the header row built for the same
        // profile, which uses its own class name.
        id("${RowProfileBio::class.java.simpleName}_${profile.profileId}")
    }

    override fun onBind(): (RowProfileBioBinding) -> Unit = {
        it.title.text = profile.bio
    }
}
