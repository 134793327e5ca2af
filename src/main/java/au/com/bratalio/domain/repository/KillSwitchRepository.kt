package au.com.bratalio.domain.repository

import au.com.bratalio.domain.data.model.killswitch.KillSwitch
import lq.v_2

/**
 * Repository for retrieving the app killswitch.
 */
interface KillSwitchRepository {

	/**
	 * @param versionCode the current version of the app, used to retrieve killswitch specific to that version.
	 * @return Single with app killswitch config data if it exists.
	 */
	fun getKillSwitch(versionCode: Int): v_2<KillSwitch>
}
