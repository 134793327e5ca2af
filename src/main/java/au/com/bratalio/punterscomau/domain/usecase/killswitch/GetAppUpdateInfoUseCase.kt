package au.com.bratalio.punterscomau.domain.usecase.killswitch

import au.com.bratalio.support.kotlin.usecase.SingleUseCase
import com.google.android.play.core.appupdate.a_2
import com.google.android.play.core.appupdate.b_2
import lq.u_2
import lq.v_2

class GetAppUpdateInfoUseCase constructor(
  private val executionScheduler: u_2,
  private val postExecutionScheduler: u_2
) : SingleUseCase<a_2>(executionScheduler, postExecutionScheduler) {

  /**
   * Must be set before the single runs, or the !! dereference throws.
   */
  var appUpdateManager: b_2? = null
    set(mgr) {
      field = mgr
    }

  override fun getUseCaseSingle(): v_2<a_2> {
    // The lookup's result goes to onSuccess and its failure to onError, so the single ends exactly
    // once.
    return v_2.f<a_2> { emitter ->
      appUpdateManager!!.c().f {
        emitter.onSuccess(it)
      }.d { emitter.onError(it) }
    }.z(executionScheduler).r(postExecutionScheduler)
  }
}
