/*
 * Shows page load progress from 0 to 100 on a progress bar, fading the bar out when loading
 * completes and back in for any lower value, so a new load brings the bar back.
 */
package au.com.bratalio.punterscomau.main.data.adaptor

import android.webkit.WebChromeClient
import android.webkit.WebView
import android.widget.ProgressBar

import au.com.bratalio.support.android.extensions.fadeIn
import au.com.bratalio.support.android.extensions.fadeOut

open class BratalioWebChromeClient(private val progressBar: ProgressBar) : WebChromeClient() {

    override fun onProgressChanged(view: WebView?, newProgress: Int) {
        progressBar.progress = newProgress
        if (newProgress == 100) {
            progressBar.fadeOut()
        } else {
            progressBar.fadeIn()
        }
    }

}
