/*
 * Checks Play for a newer build and, depending on a kill switch looked up for that build's version
 * code, starts a flexible update for SOFT or an immediate update for HARD.
 * checkInfoAndRequestUpdate fetches this off the UI thread and then starts the flow on the UI
 * thread. The type it records in isSoftKillSwitch steers the resume handlers and
 * setKillSwitchCancelled, so those act on the result of the last finished check. Skipped versions
 * persist in preferences.
 */
package au.com.bratalio.punterscomau.main.manager

import android.app.Activity
import android.content.Context

import au.com.bratalio.domain.data.model.killswitch.KillSwitch
import au.com.bratalio.domain.usecase.killswitch.GetKillSwitchUseCase
import au.com.bratalio.punterscomau.BratalioApplication
import au.com.bratalio.punterscomau.data.injection.Modules
import au.com.bratalio.punterscomau.domain.usecase.killswitch.GetAppUpdateInfoUseCase
import au.com.bratalio.punterscomau.preferences.BratalioPreferences
import au.com.bratalio.support.kotlin.extensions.inlineInstance

import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.install.InstallStateUpdatedListener
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.InstallStatus
import com.google.android.play.core.install.model.UpdateAvailability

import kotlin.Pair

import au.com.bratalio.punterscomau.logging.LoggingController

import io.reactivex.Scheduler
import io.reactivex.Single

import org.kodein.di.KodeinAware

import io.reactivex.disposables.Disposable

