package au.com.bratalio.support.android.extensions

import android.content.SharedPreferences

/**
 * Used to put a nullable String into a SharedPreferences.Editor
 * If the string is null then remove from the Editor
 */
fun SharedPreferences.Editor.putNullableString(keyname: String, value: String?): SharedPreferences.Editor {
    // Returns the editor for chaining. The change still needs apply or commit.
    return if (value != null) {
        this.putString(keyname, value)
    } else {
        this.remove(keyname)
    }
}
