/*
 * Modal screen that plays a replay page in a WebView. The address comes from the "webUrl"
 * argument. The view binding exists only between onCreateView and onDestroyView. onViewCreated
 * sets up the close button, the JavaScript setting, the web clients, the first load and
 * pull-to-refresh. Back presses step back through the WebView history before the screen itself is
 * left.
 */
package au.com.bratalio.punterscomau.features.more.settings.web

import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import au.com.bratalio.punterscomau.R
import au.com.bratalio.punterscomau.analytics.AnalyticsCategory
import au.com.bratalio.punterscomau.databinding.FragmentVideoReplayBinding
import au.com.bratalio.punterscomau.main.data.adaptor.WebNavigationClient
import au.com.bratalio.punterscomau.main.data.adaptor.WebProgressChromeClient
import au.com.bratalio.punterscomau.main.view.fragment.BratalioFragment

class VideoReplayFragment : BratalioFragment() {
    private var _binding: FragmentVideoReplayBinding? = null
    /**
     * Throws if used before onCreateView or after onDestroyView, so later callbacks use the
     * nullable _binding instead.
     */
    private val binding get() = _binding!!
    override val analyticScreenName: String = AnalyticsCategory.VIDEO_REPLAY.prettyName
    override val isModal: Boolean = true

    override fun onBackPressed(): Boolean {
        // Returning true tells the caller that the WebView took the back press; false lets normal
        // back handling go ahead.
        return if (_binding?.webView?.canGoBack() == true) {
            _binding?.webView?.goBack()
            true
        } else false
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentVideoReplayBinding.inflate(inflater, container, false)
        bindViews(binding.root)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the fragment does not keep the destroyed views alive.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.appBarToolbar.setNavigationIcon(R.drawable.ic_close_white)
        binding.appBarToolbar.setNavigationOnClickListener {
            findNavController().popBackStack()
        }
        // Uses the same key that VideoReplayFragmentArgs writes.
        val webUrl = arguments?.getString("webUrl")

        _binding?.webView?.settings?.javaScriptEnabled = true
        _binding?.webView?.webViewClient = object : WebNavigationClient(kodein) {
            // Links that the navigation client treats as external are loaded in this same WebView,
            // so the user stays on the replay screen.
            override fun shouldOverrideUriLoadingExternal(uri: Uri): Boolean {
                _binding?.webView?.loadUrl(uri.toString())
                return true
            }
        }
        _binding?.webView?.webChromeClient = WebProgressChromeClient(binding.progressBar)
        _binding?.webView?.loadUrl(webUrl ?: "")
        // Refresh reloads the starting address, not the current page, and turns the spinner off at
        // once without waiting for the load.
        swipeRefreshLayout?.setOnRefreshListener {
            _binding?.webView?.loadUrl(webUrl ?: "")
            swipeRefreshLayout?.isRefreshing = false
        }
    }
}
