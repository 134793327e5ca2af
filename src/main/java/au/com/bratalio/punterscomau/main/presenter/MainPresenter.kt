/*
 * Drives the main screen's session renewal, navigation tutorial, full-screen ad and in-app update
 * flow. On initialize it subscribes to the view's activity results and install-state events and
 * requests a full-screen ad, holding all three in one CompositeDisposable that destroy disposes.
 * Each resume renews the login session at most once per 24 hours, queues the navigation tutorial
 * until it has been shown, registers the install-state listener and asks KillSwitchManager to
 * check for updates. Update outcomes come back through handleUpdateResult and showInstallSnackbar,
 * whose snackbar buttons retry or complete the update.
 */
package au.com.bratalio.punterscomau.main.presenter

import android.app.Activity
import android.view.View
import androidx.lifecycle.Lifecycle
import app.ads.GetDfpAdUseCase
import au.com.bratalio.punterscomau.R
import au.com.bratalio.punterscomau.domain.controller.login.AccountController
import au.com.bratalio.punterscomau.features.common.account.data.error.UserAuthenticationThrowable
import au.com.bratalio.punterscomau.main.manager.KillSwitchManager
import au.com.bratalio.punterscomau.main.view.MainView
import au.com.bratalio.punterscomau.preferences.BratalioPreferences
import au.com.bratalio.punterscomau.preferences.models.TutorialsQueue
import au.com.bratalio.support.android.extensions.postDelayed
import au.com.bratalio.support.android.presenter.lifecycle.LifecyclePresenter
import au.com.bratalio.support.android.view.SnackbarAction
import au.com.bratalio.support.kotlin.usecase.observer.DefaultSingleUseCaseObserver
import com.google.android.gms.ads.formats.NativeCustomTemplateAd
import com.google.android.material.snackbar.Snackbar
import com.google.android.play.core.install.model.InstallStatus
import io.reactivex.disposables.CompositeDisposable
import java.util.Date