class KillSwitchManager(
    private val context: Context,
    private val getAppUpdateInfoUseCase: GetAppUpdateInfoUseCase,
    private val getKillSwitchUseCase: GetKillSwitchUseCase,
    private val preferences: BratalioPreferences,
    private val loggingController: LoggingController,
    private val ThreadUi: Scheduler,
) : KodeinAware {

    override val kodein = BratalioApplication.kodein
    /**
     * Built on first use and handed to the use case, so one manager instance serves checks, resume
     * handlers and listeners.
     */
    private val appUpdateManager: AppUpdateManager by lazy { AppUpdateManagerFactory.create(context) }

    /**
     * Written inside flatMap on the IO scheduler and read later on the UI thread in
     * handleKillSwitch, so the write must be visible across threads.
     */
    @Volatile
    private var isSameAsSkippedVersion = false
    private var isKillSwitchCancelled = false
    private var isSoftKillSwitch = false

    /**
     * If the last kill switch was SOFT, the available version is stored as skipped whatever
     * isCancelled is. For example, available 120 becomes skipped 120, so a later check finds 120
     * <= 120 and stays quiet for that version.
     */
    fun setKillSwitchCancelled(isCancelled: Boolean) {
        isKillSwitchCancelled = isCancelled
        if (isSoftKillSwitch) {
            preferences.currentSkippedVersionCode.set(
                preferences.currentAvailableVersionCode.get()
            )
        }
    }

    /**
     * Handles a resume during a HARD update: if Play reports a developer-triggered update still in
     * progress, the immediate flow is started again on this activity.
     */
    fun handleResumeWhileUpdatingHard(activity: Activity) {
        appUpdateManager.appUpdateInfo.addOnSuccessListener { updateInfo ->
            if (!isSoftKillSwitch && updateInfo.updateAvailability() == UpdateAvailability.DEVELOPER_TRIGGERED_UPDATE_IN_PROGRESS) {
                startUpdateFlowForResultSafe(
                    appUpdateManager,
                    updateInfo!!,
                    AppUpdateType.IMMEDIATE,
                    activity, IMMEDIATE_UPDATE_REQUEST_CODE
                )
            }
        }
    }

    /**
     * For SOFT only, runs the runnable when Play reports the flexible download as DOWNLOADED. The
     * check arrives asynchronously through the success listener.
     */
    fun handleResumeWhileUpdatingSoft(runnable: Runnable) {
        appUpdateManager.appUpdateInfo.addOnSuccessListener { updateInfo ->
            if (isSoftKillSwitch && updateInfo.installStatus() == InstallStatus.DOWNLOADED) {
                runnable.run()
            }
        }
    }

    fun registerInstallStateListener(listener: InstallStateUpdatedListener) {
        appUpdateManager.registerListener(listener)
    }

    fun unregisterInstallStateListener(listener: InstallStateUpdatedListener) {
        appUpdateManager.unregisterListener(listener)
    }

    fun completeUpdate() {
        appUpdateManager.completeUpdate()
    }

    private fun handleKillSwitch(
        activity: Activity,
        appUpdateInfo: AppUpdateInfo,
        killSwitch: KillSwitch
    ) {
        val updateType: Int
        when (killSwitch) {
            KillSwitch.SOFT -> {
                // Only SOFT honours a skipped version. HARD always starts the immediate flow, and
                // any other value, such as NO_UPDATE, starts nothing.
                if (isSameAsSkippedVersion) {
                    return
                }
                updateType = AppUpdateType.FLEXIBLE
            }
            KillSwitch.HARD -> updateType = AppUpdateType.IMMEDIATE
            else -> return
        }
        startUpdateFlowForResultSafe(
            appUpdateManager, appUpdateInfo, updateType,
            activity, IMMEDIATE_UPDATE_REQUEST_CODE
        )
    }

    /**
     * Any throwable from starting the flow is logged together with the kill-switch type instead of
     * reaching the caller.
     */
    private fun startUpdateFlowForResultSafe(
        appUpdateManager: AppUpdateManager,
        appUpdateInfo: AppUpdateInfo,
        updateType: Int,
        activity: Activity,
        requestCode: Int
    ) {
        try {
            appUpdateManager.startUpdateFlowForResult(
                appUpdateInfo,
                updateType, activity, requestCode
            )
        } catch (e: Throwable) {
            loggingController.e(
                this,
                "startUpdateFlowForResultSafe: exception: " + e.message + ", isSoftKillSwitch: " + isSoftKillSwitch
            )
        }
    }

    /**
     * Returns the subscription for the caller to dispose, or null when the kill switch was
     * cancelled and no check runs.
     */
    fun checkInfoAndRequestUpdate(activity: Activity): Disposable? {
        if (!isKillSwitchCancelled) {
            // Assigned before getUseCaseSingle so the use case works with this class's lazily
            // built manager.
            getAppUpdateInfoUseCase.appUpdateManager = appUpdateManager
            return getAppUpdateInfoUseCase
                .getUseCaseSingle()
                .map { appUpdateInfo ->
                    Pair(
                        appUpdateInfo.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE,
                        appUpdateInfo
                    )
                }
                .flatMap { (isUpdateAvailable, appUpdateInfo) ->
                    if (isUpdateAvailable) {
                        val availableVersionCode = appUpdateInfo.availableVersionCode()
                        preferences.currentAvailableVersionCode
                            .set(availableVersionCode)

                        getKillSwitchUseCase.versionCode = availableVersionCode
                        // A version the user already skipped doesn't prompt a soft update again
                        isSameAsSkippedVersion =
                            availableVersionCode <= preferences.currentSkippedVersionCode.get()
                        // The kill switch is looked up for the version code set just above and
                        // paired with the update info for the subscriber.
                        getKillSwitchUseCase
                            .getUseCaseSingle()
                            .map { killSwitch -> Pair(appUpdateInfo, killSwitch) }
                    } else {
                        // With no update available, the pair carries NO_UPDATE, which the
                        // subscriber ignores.
                        Single.just(Pair(appUpdateInfo, KillSwitch.NO_UPDATE))
                            .observeOn(ThreadUi)
                    }
                }
                .subscribeOn(kodein.inlineInstance(Modules.DependencyTag.THREAD_IO))
                .observeOn(kodein.inlineInstance(Modules.DependencyTag.THREAD_UI))
                .subscribe({ (first, second): Pair<AppUpdateInfo, KillSwitch> ->
                    if (second != KillSwitch.NO_UPDATE) {
                        // Recorded before starting the flow so the resume handlers and
                        // setKillSwitchCancelled know which update type is active.
                        isSoftKillSwitch = second == KillSwitch.SOFT
                        handleKillSwitch(activity, first, second)
                    }
                }) { }
        }
        return null
    }

    companion object {
        /**
         * Passed as the request code for both flexible and immediate flows.
         */
        private const val IMMEDIATE_UPDATE_REQUEST_CODE = 1
    }
}
