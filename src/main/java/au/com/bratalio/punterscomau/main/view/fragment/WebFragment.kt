/*
 * Hosts a WebView in a fragment that subclasses configure through startUrl, title and the toolbar
 * flags. On view creation it binds the views, sets cookies and toggles the toolbar. It then
 * configures the WebView with its chrome and navigation clients. Finally it either restores a
 * WebView state saved in the arguments or loads startUrl. The chrome client drives the loading
 * overlay and serves page file-upload requests. It asks for a media permission, opens a
 * gallery-or-camera chooser and returns the picked URI through fileChooserResultLauncher. On pause
 * the WebView state is written into the arguments, and onDestroyView destroys the WebView and
 * drops the view references.
 */
package au.com.bratalio.punterscomau.main.view.fragment

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.os.Parcelable
import android.provider.MediaStore
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.CookieManager
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import android.widget.ProgressBar
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.core.content.FileProvider
import androidx.navigation.fragment.findNavController
import com.google.android.material.appbar.AppBarLayout
import com.google.firebase.crashlytics.FirebaseCrashlytics
import au.com.bratalio.punterscomau.BratalioHosts
import au.com.bratalio.punterscomau.R
import au.com.bratalio.punterscomau.helpers.JavascriptBridge
import au.com.bratalio.punterscomau.helpers.extensions.setOnScrollChangeAnalyticsListener
import au.com.bratalio.punterscomau.helpers.extensions.setBratalioCookie
import au.com.bratalio.punterscomau.helpers.utils.UrlManager
import au.com.bratalio.punterscomau.main.data.adaptor.WebNavigationClient
import au.com.bratalio.punterscomau.main.data.adaptor.WebProgressChromeClient
import au.com.bratalio.punterscomau.main.view.activity.MainActivity
import au.com.bratalio.punterscomau.main.view.widget.LoadingDataView
import au.com.bratalio.support.android.extensions.fadeOut
import au.com.bratalio.support.android.extensions.startActivitySafe
import au.com.bratalio.support.android.extensions.tryLazy
import au.com.bratalio.punterscomau.navigation.WebViewLinkNavigator
import au.com.bratalio.punterscomau.logging.LoggingController
import java.io.File
import java.net.MalformedURLException
import java.net.URL
import javax.inject.Inject

@Suppress("TooManyFunctions", "LargeClass")
abstract class WebFragment : Hilt_WebFragment() {

    /**
     * Used by the navigation client, which passes it to tryNavigateBratalioUriNatively.
     */
    @Inject
    lateinit var linkNavigator: WebViewLinkNavigator

    /**
     * setupCookies writes into this manager on view creation and on every pull-to-refresh.
     */
    @Inject
    lateinit var cookieManager: CookieManager

    @Inject
    lateinit var loggingController: LoggingController

    /**
     * Holds the page's upload callback from onShowFileChooser until it is answered with a URI
     * array or null, after which it is cleared.
     */
    var valueCallbackArray: android.webkit.ValueCallback<Array<Uri>>? = null
    var valueCallback: android.webkit.ValueCallback<Uri>? = null
    /**
     * Content URI of the file the camera writes to, kept as a fallback for results that carry no
     * data URI.
     */
    var capturedImageURI: Uri? = null
    /**
     * When null and no saved state exists, nothing is loaded.
     */
    abstract val startUrl: URL?

    open val useWebPageTitleAsTitle = false
    /**
     * A mutable copy, so the start URL's host can be added without touching the shared host list;
     * onPageStarted checks page hosts against it.
     */
    private val validDomain = BratalioHosts.VALID_BRATALIO_HOSTS.toMutableList()
    var webView: WebView? = null
    var progressBar: ProgressBar? = null
    var appBarLayout: AppBarLayout? = null
    var appBarToolbar: Toolbar? = null
    open val showToolbar = false
    open val showToolbarBackButton = false
    open val showToolbarExitButton = false

    abstract val title: String

    /**
     * Any exception from the navigator counts as not handled, so the result is false.
     */
    open fun tryNavigateBratalioUriNatively(uri: Uri, webViewLinkNavigator: WebViewLinkNavigator): Boolean = try {
        webViewLinkNavigator.tryNavigateTo(uri)
    } catch (_: Exception) {
        false
    }

