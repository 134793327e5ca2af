/*
 * Small Context helpers that resolve color resources, package data and the hosting Activity, and
 * that wrap layout inflation and activity launching.
 */
package au.com.bratalio.support.android.extensions

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.content.pm.PackageManager
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import androidx.core.content.pm.PackageInfoCompat

/**
 * Unwraps nested ContextWrappers until an Activity is found; a chain ending in a context that is
 * not a wrapper gives null.
 */
val Context.activity: Activity?
    get() = when (this) {
        is Activity -> this
        is ContextWrapper -> this.baseContext.activity
        else -> null
    }

fun Context.getColorHex(@ColorRes resId: Int, format: HexColorFormat = HexColorFormat.RGB): String {
    // padStart keeps alpha at two characters when it is below 0x10: 0x0A112233 gives "A112233",
    // padded to "0A112233", so RGB returns "#112233" and RGBA returns "#1122330A".
    val hex = Integer.toHexString(ContextCompat.getColor(this, resId)).padStart(8, '0').uppercase()
    val alpha = hex.substring(0, 2)
    val rgb = hex.substring(2)

    return when(format) {
        HexColorFormat.ARGB -> "#$alpha$rgb"
        HexColorFormat.RGBA -> "#$rgb$alpha"
        HexColorFormat.RGB -> "#$rgb"
    }

}

/**
 * Gives "versionName (versionCode)", or an empty string if the package lookup fails.
 */
fun Context.getDisplayVersionNameCode(): String {
    return try {
        val info = packageManager.getPackageInfo(packageName, 0)
        val longVersionCode = PackageInfoCompat.getLongVersionCode(info)
        "${info.versionName} ($longVersionCode)"
    } catch (e: PackageManager.NameNotFoundException) {
        ""
    }
}

fun Context.inflateView(resource: Int, root: ViewGroup, attachToRoot: Boolean): View {
    return LayoutInflater.from(this).inflate(resource, root, attachToRoot)
}

/**
 * Any exception from the launch, such as ActivityNotFoundException, is logged and swallowed.
 */
fun Context.startActivitySafe(intent: Intent) {
    try {
        startActivity(intent)
    } catch(e: Exception) {
        Log.e(this::class.java.simpleName, e.message, e)
    }
}
