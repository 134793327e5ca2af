/*
 * Wraps the Play Core request for app update info in an RxJava Single that runs on the execution
 * scheduler and delivers on the post-execution scheduler.
 */
package au.com.bratalio.punterscomau.domain.usecase.killswitch

import au.com.bratalio.support.kotlin.usecase.SingleUseCase
import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.android.play.core.appupdate.AppUpdateManager
import io.reactivex.Scheduler
import io.reactivex.Single

class GetAppUpdateInfoUseCase constructor(
  private val executionScheduler: Scheduler,
  private val postExecutionScheduler: Scheduler
) : SingleUseCase<AppUpdateInfo>(executionScheduler, postExecutionScheduler) {

  /**
   * Must be set before subscribing, or the !! inside the create block throws.
   */
  var appUpdateManager: AppUpdateManager? = null
    set(mgr) {
      field = mgr
    }

  override fun getUseCaseSingle(): Single<AppUpdateInfo> {
    // The task's success and failure listeners map onto the emitter's onSuccess and onError.
    return Single.create<AppUpdateInfo> { emitter ->
      appUpdateManager!!.appUpdateInfo.addOnSuccessListener {
        emitter.onSuccess(it)
      }.addOnFailureListener { emitter.onError(it) }
    }.subscribeOn(executionScheduler).observeOn(postExecutionScheduler)
  }
}