class MainPresenter(
  private val accountController: AccountController,
  private val preferences: BratalioPreferences,
  private val killSwitchManager: KillSwitchManager,
  private val getDFPAdUseCase: GetDfpAdUseCase,
  private val dfpFullScreenAdUnitId: String,
  private val dfpFullScreenAdTemplateId: String,
) : LifecyclePresenter<MainView>() {

  private val compositeDisposable = CompositeDisposable()
  /**
   * Epoch millis of the last renewal, or of the last logged-out resume; starting at 0 makes the
   * first logged-in resume renew at once.
   */
  private var lastRenewSessionTime = 0L

  override fun initialize(view: MainView) {
    super.initialize(view)

    compositeDisposable.add(
      view.activityResultSubject()
        .subscribe { result ->
          // Request code 1 is the in-app update request
          if (result.requestCode == 1) {
            // The activity result code is handed to handleUpdateResult.
            handleUpdateResult(result.resultCode)
          }
        }
    )

    compositeDisposable.add(
      view.installStateSubject()
        .subscribe { state ->
          if (state.installStatus() == InstallStatus.DOWNLOADED) {
            // DOWNLOADED means the update is ready, so the user is prompted to install it.
            showInstallSnackbar()
          }
        }
    )

    // The full-screen ad is requested once per main screen; a loaded ad is shown over the app.
    compositeDisposable.add(
      getDFPAdUseCase.executeAd(object : DefaultSingleUseCaseObserver<NativeCustomTemplateAd>() {
        override fun onResult(result: NativeCustomTemplateAd) {
          view.renderFullScreenAd(result)
        }
      }, dfpFullScreenAdUnitId, dfpFullScreenAdTemplateId, false)
    )
  }

  override fun destroy() {
    // Unregisters the listener that resume registers, before the subscriptions are disposed.
    killSwitchManager.unregisterInstallStateListener(view.installStateUpdatedListener())
    if (!compositeDisposable.isDisposed) {
      compositeDisposable.dispose()
    }
    super.destroy()
  }

  override fun resume() {
    super.resume()
    if (accountController.isLoggedIn()) {
      if (isRenewDue()) {
        // The timestamp is set before renewing, so a failed renewal still waits a full day before
        // the next try.
        lastRenewSessionTime = Date().time
        renewSession()
      }
    } else {
      // While logged out the clock keeps moving, so logging in and resuming within 24 hours does
      // not renew straight away.
      lastRenewSessionTime = Date().time
    }

    // Load and show tutorial if required
    if (!preferences.shownNavigationTutorial.value) {
      // Enqueue the navigation tutorial
      (preferences.tutorialsQueue.value)?.enqueue(
        TutorialsQueue.TutorialEntry(
          id = 1,
          onDequeueAction = {
            // Mark the navigation tutorial as shown
            preferences.shownNavigationTutorial.value = true
            // Show the tutorial after a delay if the view is still resumed
            postDelayed(1000) {
              // Checked again after the 1000 ms delay because the screen may have paused in the
              // meantime.
              if (view.lifecycle.currentState == Lifecycle.State.RESUMED) {
                view.showTutorial()
              }
            }
          },
          isReady = {
            view.lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)
          }
        )
      )
    }

    // Register for install state notifications
    killSwitchManager.registerInstallStateListener(view.installStateUpdatedListener())
    // Check for in-app update requirements
    killSwitchManager.checkInfoAndRequestUpdate(view.activity()!!)?.also { disposable ->
      this.addObserver(disposable)
    }
    // Both calls run on every resume, so an update already underway is handled when the user
    // returns.
    killSwitchManager.handleResumeWhileUpdatingHard(view.activity()!!)
    killSwitchManager.handleResumeWhileUpdatingSoft { showInstallSnackbar() }
  }

  private fun handleUpdateResult(resultCode: Int) {
    when (resultCode) {
      // Cancelling records that the kill switch was cancelled; RESULT_OK does nothing here, since
      // the install-state stream drives the next step.
      Activity.RESULT_CANCELED -> killSwitchManager.setKillSwitchCancelled(true)
      Activity.RESULT_OK -> {}
      else -> {
        // Any other result code shows an indefinite snackbar with a retry button.
        val action = SnackbarAction(
          context = view.activity()!!,
          textResId = R.string.in_app_update_retry,
          onClickListener = ::retryUpdate
        )
        view.showSnackBar(
          message = R.string.in_app_update_failed,
          length = Snackbar.LENGTH_INDEFINITE,
          action = action
        )
      }
    }
  }

  private fun retryUpdate(view: View) {
    // The parameter named view shadows the presenter's view, hence this.view; the request repeats
    // the one made in resume.
    killSwitchManager.checkInfoAndRequestUpdate(this.view.activity()!!)?.also { disposable ->
      this.addObserver(disposable)
    }
  }

  private fun isRenewDue(): Boolean {
    val now = Date()
    val diff = now.time - lastRenewSessionTime
    // 1000 * 60 * 60 * 24 = 86,400,000 ms, one day; with lastRenewSessionTime at 0 any current
    // time is past it.
    return diff > 1000 * 60 * 60 * 24
  }

  private fun renewSession() {
    accountController.renewSession()
      .subscribe(
        { /* no-op */ },
        { error ->
          error?.also {
            // A FAIL_LOGIN authentication error sends the user to the login screen; any other
            // error is shown inline, not full screen.
            if (error is UserAuthenticationThrowable &&
              error.code == UserAuthenticationThrowable.ErrorCode.FAIL_LOGIN.getCode()
            ) {
              view.showLoginScreen()
            } else {
              view.showError(fullScreen = false, error = error)
            }
          }
        }
      )
      .also { disposable ->
        this.addObserver(disposable)
      }
  }

  private fun showInstallSnackbar() {
    val action = SnackbarAction(
      text = view.activity()!!.getString(R.string.in_app_update_install),
      onClickListener = ::installUpdate
    )

    view.showSnackBar(
      message = R.string.in_app_update_downloaded,
      length = Snackbar.LENGTH_INDEFINITE,
      action = action
    )
  }

  private fun installUpdate(view: View) {
    // The clicked view is unused; only the manager's completeUpdate is called.
    killSwitchManager.completeUpdate()
  }
}