    /**
     * Must run after bindWebFragmentViews, because setupChromeClient dereferences progressBar with
     * !! and would throw if it were still null.
     */
    private fun initWebView() {
        // exposes native callbacks to page scripts as "Android"
        if (activity is MainActivity) {
            // The bridge is attached only when the host activity is a MainActivity.
            webView?.addJavascriptInterface(JavascriptBridge(activity as MainActivity), "Android")
        }
        webView?.settings?.javaScriptEnabled = true
        // Together with clearCache in onPageFinished, this keeps pages from being served from
        // cache.
        webView?.settings?.cacheMode = WebSettings.LOAD_NO_CACHE
        webView?.settings?.domStorageEnabled = true
        webView?.requestFocus(View.FOCUS_DOWN)
        setupChromeClient()
        setupWebClient()
        // Downloads are handed to an ACTION_VIEW intent only when UrlManager accepts the URL; any
        // other download is ignored.
        webView?.setDownloadListener { url, _, _, _, _ ->
            val isDownloadAbleFile = UrlManager.isWhitelistedUrl(url)
            if (isDownloadAbleFile) {
                startActivity(Intent(Intent.ACTION_VIEW).apply { data = Uri.parse(url) })
            }
        }
    }

    private fun setupChromeClient() {
        webView?.webChromeClient = @Suppress("CustomX.WebViewChromeClientDetector") object : WebProgressChromeClient(
            progressBar!!,
        ) {
            override fun onProgressChanged(view: WebView?, newProgress: Int) {
                // Once progress passes 50, for example at 51, a loading overlay is hidden unless
                // it already shows content; an error state is left alone so the error stays
                // visible.
                if (newProgress > 50 && loadingDataView?.viewState != LoadingDataView.ViewState.Content) {
                    if (loadingDataView?.viewState !is LoadingDataView.ViewState.Error) {
                        loadingDataView?.hideLoading(false)
                    }
                }
                // The fragment hook runs before the superclass updates its progress bar.
                this@WebFragment.onProgressChanged(view, newProgress)
                super.onProgressChanged(view, newProgress)
            }

            override fun onReceivedTitle(view: WebView?, title: String?) {
                super.onReceivedTitle(view, title)
                tryLazy {
                    // Uses the WebView's own title rather than the title argument.
                    if (useWebPageTitleAsTitle) {
                        (this@WebFragment.activity as AppCompatActivity?)?.supportActionBar?.title = view?.title
                    }
                }
            }

            override fun onShowFileChooser(
                webView: WebView,
                filePathCallback: android.webkit.ValueCallback<Array<Uri>>,
                fileChooserParams: WebChromeClient.FileChooserParams,
            ): Boolean {
                // Returning true below tells the WebView this callback will be answered later, by
                // the result launcher or the denial branch.
                valueCallbackArray = filePathCallback

                requestStoragePermission()

                return true
            }

            private fun requestStoragePermission() {
                // The permission depends on API level: 34 and above asks for user-selected visual
                // media, 33 for images, and older devices for external storage. For example, an
                // API 33 device asks for READ_MEDIA_IMAGES.
                val name = when {
                    Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE -> {
                        Manifest.permission.READ_MEDIA_VISUAL_USER_SELECTED
                    }

                    Build.VERSION.SDK_INT >= 33 -> {
                        Manifest.permission.READ_MEDIA_IMAGES
                    }
                    else -> {
                        Manifest.permission.READ_EXTERNAL_STORAGE
                    }
                }

                ensurePermissionGranted(name, R.string.permission_check_message_storage) { granted ->
                    if (granted) {
                        launchFileChooser()
                    } else {
                        // Answering with null on denial ends the request so the page can open a
                        // chooser again.
                        valueCallbackArray?.onReceiveValue(null)
                        valueCallbackArray = null
                    }
                }
            }

            private fun launchFileChooser() {
                try {
                    // Names the camera target by timestamp, as IMG_<millis>.jpg in the app's
                    // external Pictures directory, so each capture gets a fresh file.
                    val file = File(
                        "${context!!.getExternalFilesDir(Environment.DIRECTORY_PICTURES)}" +
                            File.separator + "IMG_" + System.currentTimeMillis() + ".jpg",
                    )
                    // The authority string must match a FileProvider declared with the same
                    // authority, or getUriForFile throws and the catch below logs it.
                    capturedImageURI =
                        FileProvider.getUriForFile(context!!, "au.com.bratalio.punterscomau.fileprovider", file)

                    // Camera capture intent
                    val captureIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
                        .putExtra(MediaStore.EXTRA_OUTPUT, capturedImageURI)

                    // File gallery chooser and camera intent

                    val fileSelectionIntent = Intent(Intent.ACTION_GET_CONTENT)
                        .addCategory(Intent.CATEGORY_OPENABLE)
                        .setType("image/*")
                    // The gallery picker is the main intent and the camera is offered as an extra
                    // initial choice.
                    val chooserIntent = Intent.createChooser(fileSelectionIntent, "Image Chooser")
                        .putExtra(Intent.EXTRA_INITIAL_INTENTS, arrayOf<Parcelable>(captureIntent))

                    fileChooserResultLauncher.launch(chooserIntent)
                } catch (e: Exception) {
                    loggingController.e(this, e)
                }
            }
        }
    }

