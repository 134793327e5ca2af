package au.com.bratalio.punterscomau.helpers.extensions

import android.content.Context
import android.content.Intent
import android.net.Uri
import au.com.bratalio.punterscomau.ads.GetInducementStatusUseCase
import au.com.bratalio.punterscomau.domain.data.model.ads.InducementStatus
import au.com.bratalio.support.android.extensions.startActivitySafe
import au.com.bratalio.support.kotlin.usecase.observer.SingleUseCaseObserver

/**
 * Opens this uri in another app, but only once the inducement status says inducements may be
 * shown where the user is. A link leaving the app may lead to a bookmaker's offer, so while the
 * status says no, or cannot be fetched, the link is not opened.
 */
fun Uri.viewExternallyWithInducementCheck(
    context: Context,
    getInducementStatusUseCase: GetInducementStatusUseCase,
) {
    val uri = this
    getInducementStatusUseCase.execute(object : SingleUseCaseObserver<InducementStatus> {
        override fun onResult(result: InducementStatus) {
            if (result.showInducements) {
                context.startActivitySafe(Intent(Intent.ACTION_VIEW, uri))
            }
        }

        override fun onError(error: Throwable) {
            // The status is unknown, so the link stays closed.
        }
    })
}
