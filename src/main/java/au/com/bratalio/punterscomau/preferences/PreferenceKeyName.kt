package au.com.bratalio.punterscomau.preferences

/**
 * A preference key: its name is the key stored in the shared preferences.
 */
interface PreferenceKeyName {
    val name: String
}
