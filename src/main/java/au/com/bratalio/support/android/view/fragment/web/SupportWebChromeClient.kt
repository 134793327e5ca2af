package au.com.bratalio.support.android.view.fragment.web

import android.animation.ObjectAnimator
import android.view.animation.DecelerateInterpolator
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.widget.ProgressBar
import au.com.bratalio.support.android.extensions.fadeIn
import au.com.bratalio.support.android.extensions.fadeOut

/**
 * Animates the progress bar to each reported value over 500 ms with deceleration, fading it out at
 * 100 and back in for any lower value, so it shows only while a page is loading.
 */
open class SupportWebChromeClient(private val progressBar: ProgressBar) : WebChromeClient() {

    override fun onProgressChanged(view: WebView?, newProgress: Int) {
        ObjectAnimator.ofInt(progressBar, "progress", newProgress).apply {
            duration = 500
            interpolator = DecelerateInterpolator()
            start()
        }
        if (newProgress == 100) {
            progressBar.fadeOut()
        } else {
            progressBar.fadeIn()
        }
    }
}
