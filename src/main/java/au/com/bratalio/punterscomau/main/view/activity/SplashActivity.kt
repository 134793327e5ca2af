/*
 * Hands the launch straight on to MainActivity, copying the incoming intent's data URI and any
 * extras onto the new intent, and reports the splash screen to analytics each time the activity
 * resumes.
 */
package au.com.bratalio.punterscomau.main.view.activity

import android.content.Intent
import android.os.Bundle
import au.com.bratalio.punterscomau.BratalioApplication
import au.com.bratalio.punterscomau.analytics.AnalyticsCategory
import au.com.bratalio.punterscomau.analytics.AnalyticsTracker
import au.com.bratalio.support.android.extensions.startActivitySafe
import org.kodein.di.Kodein
import org.kodein.di.KodeinAware

/**
 * Initial activity for the app; forwards the launch intent to [MainActivity].
 */
class SplashActivity : BaseSplashActivity(), KodeinAware {
    override val kodein: Kodein = BratalioApplication.kodein

    /**
     * Read in onResume, so it must be assigned before then, or Kotlin throws
     * UninitializedPropertyAccessException.
     */
    lateinit var analyticsController: AnalyticsTracker

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val mainIntent = Intent(this, MainActivity::class.java)

        mainIntent.data = intent.data
        val extras = intent.extras
        extras?.let {
            mainIntent.putExtras(it)
        }

        // Only launches that carry a data URI clear the current task and start MainActivity at the
        // root of a new one. A plain launch without data keeps the existing back stack.
        if (mainIntent.data != null) {
            mainIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
            mainIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }

        startActivitySafe(mainIntent)
    }

    override fun onResume() {
        super.onResume()
        analyticsController.setCurrentScreen(AnalyticsCategory.SPLASH_SCREEN.prettyName)
    }
}
