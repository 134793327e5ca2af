package au.com.bratalio.support.android.service.model

/** Body of the profile update: the fields of the user's profile that can change. */
class ProfileRequest(val username: String, val avatar: String? = null)
