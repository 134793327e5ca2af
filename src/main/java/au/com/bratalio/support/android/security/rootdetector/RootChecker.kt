/*
 * Delegates the rooted check to the RootDetection passed in.
 */
package au.com.bratalio.support.android.security.rootdetector

object RootChecker {
    fun isDeviceRooted(rootDetection: RootDetection): Boolean {
        return rootDetection.isDeviceRooted()
    }
}
