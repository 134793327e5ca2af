/*
 * Contract the main screen implements for its presenter. It exposes the hosting activity,
 * navigation to the tutorial, login and renderPuntRun screens, snackbars, the shortlist count and
 * full-screen ads. It also offers subjects that publish activity results and in-app update install
 * states.
 */
package au.com.bratalio.punterscomau.main.view

import android.app.Activity

import au.com.bratalio.punterscomau.main.data.ActivityResult
import au.com.bratalio.support.android.view.LifecycleView
import au.com.bratalio.support.android.view.SnackbarAction

import com.google.android.gms.ads.formats.NativeCustomTemplateAd
import com.google.android.play.core.install.InstallState
import com.google.android.play.core.install.InstallStateUpdatedListener

import io.reactivex.subjects.PublishSubject

interface MainView : LifecycleView {

    /**
     * Nullable, so callers must handle a view with no activity.
     */
    fun activity(): Activity?

    fun showTutorial()

    fun renderPuntRun()

    fun showLoginScreen()

    fun showSnackBar(
        message: Int,
        length: Int,
        action: SnackbarAction
    )

    fun setShortlistCount(count: Int)

    fun installStateUpdatedListener(): InstallStateUpdatedListener

    /**
     * A PublishSubject only delivers events emitted after a subscriber attaches; earlier results
     * are not replayed.
     */
    fun activityResultSubject(): PublishSubject<ActivityResult>

    fun installStateSubject(): PublishSubject<InstallState>

    fun renderFullScreenAd(result: NativeCustomTemplateAd)
}
