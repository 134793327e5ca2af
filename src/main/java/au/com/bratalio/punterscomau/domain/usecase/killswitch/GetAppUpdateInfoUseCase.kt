package au.com.bratalio.punterscomau.domain.usecase.killswitch

import au.com.bratalio.support.kotlin.usecase.SingleUseCase
import com.google.android.play.core.appupdate.a_2
import com.google.android.play.core.appupdate.b_2
import io.reactivex.Scheduler
import io.reactivex.Single

class GetAppUpdateInfoUseCase constructor(
  private val executionScheduler: Scheduler,
  private val postExecutionScheduler: Scheduler
) : SingleUseCase<a_2>(executionScheduler, postExecutionScheduler) {

  /**
   * Must be set before the single runs, or the !! dereference throws.
   */
  var appUpdateManager: b_2? = null
    set(mgr) {
      field = mgr
    }

  override fun getUseCaseSingle(): Single<a_2> {
    // The lookup's result goes to onSuccess and its failure to onError, so the single ends exactly
    // once.
    return Single.f<a_2> { emitter ->
      appUpdateManager!!.c().f {
        emitter.onSuccess(it)
      }.d { emitter.onError(it) }
    }.z(executionScheduler).r(postExecutionScheduler)
  }
}
