/*
 * Adds Context and Bitmap helpers for building a screen error handler, reaching the application
 * object, showing configurable alert dialogs, checking notification permission and sharing a
 * bitmap. Sharing runs in two steps: share writes the bitmap to a cached JPEG through
 * toBratalioCacheUri, then opens a system chooser only if that step produced a content Uri.
 */
package au.com.bratalio.punterscomau.helpers.extensions

import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.view.Gravity
import android.widget.TextView
import androidx.annotation.StringRes
import androidx.appcompat.app.AlertDialog
import androidx.core.content.FileProvider
import au.com.bratalio.punterscomau.BratalioApplication
import au.com.bratalio.punterscomau.R
import au.com.bratalio.support.android.extensions.startActivitySafe
import au.com.bratalio.punterscomau.main.data.error.DisplayErrorFactory
import au.com.bratalio.punterscomau.main.view.composables.ScreenStateHandler
import java.io.File
import java.io.FileOutputStream

fun Context.createScreenStateHandler(onErrorAction: () -> Unit): ScreenStateHandler =
    object : ScreenStateHandler {
        // The getter builds a new DisplayErrorFactory on each read, bound to the receiving
        // context.
        override val displayErrorFactory: DisplayErrorFactory
            get() = DisplayErrorFactory(this@createScreenStateHandler)
        override val onErrorAction: () -> Unit
            get() = onErrorAction
    }

/**
 * Throws ClassCastException if the application context is not a BratalioApplication.
 */
val Context.bratalioApplication: BratalioApplication
    get() = applicationContext as BratalioApplication

fun Context.showDialog(
    styleRes: Int? = null,
    @StringRes titleRes: Int = R.string.empty_string,
    message: String = getString(R.string.empty_string),
    messageGravity: Int = Gravity.START,
    showPositiveButton: Boolean = true,
    @StringRes positiveRes: Int = R.string.ok,
    positiveCallback: () -> Unit = {},
    showNegativeButton: Boolean = true,
    @StringRes negativeRes: Int = R.string.cancel,
    negativeCallback: () -> Unit = {},
    cancelable: Boolean = true
) {
    // A style resource, when given, is used as the dialog theme; otherwise the builder uses the
    // context's default theme.
    val builder = styleRes?.let { AlertDialog.Builder(this, it) } ?: AlertDialog.Builder(this)
    getString(titleRes).apply {
        // The title is set only when the resolved text is non-empty.
        if (this.isNotEmpty()) builder.setTitle(this)
    }

    builder.setMessage(message)
    builder.setCancelable(cancelable)

    if (showPositiveButton) {
        builder.setPositiveButton(getString(positiveRes)) { _, _ -> positiveCallback.invoke() }
    }

    if (showNegativeButton) {
        builder.setNegativeButton(getString(negativeRes)) { _, _ -> negativeCallback.invoke() }
    }

    // Gravity is applied after show() because the message TextView is looked up in the shown
    // dialog; the safe call skips it if that view is absent.
    builder.show().apply {
        findViewById<TextView>(android.R.id.message)?.gravity = messageGravity
    }
}

val Context.isNotificationEnabled: Boolean
    get() = if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N)
        true
    else {
        val notificationManager =
            getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        notificationManager.areNotificationsEnabled()
    }

/**
 * Takes a bitmap and converts it to a cached image Uri
 * This is used by the share functions that share files natively to the operating system
 */
fun Bitmap.toBratalioCacheUri(context: Context, name: String) = run {
    var cacheUri: Uri? = null
    var stream: FileOutputStream? = null

    try {
        // The file is <cacheDir>/image/<name>.jpg, so writing the same name again overwrites the
        // earlier file.
        val imagePath = File(context.cacheDir, "image")
        val newFile = File(imagePath, "$name.jpg")
        val fileLocation = "$imagePath/$name.jpg"

        imagePath.mkdirs()
        stream = FileOutputStream(fileLocation)
        compress(Bitmap.CompressFormat.JPEG, 95, stream)
        // The authority must match a FileProvider the app declares for this cache path, or
        // getUriForFile throws and the result stays null.
        cacheUri = FileProvider.getUriForFile(context, "au.com.bratalio.punterscomau.fileprovider", newFile)
    } catch (e: Throwable) {
        // Any failure leaves the Uri null
    } finally {
        stream?.close()
    }

    cacheUri
}

fun Bitmap.share(context: Context) {
    // Every share reuses the name shortlist, so each call replaces the previously cached image.
    val uri = toBratalioCacheUri(context, "shortlist")

    uri?.let {
        Intent(Intent.ACTION_SEND).apply {
            type = "image/*"
            // Lets the app picked in the chooser read the content Uri.
            flags = Intent.FLAG_GRANT_READ_URI_PERMISSION
            putExtra(Intent.EXTRA_STREAM, it)
            putExtra(Intent.EXTRA_TEXT, context.getString(R.string.shortlist_share_message))
            putExtra(Intent.EXTRA_SUBJECT, context.getString(R.string.shortlist_share_subject))
        }.also { intent ->
            val chooser = Intent.createChooser(intent, context.getString(R.string.intent_share_shortlist))
            context.startActivitySafe(chooser)
        }
    }
}
