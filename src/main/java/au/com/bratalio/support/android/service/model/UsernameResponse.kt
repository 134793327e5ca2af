/*
 * Wraps a username and whether it is in use inside a data object.
 */
package au.com.bratalio.support.android.service.model

open class UsernameResponse(val data: UsernameData) {
    open class UsernameData(open val username: String, open val inUse: Boolean)
}
