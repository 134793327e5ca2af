package au.com.bratalio.support.android.security.rootdetector

import com.scottyab.rootbeer.RootBeer

/**
 * Reports rooted if any of the ten checks returns true; evaluation stops at the first true.
 */
class RootBeerDetection(private val rootBeer: RootBeer) : RootDetection {
    override fun isDeviceRooted(): Boolean {
        return rootBeer.n() || rootBeer.j() || rootBeer.l() || rootBeer.p() || rootBeer.h() || rootBeer.i() || rootBeer.f() || rootBeer.c() || rootBeer.g() || rootBeer.d()
    }
}
