package subscription

/**
 * An activity that holds the Play purchases and can sync them with the account again, as the link
 * account and purchase confirmation screens ask once the user is signed in.
 */
interface SubscriptionActivity {
    fun resync()
}
