/*
 * Decides whether the in-app review prompt is due and, if so, runs the two-step Play review API:
 * requestReviewFlow fetches a ReviewInfo, then launchReviewFlow shows it. Whether a review is due
 * depends on two preference values, and requestReview writes the request time back so that later
 * calls wait another interval. The optional callback gets false if the ReviewInfo fetch fails and
 * true once the launched flow completes.
 */
package app.review

import android.app.Activity
import au.com.bratalio.punterscomau.analytics.AnalyticsEvent
import au.com.bratalio.punterscomau.analytics.AnalyticsTracker
import au.com.bratalio.punterscomau.preferences.BratalioPreferences
import com.google.android.gms.tasks.Task
import com.google.android.play.core.review.ReviewInfo
import com.google.android.play.core.review.ReviewManager

class ReviewRequester(
    private val reviewManager: ReviewManager,
    private val preferences: BratalioPreferences,
    private val analyticsController: AnalyticsTracker
) {

    companion object {
        private const val thresholdPredictorVisits = 10
        /**
         * One week in milliseconds: 1000 × 60 × 60 × 24 × 7 = 604,800,000.
         */
        private const val intervalBetweenRequests = 1000L * 60 * 60 * 24 * 7
    }

    private fun isReviewDue(): Boolean {
        val predictorCount = preferences.predictorVisitCount.value
        if (predictorCount < thresholdPredictorVisits) {
            return false
        }

        val lastTimeReviewRequested = preferences.lastTimeReviewRequested.value
        // A negative stored time counts as never requested; with 10 visits and a last request
        // eight days ago, the elapsed time exceeds the interval and a review is due.
        return lastTimeReviewRequested < 0 || System.currentTimeMillis() - lastTimeReviewRequested > intervalBetweenRequests
    }

    private fun onReviewInfoReceived(activity: Activity, onComplete: ((Boolean) -> Unit)?, it: Task<ReviewInfo>) {
        if (it.isSuccessful) {
            reviewManager.launchReviewFlow(activity, it.result).addOnCompleteListener { task ->
                onReviewFlowFinished(onComplete, task)
            }
        } else {
            onComplete?.invoke(false)
        }
    }

    private fun onReviewFlowFinished(onComplete: ((Boolean) -> Unit)?, it: Task<*>) {
        // Reports true whatever the outcome of the flow task.
        onComplete?.invoke(true)
    }

    fun requestReview(activity: Activity, onComplete: ((Boolean) -> Unit)? = null) {
        if (!isReviewDue()) {
            // Exit
            return
        }

        reviewManager
            .requestReviewFlow()
            .addOnCompleteListener { onReviewInfoReceived(activity, onComplete, it) }

        // Saved as soon as the request starts, before either listener runs, so the interval
        // restarts whatever the fetch outcome.
        preferences.lastTimeReviewRequested.value = System.currentTimeMillis()
        analyticsController.logEvent(AnalyticsEvent.REVIEW_REQUESTED)
    }
}
