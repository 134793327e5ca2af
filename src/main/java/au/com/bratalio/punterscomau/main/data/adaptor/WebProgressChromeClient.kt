/*
 * Mirrors WebView load progress onto a ProgressBar, showing it while loading and fading it out
 * when done.
 */
package au.com.bratalio.punterscomau.main.data.adaptor

import android.webkit.WebChromeClient
import android.webkit.WebView
import android.widget.ProgressBar
import au.com.bratalio.support.android.extensions.fadeIn
import au.com.bratalio.support.android.extensions.fadeOut

open class WebProgressChromeClient(private val progressBar: ProgressBar) : WebChromeClient(){
    override fun onProgressChanged(view: WebView?, newProgress: Int) {
        progressBar.progress = newProgress
        // Only 100 means finished; any lower value fades the bar back in.
        if (newProgress == 100) {
            progressBar.fadeOut()
        } else {
            progressBar.fadeIn()
        }

    }
}
