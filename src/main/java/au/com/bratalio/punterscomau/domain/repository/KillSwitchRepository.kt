/*
 * Declares one lookup that takes a version code and emits a single KillSwitch or an error.
 */
package au.com.bratalio.punterscomau.domain.repository

import au.com.bratalio.punterscomau.domain.data.model.killswitch.KillSwitch
import io.reactivex.Single

interface KillSwitchRepository {

    fun getKillSwitch(versionCode: Int): Single<KillSwitch>
}
