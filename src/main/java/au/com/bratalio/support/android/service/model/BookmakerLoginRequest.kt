package au.com.bratalio.support.android.service.model

/** Body of the bookmaker login: the user's credentials at that bookmaker. */
class BookmakerLoginRequest(val username: String, val password: String)
