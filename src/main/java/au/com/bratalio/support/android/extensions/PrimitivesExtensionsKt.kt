/*
 * Treats a nullable Int as a flag: only 1 is true.
 */
package au.com.bratalio.support.android.extensions

fun Int?.toBoolean(): Boolean {
    return this == 1
}
