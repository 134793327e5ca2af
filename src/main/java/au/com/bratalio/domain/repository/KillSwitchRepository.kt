package au.com.bratalio.domain.repository

import au.com.bratalio.domain.data.model.killswitch.KillSwitch
import io.reactivex.Single

/**
 * Repository for retrieving the app killswitch.
 */
interface KillSwitchRepository {

	/**
	 * @param versionCode the current version of the app, used to retrieve killswitch specific to that version.
	 * @return Single with app killswitch config data if it exists.
	 */
	fun getKillSwitch(versionCode: Int): Single<KillSwitch>
}
