/*
 * Push notification tags, each with a key string and premium and per-user flags that default to
 * false.
 */
package au.com.bratalio.domain.data.model.notifications

enum class PushNotificationTag(
    val key: String,
    val isPremium: Boolean = false,
    val isUserSpecific: Boolean = false
) {
    NEWS("news"),
    SHORT_LIST("shortlist"),
    BLACK_BOOK("blackBook"),
    MARKET_MOVERS("marketMovers");

    companion object {
        /**
         * Returns the keys of all four tags as a set.
         */
        fun toMap(): Set<String> = mutableSetOf<String>().apply {
            addAll(values().map { it.key })
        }
    }
}
