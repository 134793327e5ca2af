/*
 * Resolves the DataStore file for a preferences name by adding the .preferences_pb extension.
 */
package app.preferences

import android.content.Context
import androidx.datastore.dataStoreFile
import java.io.File

fun Context.preferencesFile(name: String): File =
    dataStoreFile("$name.preferences_pb")
