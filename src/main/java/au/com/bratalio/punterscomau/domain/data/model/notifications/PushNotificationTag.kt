/*
 * Lists the top-level push notification tags, each paired with its string key; the companion
 * gathers all of the keys into one set.
 */
package au.com.bratalio.punterscomau.domain.data.model.notifications

/**
* Top level push notification tags
*/
enum class PushNotificationTag(val key: String) {
  NEWS("news"),

  SHORT_LIST("shortlist"),

  BLACK_BOOK("blackBook"),

  MARKET_MOVERS("marketMovers"),

  TRIAL_FILES("trialFiles"),

  FIT_AND_FORM("fitAndInform");

  companion object {
    /**
     * Returns a new mutable set of every constant's key, six entries because no two keys are the
     * same.
     */
    fun toMap() : Set<String> {
      val keys = mutableSetOf<String>()
      keys.addAll(values().map { it.key })
      return keys
    }
  }
}
