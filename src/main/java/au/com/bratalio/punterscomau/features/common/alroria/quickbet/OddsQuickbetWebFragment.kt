/*
 * Shows a modal screen that loads a quick-bet web page in a WebView for the bookmaker and
 * selection passed in the fragment arguments. onCreateView inflates the binding, and onViewCreated
 * sets up the close button, colours the screen with the bookmaker's colour and loads the page.
 * onBackPressed walks back through the WebView history before letting the press through, and
 * onDestroyView drops the binding. The binding is only valid between onCreateView and
 * onDestroyView, so callbacks that can fire later read _binding with safe calls.
 */
package au.com.bratalio.punterscomau.features.common.alroria.quickbet

import android.annotation.SuppressLint
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.ColorInt
import androidx.core.content.ContextCompat
import androidx.navigation.fragment.findNavController
import au.com.bratalio.punterscomau.R
import au.com.bratalio.punterscomau.analytics.AnalyticsCategory
import au.com.bratalio.punterscomau.databinding.FragmentQuickbetWebBinding
import au.com.bratalio.punterscomau.features.common.alroria.odds.model.UiBookmaker
import au.com.bratalio.punterscomau.helpers.utils.UrlManager
import au.com.bratalio.punterscomau.main.data.adaptor.WebProgressChromeClient
import au.com.bratalio.punterscomau.main.data.adaptor.BratalioWebViewClient
import au.com.bratalio.punterscomau.main.view.fragment.BratalioFragment

class OddsQuickbetWebFragment : BratalioFragment() {

    /**
     * Holds the view binding only while the view exists; it is null before onCreateView and after
     * onDestroyView.
     */
    private var _binding: FragmentQuickbetWebBinding? = null
    /**
     * Throws if read outside that window, so code that may run late uses _binding instead.
     */
    private val binding get() = _binding!!

    override val applyStatusBarColor: Boolean = false
    override val isModal: Boolean = true

    override val analyticScreenName: String = AnalyticsCategory.BOOKMAKER_ACCOUNT_LOGIN.prettyName

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentQuickbetWebBinding.inflate(inflater, container, false)
        bindViews(binding.root)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The fragment can outlive its view on the back stack, so the binding is dropped to
        // release the destroyed view hierarchy.
        _binding = null
    }

    override fun onBackPressed(): Boolean {
        // Returns true when the WebView handled the press by going back one page, and false to let
        // the caller handle it; with no view it returns false instead of throwing.
        return if (_binding?.webView?.canGoBack() == true) {
            binding.webView.goBack()
            true
        } else false
    }

    @SuppressLint("SetJavaScriptEnabled")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.appBarToolbar.apply {
            setNavigationIcon(R.drawable.ic_close_white)
            setNavigationOnClickListener { findNavController().popBackStack() }
        }

        // With no arguments or no bookmaker, only the toolbar is set up and no page is loaded.
        arguments?.let {
            val bookmaker = it.getSerializable("bookmaker") as UiBookmaker?
            val selectionId = it.getString("selectionId")
            if (bookmaker != null) {
                // A string such as "#1A2B3C" parses directly, and anything parseColor rejects
                // falls back to the app's primary colour.
                @ColorInt val primaryColor = try {
                    Color.parseColor(bookmaker.primaryColor)
                } catch (ex: Exception) {
                    ContextCompat.getColor(requireContext(), R.color.primary)
                }
                // This changes the host activity's window, so the colour stays after this screen
                // until something else sets it.
                activity?.window?.statusBarColor = primaryColor
                binding.appBarLayout.setBackgroundColor(primaryColor)
                binding.webView.setBackgroundColor(primaryColor)
                binding.rootView.setBackgroundColor(primaryColor)

                binding.webView.settings?.javaScriptEnabled = true
                // For example, selectionId "123" and bookmaker id 7 give baseWebUrl +
                // "/android-app/quickbet/?selectionId=123&betType=fixed-win&bookmakerId=7"; a null
                // selectionId is written as the text "null".
                val urlToLoad =
                    UrlManager.baseWebUrl + "/android-app/quickbet/?selectionId=${selectionId}&betType=fixed-win&bookmakerId=${bookmaker.id}"
                binding.webView.webViewClient = BratalioWebViewClient(requireContext(), kodein)
                binding.webView.webChromeClient = WebProgressChromeClient(binding.progressBar)
                binding.webView.loadUrl(urlToLoad)

                // A refresh reloads the same URL and clears the spinner at once rather than
                // waiting for the page; it uses _binding because it may fire after the view is
                // gone.
                swipeRefreshLayout?.setOnRefreshListener {
                    _binding?.webView?.loadUrl(urlToLoad)
                    swipeRefreshLayout?.isRefreshing = false
                }
            }
        }
    }
}
