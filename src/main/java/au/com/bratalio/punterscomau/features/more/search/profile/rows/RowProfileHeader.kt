/*
 * Epoxy header row for a profile that shows the name and a subtitle and pads the root view. A when
 * over Jockey, Trainer and Competitor picks the subtitle and the bottom padding. Top padding comes
 * from the optional dimension resource for every type. Padding is set on the row view itself, not
 * on a bound child.
 */
package au.com.bratalio.punterscomau.features.more.search.profile.rows

import androidx.annotation.DimenRes
import au.com.bratalio.domain.data.model.profile.Profile
import au.com.bratalio.punterscomau.R
import au.com.bratalio.punterscomau.databinding.RowProfileHeaderBinding
import com.airbnb.epoxy.BindingKotlinModel

class RowProfileHeader(
    private val profile: Profile,
    @param:DimenRes private val topPaddingRes: Int? = null
) : BindingKotlinModel<RowProfileHeaderBinding>(R.layout.row_profile_header) {

    init {
        id("${RowProfileHeader::class.java.simpleName}_${profile.profileId}")
    }

    /**
     * The optional resource is turned into pixels, falling back to 0 when no resource was given or
     * context is null. For example, topPaddingRes null gives topPadding 0.
     */
    override fun onBind(): (RowProfileHeaderBinding) -> Unit = {
        val topPadding = topPaddingRes?.let { context?.resources?.getDimensionPixelSize(it) } ?: 0
        it.title.text = profile.name
        when (profile) {
            is Profile.Jockey -> {
                // When the location is null or empty, only the plain jockey label is shown.
                // Otherwise the location is formatted into jockey_location.
                it.subTitle.text = if (profile.location.isNullOrEmpty()) {
                    context?.getString(R.string.jockey)
                } else {
                    context?.getString(
                        R.string.jockey_location,
                        profile.location
                    )
                }
                view?.setPadding(
                    0,
                    topPadding,
                    0,
                    context?.resources?.getDimensionPixelSize(R.dimen.spacing_default) ?: 0
                )
            }
            is Profile.Trainer -> {
                // Trainers follow the same location rule as jockeys, using the trainer strings.
                it.subTitle.text = if (profile.location.isNullOrEmpty()) {
                    context?.getString(R.string.trainer)
                } else {
                    context?.getString(
                        R.string.trainer_location,
                        profile.location
                    )
                }
                view?.setPadding(
                    0,
                    topPadding,
                    0,
                    context?.resources?.getDimensionPixelSize(R.dimen.spacing_default) ?: 0
                )
            }
            is Profile.Competitor -> {
                // With a trainer, the subtitle joins the trainer's name and ageBreeding through
                // words_separated. Without a trainer, it is ageBreeding alone.
                val ageAndBreeding = if (profile.trainer != null) {
                    context?.getString(
                        R.string.words_separated,
                        profile.trainer?.name,
                        profile.ageBreeding
                    )
                } else {
                    profile.ageBreeding
                }
                it.subTitle.text = ageAndBreeding
                // Bottom spacing only when there is no bio below the header
                view?.setPadding(
                    0,
                    topPadding,
                    0,
                    if (profile.bio.isNullOrEmpty()) context?.resources?.getDimensionPixelSize(R.dimen.spacing_default) ?: 0 else 0
                )
            }
        }
    }
}
