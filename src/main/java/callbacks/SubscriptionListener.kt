package callbacks

/**
 * Told when a subscriber is logged in, so the paywall dialog can close.
 */
interface SubscriptionListener {
    fun onSubscriberLoggedIn()
}
