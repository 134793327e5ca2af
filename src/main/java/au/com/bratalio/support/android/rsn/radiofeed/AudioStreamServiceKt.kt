/*
 * Holds the log tag shared by the service code in this package.
 */
package au.com.bratalio.support.android.rsn.radiofeed

internal const val TAG = "AudioStreamService"
