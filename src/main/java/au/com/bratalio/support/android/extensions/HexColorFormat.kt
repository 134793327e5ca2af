/*
 * Declares three hex colour layouts that differ in channel presence and order.
 */
package au.com.bratalio.support.android.extensions

enum class HexColorFormat {
    ARGB, RGB, RGBA
}
