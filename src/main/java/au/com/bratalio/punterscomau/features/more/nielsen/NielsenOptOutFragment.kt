/*
 * A modal screen that loads the Nielsen SDK opt-out page into a WebView. The view binding exists
 * only between onCreateView and onDestroyView. onViewCreated runs in that window and wires the
 * close button to pop the back stack. It then asks the SDK for the opt-out URL. If the SDK
 * instance or the URL is null, the screen shows a toast and pops itself before the WebView is set
 * up.
 */
package au.com.bratalio.punterscomau.features.more.nielsen

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebChromeClient
import android.widget.Toast
import androidx.navigation.fragment.findNavController
import au.com.bratalio.punterscomau.R
import au.com.bratalio.punterscomau.analytics.AnalyticsScreen
import au.com.bratalio.punterscomau.analytics.adapter.NielsenAnalyticsAdapter
import au.com.bratalio.punterscomau.databinding.FragmentNielsenOptOutBinding
import au.com.bratalio.punterscomau.main.view.fragment.BratalioFragment

/**
 * Fragment used to display the Nielsen SDK opt out WebView
 */
class NielsenOptOutFragment : BratalioFragment() {
    private var _binding: FragmentNielsenOptOutBinding? = null
    /**
     * This non-null accessor throws if it is read before onCreateView or after onDestroyView.
     */
    private val binding get() = _binding!!

    override val analyticScreenName = AnalyticsScreen.NielsenOptOut().screenName()

    override val isModal = true

    @SuppressLint("SetJavaScriptEnabled")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.appBarToolbar.setNavigationIcon(R.drawable.ic_close_white)
        binding.appBarToolbar.setNavigationOnClickListener {
            findNavController().popBackStack()
        }

        // Retrieve the opt-out URL from the Nielsen SDK, or show an error toast and navigate away
        val url = NielsenAnalyticsAdapter.appSdk?.userOptOutURLString() ?: run {
            Toast.makeText(context, context?.getString(R.string.nielsen_failed_opt_out), Toast.LENGTH_SHORT).show()
            findNavController().popBackStack()
            // Returning from onViewCreated here leaves the WebView unconfigured and unloaded when
            // no URL is available.
            return
        }

        // Configure & setup WebView to display opt out page
        binding.webView.apply {
            // JavaScript is turned on for the opt-out page, which is why the lint warning is
            // suppressed above.
            settings.javaScriptEnabled = true
            settings.builtInZoomControls = true
            settings.displayZoomControls = false
            // Overview mode together with the wide viewport zooms the page out to fit the screen
            // width.
            settings.loadWithOverviewMode = true
            settings.useWideViewPort = true
            webChromeClient = WebChromeClient()
            loadUrl(url)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentNielsenOptOutBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()

        // The fragment can outlive its view, for example on the back stack, so dropping the
        // binding stops it holding the destroyed views.
        _binding = null
    }
}
