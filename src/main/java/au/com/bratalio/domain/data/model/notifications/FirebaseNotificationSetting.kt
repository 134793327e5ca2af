/*
 * Firebase notification settings, each with a key, premium and per-user flags and a default state.
 */
package au.com.bratalio.domain.data.model.notifications

enum class FirebaseNotificationSetting(
    val key: String,
    val isPremium: Boolean = false,
    val isUserSpecific: Boolean = false,
    val default: Boolean
) {
    FORM_FINDER_USERS("sydaRelUsers", isPremium = true, isUserSpecific = true, default = false),
    FORM_FINDER_RECOMMENDED("sydaRelRecommended", isPremium = true, default = false);

    companion object {
        /**
         * Collects the keys of settings that default to on; both constants default to false, so
         * the set is empty.
         */
        fun defaults(): Set<String> = mutableSetOf<String>().apply {
            addAll(values().filter { it.default }.map { it.key })
        }
    }
}
