package au.com.bratalio.punterscomau.main.data

import au.com.bratalio.domain.data.model.profile.Profile

/** A jockey or trainer name was tapped. */
data class ProfileClicked(val origin: Profile.ProfileType, val profileId: String) : UiEvent