    /**
     * Registered as a property initializer, so it exists during fragment creation, which the
     * Activity Result API requires before launch.
     */
    val fileChooserResultLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode == Activity.RESULT_OK) {
                tryLazy {
                    // If the result carries no data URI, the content URI prepared for the camera is
                    // used instead.
                    val data = it.data?.data ?: capturedImageURI

                    if (data != null) {
                        valueCallbackArray?.onReceiveValue(arrayOf(data))
                        valueCallback?.onReceiveValue(data)
                    }

                    // Cleared after the result, so the next chooser starts with no leftover
                    // callbacks or camera file.
                    capturedImageURI = null
                    valueCallbackArray = null
                    valueCallback = null
                }
            } else {
                // Cancelled or failed results answer both callbacks with null and reset the state,
                // as the success path does.
                valueCallbackArray?.onReceiveValue(null)
                valueCallback?.onReceiveValue(null)
                capturedImageURI = null
                valueCallbackArray = null
                valueCallback = null
            }
        }

    private fun setupWebClient() {
        webView?.webViewClient = object : WebNavigationClient(kodein) {

            override fun onError(error: Throwable) {
                super.onError(error)
                // Errors reported by the navigation client replace the page with the retryable
                // error overlay.
                showError(error)
            }

            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                // Passes whether the overlay is currently in an error state, so a finished load
                // does not treat an error page the same as a successful one.
                loadingDataView?.hideLoading(
                    loadingDataView?.viewState is LoadingDataView.ViewState.Error,
                )
                this@WebFragment.onPageFinished(view, url)
            }

            // Content is shown and loading restarted for each navigation. The superclass handler
            // runs only when the fragment hook accepts the page host, so a page on a host outside
            // validDomain skips it.
            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                loadingDataView?.showContent()
                loadingDataView?.showLoading()
                if (this@WebFragment.onPageStarted(view, url, favicon)) {
                    super.onPageStarted(view, url, favicon)
                }
            }

            override fun shouldOverrideUriLoadingExternal(uri: Uri): Boolean =
                this@WebFragment.shouldOverrideUriLoadingExternal(uri)

            override fun tryNavigateBratalioUriNatively(uri: Uri): Boolean =
                this@WebFragment.tryNavigateBratalioUriNatively(uri, linkNavigator)
        }
    }

    /**
     * Default handling opens the URI with any app that accepts ACTION_VIEW, through
     * startActivitySafe. It reports the link as handled even when there is no context.
     */
    open fun shouldOverrideUriLoadingExternal(uri: Uri): Boolean {
        context?.let { context ->
            Intent(Intent.ACTION_VIEW, uri).run {
                context.startActivitySafe(this)
            }
        }
        return true
    }

    private fun showError(error: Throwable) {
        progressBar?.fadeOut()
        // The retry action reloads through onRefresh, which also reapplies cookies.
        loadingDataView?.showError(error) { onRefresh() }
        loadingDataView?.hideLoading(true)
    }

    /**
     * Must run before initWebView and onViewCreated, since both use these references.
     */
    fun bindWebFragmentViews(view: View) {
        webView = view.findViewById(R.id.webView)
        progressBar = view.findViewById(R.id.progressBar)

        // toolbar stuff
        appBarLayout = view.findViewById(R.id.appBarLayout)
        appBarToolbar = view.findViewById(R.id.appBarToolbar)

        swipeRefreshLayout = view.findViewById(R.id.swipeRefreshLayout)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.fragment_web, container, false)
        // Shared views are bound first, then the WebView-specific ones from the same inflated
        // layout.
        bindViews(view)
        bindWebFragmentViews(view)
        return view
    }

    // pull to refresh
    override fun onRefresh() {
        // Cookies are reapplied before the reload so the refreshed request carries them.
        setupCookies(cookieManager)
        webView?.reload()
    }

    @Suppress("MagicNumber", "CustomX.NewLineAfterOnBody")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupCookies(cookieManager)
        webView?.setOnScrollChangeAnalyticsListener(this)

        // toolbar stuff
        appBarLayout?.visibility = if (showToolbar || showToolbarBackButton || showToolbarExitButton) {
            View.VISIBLE
        } else {
            View.GONE
        }
        if (showToolbarBackButton || showToolbarExitButton) {
            appBarToolbar?.apply {
                setNavigationIcon(
                    if (showToolbarBackButton) R.drawable.ic_chevron_left else R.drawable.ic_close,
                )
                setNavigationOnClickListener {
                    requireActivity().onBackPressed()
                }
            }
        }
        appBarToolbar?.title = title

        swipeRefreshLayout?.setOnRefreshListener(this)

        initWebView()
        // Cookies are applied again once the WebView has been configured.
        setupCookies(cookieManager)

        // did I save the state?
        if (arguments?.containsKey(WEBVIEW_STATE) == true) {
            requireArguments().getBundle(WEBVIEW_STATE)?.let {
                webView?.restoreState(it)
            }
        } else {
            // since we didn't save the state, then start with fresh page
            startUrl?.let { url ->
                this.validDomain.add(url.host)
                loadUrl(url.toString())
            }
        }
    }

    /**
     * Only URLs that UrlManager accepts are loaded, with a header marking the native app; any
     * other URL is ignored.
     */
    fun loadUrl(url: String) {
        val extraHeader = hashMapOf("x-bratalio-android-native" to "1")

        val isWhitelistedUrl = UrlManager.isWhitelistedUrl(url)
        if (isWhitelistedUrl) {
            webView?.loadUrl(url, extraHeader)
        }
    }

    override fun onResume() {
        super.onResume()
        webView?.onResume()
    }

    /**
     * Returns true when the WebView used the back press to go back in its history, and false so
     * the caller can handle it otherwise.
     */
    override fun onBackPressed(): Boolean {
        return if (webView?.canGoBack() == true) {
            webView?.goBack()
            loggingController.i(this, "Current Screen Url ${webView?.url}")
            true
        } else {
            false
        }
    }

    open fun onProgressChanged(view: WebView?, newProgress: Int) {}

    open fun onPageFinished(view: WebView?, url: String?) {
        // Stops the pull-to-refresh spinner once a page finishes.
        swipeRefreshLayout?.isRefreshing = false
        // Clear the cache, including disk files
        view?.clearCache(true)
    }

    /**
     * Returns whether the page host is in validDomain, for example true for a start URL whose host
     * was added at creation. A malformed URL is reported to Crashlytics and logged, and returns
     * false.
     */
    open fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?): Boolean {
        return try {
            loadingDataView?.showLoading(); URL(url).host in validDomain
        } catch (e: MalformedURLException) {
            FirebaseCrashlytics.getInstance().recordException(e)
            Log.e(this::class.java.name, e.message, e)
            false
        }
    }

    /**
     * No screen event is sent when the page comes from saved state, since it was already tracked.
     */
    override fun setAnalyticsCurrentScreen() = if (arguments?.containsKey(WEBVIEW_STATE) == true) {
        // prevent event tracking when loading from previous state
    } else {
        super.setAnalyticsCurrentScreen()
    }

    /**
     * Enables cookies, sets the four app cookies and flushes so they are persisted before the next
     * request.
     */
    open fun setupCookies(cookieManager: CookieManager) {
        cookieManager.apply {
            setAcceptCookie(true)
            setBratalioCookie(MOBILE_DISABLE_MODAL_LOGIN_COOKIE)
            setBratalioCookie("x-bratalio-android-native=1")
            setBratalioCookie("x-bratalio-mobile-hide-nav=0")
            setBratalioCookie("bratalio_show_inducements=false")
        }.flush()
    }

    override fun onPause() {
        super.onPause()
        // The state is saved before loading stops and the WebView pauses, so the saved snapshot
        // reflects the current page.
        tryLazy { saveArguments(arguments ?: Bundle()) }
        webView?.apply {
            stopLoading()
            onPause()
        }
    }

    override fun onDestroyView() {
        // The WebView is destroyed and every view reference is nulled, so later callbacks see null
        // and do nothing.
        webView?.destroy()
        webView = null
        progressBar = null
        appBarLayout = null
        appBarToolbar = null
        super.onDestroyView()
    }

    /**
     * Nests the WebView state under WEBVIEW_STATE in the arguments, which is the key onViewCreated
     * and setAnalyticsCurrentScreen check.
     */
    override fun saveArguments(arguments: Bundle) {
        super.saveArguments(arguments)
        webView?.apply {
            val bundle = Bundle()
            saveState(bundle)
            arguments.putBundle(WEBVIEW_STATE, bundle)
        }
    }

    companion object {
        private const val WEBVIEW_STATE = "WEBVIEW_STATE"

        @Suppress("MaxLineLength")
        private const val MOBILE_DISABLE_MODAL_LOGIN_COOKIE =
            "x-bratalio-mobile-disable-modal-login=1"
    }
}
