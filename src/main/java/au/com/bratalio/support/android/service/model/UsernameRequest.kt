package au.com.bratalio.support.android.service.model

/** Body of the username availability check. */
class UsernameRequest(val username: String)
