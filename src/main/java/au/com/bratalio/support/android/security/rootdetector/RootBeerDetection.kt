package au.com.bratalio.support.android.security.rootdetector

import com.scottyab.rootbeer.RootBeer

/**
 * Reports rooted if any of the checks returns true; evaluation stops at the first true.
 */
class RootBeerDetection(private val rootBeer: RootBeer) : RootDetection {
    override fun isDeviceRooted(): Boolean {
        return rootBeer.detectRootCloakingApps() || rootBeer.checkSuExists() || rootBeer.detectPotentiallyDangerousApps() || rootBeer.detectRootManagementApps() || (rootBeer.checkForNativeLibraryReadAccess() && rootBeer.checkForRootNative()) || rootBeer.checkForSuBinary() || rootBeer.checkForBusyBoxBinary() || rootBeer.checkForRWPaths() || rootBeer.checkForDangerousProps()
    }
}
