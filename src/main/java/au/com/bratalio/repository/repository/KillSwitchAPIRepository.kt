/*
 * Turns the kill-switch response for a version code into a kill-switch level. The result is HARD
 * only when killSwitch.isRequired is present and true; a missing killSwitch, a null flag or false
 * all give SOFT.
 */
package au.com.bratalio.repository.repository

import api.PunterApiService
import au.com.bratalio.domain.data.model.killswitch.KillSwitch
import au.com.bratalio.domain.repository.KillSwitchRepository
import io.reactivex.Single

class KillSwitchAPIRepository(
    private val puntService: PunterApiService
) : KillSwitchRepository {

    override fun getKillSwitch(versionCode: Int): Single<KillSwitch> {
        return puntService.getKillSwitch(versionCode).map {
            if (it.killSwitch?.isRequired != null && it.killSwitch!!.isRequired!!) {
                KillSwitch.HARD
            } else {
                KillSwitch.SOFT
            }
        }
    }
}
