/*
 * Holds a user's account details and optional error info, treats userId -1 as an empty user, and
 * converts to and from JSON with Gson.
 */
package au.com.bratalio.punterscomau.domain.model.login

import com.google.gson.Gson

import java.io.Serializable

/**
 * Mapped model for user login results
 */
data class User(
    val username: String,
    val userId: Int,
    var analyticsId: String? = null,
    val email: String,
    val name: String,
    val sessionId: String? = null,
    val type: String,
    val errorDetails: String? = null,
    val error: UserError? = null,
    val authId: String? = null
) : Serializable {
    data class UserError(
        val message: String
    )

    val isEmpty: Boolean
        get() = userId == EMPTY_USER_ID

    /**
     * JvmName avoids a JVM signature clash with the isEmpty property getter.
     */
    @JvmName("isEmptyUser")
    fun isEmpty(): Boolean = isEmpty

    fun serialize(): String {
        return Gson().toJson(this)
    }

    companion object {
        const val EMPTY_USER_ID = -1

        /**
         * Positional arguments leave errorDetails, error and authId null, and every other String
         * blank.
         */
        fun empty(): User = User("", EMPTY_USER_ID, "", "", "", "", "")

        fun fromJson(json: String): User = Gson().fromJson(json, User::class.java)
    }
}
