/*
 * Asks PuntService for the kill-switch state of a given app version code. The response is reduced
 * to HARD when it is flagged as required, and to SOFT otherwise.
 */
package au.com.bratalio.punterscomau.repository.repository

import au.com.bratalio.punterscomau.domain.data.model.killswitch.KillSwitch
import au.com.bratalio.punterscomau.domain.repository.KillSwitchRepository
import au.com.bratalio.punterscomau.repository.data.injection.Modules
import au.com.bratalio.punterscomau.repository.service.PuntService

import io.reactivex.Single

import org.kodein.di.KodeinAware
import org.kodein.di.generic.instance

class KillSwitchAPIRepository : KillSwitchRepository, KodeinAware {

    override val kodein = Modules.container
    private val puntService: PuntService by instance()

    override fun getKillSwitch(versionCode: Int): Single<KillSwitch> {
        return puntService.getKillSwitch(versionCode)
            .map {
                val killSwitch = it.killSwitch
                // A missing killSwitch object, or an isRequired that is null or false, maps to
                // SOFT. Only an explicit true gives HARD.
                if (killSwitch?.isRequired == true) {
                    KillSwitch.HARD
                } else {
                    KillSwitch.SOFT
                }
            }
    }
}
