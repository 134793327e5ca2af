/*
 * Shows the web page named by the fragment's "url" argument in a WebView, with isApp=true added to
 * its query string. Refresh clears the WebView's cache and reloads the page, and back steps
 * through the WebView's history.
 */
package au.com.bratalio.support.android.news.article

import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import au.com.bratalio.support.android.databinding.FragmentSupportNewsArticleBinding
import au.com.bratalio.support.android.view.BaseSupportBindingFragment

open class SupportNewsArticleFragment : BaseSupportBindingFragment<FragmentSupportNewsArticleBinding>() {

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        _binding = FragmentSupportNewsArticleBinding.inflate(inflater, container, false)
        return _binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // If the arguments hold no "url" string, nothing is loaded and the WebView stays blank.
        val url = requireArguments()
            .getString("url")
            ?: return
        render(url)
    }

    private fun render(url: String) {
        // The parameter is appended, so a page whose query is a=1 is loaded with a=1&isApp=true.
        binding.webView.loadUrl(Uri.parse(url).buildUpon().appendQueryParameter("isApp", "true").build().toString())
    }

    override fun onRefresh() {
        // Passing false clears only the in-memory cache and keeps cached files on disk.
        binding.webView.clearCache(false)
        binding.webView.reload()
    }

    /**
     * Returns true when the WebView went back a page, and false when it has no history.
     */
    override fun onBackPressed(): Boolean = when (binding.webView.canGoBack()) {
        true -> {
            binding.webView.goBack()
            true
        }
        false -> false
    }
}
