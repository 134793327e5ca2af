package request

/**
 * Body of the call that exchanges a sign-in id token for the app's session.
 */
data class Auth0Params(val idToken: String) {
    companion object {
        fun build(idToken: String): Auth0Params = Auth0Params(idToken)
    }
}
