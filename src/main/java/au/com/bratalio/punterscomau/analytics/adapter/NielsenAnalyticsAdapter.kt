/*
 * Reports screen views to the Nielsen SDK and tells it when the app moves between foreground and
 * background. Construction creates the SDK into a companion field shared by all instances and
 * registers for activity lifecycle callbacks. setCurrentScreen loads static metadata keyed by the
 * screen name. Starting and stopping MainActivity moves a counter: going from 0 to 1 signals
 * foreground, and returning to 0 signals background. Events are ignored, and logOnResume returns
 * true, so every screen assignment reaches the SDK.
 */
package au.com.bratalio.punterscomau.analytics.adapter

import android.app.Activity
import android.app.Application
import android.content.Context
import android.os.Bundle
import android.util.Log
import au.com.bratalio.punterscomau.main.view.activity.MainActivity
import com.nielsen.app.sdk.AppSdk
import org.json.JSONException
import org.json.JSONObject

class NielsenAnalyticsAdapter(context: Context, private val application: Application) : AnalyticsAdapter, Application.ActivityLifecycleCallbacks {
  private var backgroundCounter: Int = 0

  companion object {
    /**
     * Each new adapter overwrites this shared instance.
     */
    var appSdk: AppSdk? = null
  }

  private val appSdkConfig = JSONObject()
      .put("appid", "YOUR_NIELSEN_APP_ID")
      .put("appname", "Tipster Android")
      .put("sfcode", "dcr")

  init {
    try {
      appSdk = AppSdk(context, appSdkConfig, null)

      this.application.registerActivityLifecycleCallbacks(this)
    } catch (e: JSONException) {
      // When this exception is caught, lifecycle callbacks are not registered, so the foreground
      // and background signals never fire.
      Log.e(javaClass.simpleName, "Couldn't prepare JSONObject for appSdkConfig", e)
    }
  }

  override fun logEvent(name: String, parameters: Map<String, Any>) {
    // unused
  }

  override fun setCurrentScreen(name: String?) {
    // For example, "Race Day" becomes "RaceDay". A null name makes put remove "assetid" from the
    // object.
    val assetId = name?.replace(" ", "")
    appSdk?.loadMetadata(
        JSONObject()
            .put("type", "static")
            .put("assetid", assetId)
            .put("section", "tipster.example - App")
            .put("segA", "tipster.example - App - Android")
    )
  }

  override fun onActivityStarted(activity: Activity?) {
    if (activity is MainActivity) {
      // With two MainActivity instances started, the counter is 2, and stopping one leaves 1, so
      // no background signal is sent.
      if (backgroundCounter == 0) {
        appSdk?.appInForeground(application.applicationContext)
        backgroundCounter++
      } else if (backgroundCounter > 0) {
        backgroundCounter++
      }
    }
  }

  override fun onActivityStopped(activity: Activity?) {
    if (activity is MainActivity) {
      --backgroundCounter
      if (backgroundCounter == 0) {
        appSdk?.appInBackground(application.applicationContext)
      }
    }
  }

  override fun logOnResume(): Boolean {
    return true
  }

  override fun onActivityCreated(activity: Activity?, savedInstanceState: Bundle?) {
    // unused
  }

  override fun onActivitySaveInstanceState(activity: Activity?, outState: Bundle?) {
    // unused
  }

  override fun onActivityResumed(activity: Activity?) {
    // unused
  }

  override fun onActivityPaused(activity: Activity?) {
    // unused
  }

  override fun onActivityDestroyed(activity: Activity?) {
    // unused
  }
}
