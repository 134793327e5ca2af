package auth

/**
 * Holds the signed-in user's current auth token, set whenever the stored token changes and read
 * for every authorised request.
 */
object AuthTokenHolder {
    @Volatile
    private var token: String? = null

    fun setToken(token: String) {
        this.token = token
    }

    fun token(): String? = token
}
