package au.com.bratalio.punterscomau.helpers

/**
 * Keys of the app's push payloads.
 */
object BundleKey {

    /**
     * The "type" of a Firebase push. The value doubles as the id of the notification channel the
     * push is posted on.
     */
    enum class PushNotificationType(val value: String, val channelName: String) {
        FORM_FINDER("form_finder", "Form Finder"),
        BLACKBOOK("blackbook", "Blackbook"),
        SHORTLIST("shortlist", "Shortlist")
    }
}
