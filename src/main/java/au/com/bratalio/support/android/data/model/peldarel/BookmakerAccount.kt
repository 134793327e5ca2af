/*
 * Describes a bookmaker login with balance and connection state; accounts are equal when their
 * bookmakerId matches, whatever the other fields hold.
 */
package au.com.bratalio.support.android.data.model.peldarel

open class BookmakerAccount(
    open var bookmakerId: String,
    open var username: String,
    open var password: String,
    open var balance: Float,
    open var authHeader: String,
    open var connectionStatus: ConnectionStatus,
) {

    companion object {
        fun emptyAccount() =
            BookmakerAccount("", "", "", 0f, "", ConnectionStatus.NOT_CONNECTED)
    }

    /**
     * Equality and hashCode both use only bookmakerId, so a set keeps at most one account per id.
     */
    override fun equals(other: Any?): Boolean {
        return other is BookmakerAccount && other.bookmakerId == this.bookmakerId
    }

    override fun hashCode(): Int {
        return bookmakerId.hashCode()
    }

    enum class ConnectionStatus {
        NOT_CONNECTED,
        CONNECTED,
        FAILED_TO_CONNECT,
    }

    /**
     * Password and authHeader are masked so logs never print them.
     */
    override fun toString(): String {
        return "BookmakerAccount(bookmakerId='$bookmakerId', username='$username', password='***', balance=$balance, authHeader='***', connectionStatus=$connectionStatus)"
    }


}
