/*
 * Single-method root check contract, implemented by RootBeerDetection using RootBeer.
 */
package au.com.bratalio.support.android.security.rootdetector

interface RootDetection {
    fun isDeviceRooted(): Boolean
}
