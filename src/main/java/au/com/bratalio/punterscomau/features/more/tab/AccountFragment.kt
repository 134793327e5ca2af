/*
 * Drives the More tab's account screen, where a list controller draws rows for the current user
 * and profile and sends row clicks back through this fragment's listener methods. Most click
 * handlers pass the row's title string to a view model track call, then navigate, open a browser
 * or start a flow. The view model owns the state: onResume and every user change ask it to reload
 * the profile, and its accountView stream feeds render, which hands the user and profile to the
 * list controller. Logout waits for a confirmation dialog. Picture upload goes through a
 * permission check, the system picker, JPEG compression and Base64 encoding before the view model
 * uploads the string, and every observer is bound to the view lifecycle.
 */
package au.com.bratalio.punterscomau.features.more.tab

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.util.Base64
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import au.com.bratalio.domain.data.model.account.UserProfile
import au.com.bratalio.punterscomau.NavGraphDirections
import au.com.bratalio.punterscomau.R
import au.com.bratalio.punterscomau.analytics.PageUrls
import au.com.bratalio.punterscomau.analytics.SubOrigin
import au.com.bratalio.punterscomau.data.injection.Modules
import au.com.bratalio.punterscomau.databinding.FragmentAccountBinding
import au.com.bratalio.punterscomau.domain.model.login.User
import au.com.bratalio.punterscomau.features.landingpage.explainers.LandingFeatureExplainer
import au.com.bratalio.punterscomau.features.subscription.breach.BreachViewType
import au.com.bratalio.punterscomau.helpers.extensions.doNotAnimateParentChanges
import au.com.bratalio.punterscomau.helpers.extensions.navigateSafe
import au.com.bratalio.punterscomau.helpers.utils.UrlManager
import au.com.bratalio.punterscomau.main.view.fragment.BratalioFragment
import au.com.bratalio.punterscomau.main.view.widget.fragment.ActionFragment
import au.com.bratalio.support.android.extensions.showSnackbar
import au.com.bratalio.support.android.extensions.startActivitySafe
import au.com.bratalio.support.android.extensions.tryLazy
import au.com.bratalio.support.android.view.ViewState
import com.google.android.gms.oss.licenses.OssLicensesMenuActivity
import com.google.android.material.snackbar.Snackbar
import dagger.hilt.android.AndroidEntryPoint
import org.kodein.di.generic.instance
import state.ResultState
import java.io.ByteArrayOutputStream
import javax.inject.Inject

/**
 * Implements both MoreTabView and the list controller's listener, so list rows call straight back
 * into this fragment. Hilt supplies accountListController and the view model, while
 * webShopfrontUrlString comes from a Kodein instance lookup.
 */
@AndroidEntryPoint
class AccountFragment : Hilt_AccountFragment(), MoreTabView, AccountListController.AccountListListener {

    /**
     * Evaluated once when the fragment is constructed; the !! throws if buildPath returns null, so
     * that path must resolve.
     */
    override val analyticScreenName: String = PageUrls.MorePaths().buildPath()!!

    /**
     * Set in onCreateView and cleared in onDestroyView, so the fragment holds no view references
     * once its view is gone.
     */
    private var _binding : FragmentAccountBinding? = null

    @Inject
    lateinit var accountListController: AccountListController

    /**
     * Resolved by tag on first access, which happens only in onSubscribeClicked.
     */
    private val webShopfrontUrlString: String by instance(tag = Modules.DependencyTag.CommonURL.WEB_SHOPFRONT_URL)

    /**
     * Throws outside the view lifecycle. Code that may run after onDestroyView reads _binding
     * directly, as toggleUploadLoading does.
     */
    private val binding get() = _binding!!

    /**
     * Scoped to this fragment, so it survives configuration changes for as long as the fragment
     * exists.
     */
    internal val viewModel: AccountViewModel by viewModels()

    /**
     * Prompt the user to confirm logout
     */
    private fun showConfirmLogout() {
        // Only a positive answer logs out. Its outcome arrives through the logoutStatus observer
        // in onViewCreated, not here.
        val fragment = ActionFragment.newInstance(
            title = getString(R.string.logout),
            message = getString(R.string.confirm_logout),
            positiveActionTitle = getString(R.string.yes),
            negativeActionTitle = getString(R.string.cancel)
        )

        fragment.setListener(object : ActionFragment.ActionListener {

            override fun onPositiveActionClicked() {
                super.onPositiveActionClicked()

                viewModel.logout()
            }

            override fun onNegativeActionClicked() {
                super.onNegativeActionClicked()

                // do nothing
            }
        })

        // Needs the host activity to be an AppCompatActivity. The dialog goes on the activity's
        // fragment manager, not this fragment's child manager.
        fragment.show((activity as AppCompatActivity).supportFragmentManager, fragment.tag)
    }

    /**
     * Track user request to view the 'Black Book'
     */
    override fun onBlackBookClicked() {
        val title = getString(R.string.blackbook)
        viewModel.trackMenuItemClick(title)
        // Branches are checked in order. A logged-in user opens the black book directly. A
        // logged-out user sees the feature explainer while shouldShowExplainer is true. With that
        // flag false, the user goes to the landing page with the black book sub-origin and the
        // full tier, not lite.
        val action = when {
            accountController.isLoggedIn() ->
                NavGraphDirections.blackbookAction()

            encryptedPreferences.shouldShowExplainer() ->
                NavGraphDirections.openExplainerScreen(
                    LandingFeatureExplainer.BLACKBOOK,
                    SubOrigin.BLACKBOOK.subOriginNumber
                )

            else ->
                NavGraphDirections.landingPageAction(
                    subOrigin = SubOrigin.BLACKBOOK.subOriginNumber,
                    isLiteSelected = false
                )
        }
        findNavController().navigateSafe(action)
    }

    /**
     * Track user request to view the account
     */
    override fun onMyAccountClicked() {
        val title = getString(R.string.my_account)
        viewModel.trackMenuItemClick(title)

        val action = MoreTabActions.myAccountAction()
        findNavController().navigateSafe(action)
    }

    /**
     * Track user request to view the 'Free tips'
     */
    override fun onFreeTipsClicked() {
        val title = getString(R.string.free_tips)
        viewModel.trackMenuItemClick(title)

        val action = MoreTabActions.freeTipsAction()
        findNavController().navigateSafe(action)
    }

    /**
     * Track user request to view the 'Tipping'
     */
    override fun onTippingClicked() {
        val title = getString(R.string.tab_tipping)
        viewModel.trackMenuItemClick(title)

        val action = MoreTabActions.tabbedTippingAction()
        findNavController().navigateSafe(action)
    }

    /**
     * Track user request to view the 'What's New' section
     */
    override fun onWhatsNewClicked() {
        val title = getString(R.string.whats_new)
        viewModel.trackMenuItemClick(title)

        val action = NavGraphDirections.whatsNewAction(newItemsOnly = false)
        findNavController().navigateSafe(action)
    }

    /**
     * Track user request to view 'Form Finder'
     */
    override fun onSydaRelClicked() {
        val title = getString(R.string.form_finder)
        viewModel.trackMenuItemClick(title)

        val action = MoreTabActions.sydaRelNavAction()
        findNavController().navigateSafe(action)
    }

    /**
     * Track user request to view 'Search'
     */
    override fun onSearchClicked() {
        val title = getString(R.string.search)
        // Search is tracked with trackHeaderIconClick instead of trackMenuItemClick like the menu
        // rows.
        viewModel.trackHeaderIconClick(title)

        val action = MoreTabActions.searchAction()
        findNavController().navigateSafe(action)
    }

    /**
     * Handle user clicking on the 'My notifications' menu item
     */
    override fun onNotificationsClicked() {
        val title = getString(R.string.notifications)
        viewModel.trackMenuItemClick(title)

        val action = MoreTabActions.notificationsAction()
        findNavController().navigateSafe(action)
    }

    /**
     * Navigate to a web browser when clicking on Melbourne Cup
     */
    override fun onMelbourneCupClicked() {
        val title = getString(R.string.melbourne_cup)
        viewModel.trackMenuItemClick(title)

        // The URL is read from preferences at click time, not when the list is built.
        val intent = Intent(Intent.ACTION_VIEW).apply {
            data = Uri.parse(bratalioPreferences.melbourneCupRemoteConfig.url)
        }

        // Open android web browser
        requireContext().startActivitySafe(intent)
    }

    /**
     * Open bookmaker accounts screen
     */
    override fun onBookmakerAccountsClicked() {
        val title = getString(R.string.bookmaker_accounts)
        viewModel.trackMenuItemClick(title)

        val action = MoreTabActions.bookmakerAccountsAction()
        findNavController().navigateSafe(action)
    }

    /**
     * Open the webshopfront
     */
    override fun onSubscribeClicked() {
        val title = getString(R.string.subscribe)
        viewModel.trackHeaderButtonClick(title)

        // Navigate in-app instead of opening the web shopfront
        if (encryptedPreferences.isGoogleSubscriber.value) {
            findNavController().navigateSafe(
                NavGraphDirections.landingPageAction(
                    subOrigin = SubOrigin.BRATALIO_PLUS_MENU.subOriginNumber,
                    isLiteSelected = false
                )
            )
            return
        }

        val intent = Intent(Intent.ACTION_VIEW).apply {
            // Produces a URL like shopfront?sourceCode=code&dest=baseUrl. appendQueryParameter
            // percent-encodes each value, so the colon and slashes of the dest URL are escaped.
            data = Uri.parse(webShopfrontUrlString)
                .buildUpon()
                .appendQueryParameter("sourceCode", BreachViewType.DEFAULT.webShopfrontCode)
                .appendQueryParameter("dest", UrlManager.baseWebUrl)
                .build()
        }

        // Open android web browser
        requireContext().startActivitySafe(intent)
    }

    /**
     * Open the 'Late Mail'
     */
    override fun onLateMailClicked() {
        val title = getString(R.string.late_mail)
        viewModel.trackMenuItemClick(title)

        val action = MoreTabActions.lateMailAction()
        findNavController().navigateSafe(action)
    }

    /**
     * Open the 'Messages'
     */
    override fun onMessagesClicked() {
        val title = getString(R.string.messages)
        viewModel.trackMenuItemClick(title)

        val action = MoreTabActions.conversationsAction()
        findNavController().navigateSafe(action)
    }

    /**
     * Navigate to the 'Settings' menu option
     */
    override fun onSettingsClicked() {
        val title = getString(R.string.settings)
        viewModel.trackMenuItemClick(title)

        val action = MoreTabActions.settingsAction()
        findNavController().navigateSafe(action)
    }

    /**
     * Navigate to the 'Link account' menu option
     */
    override fun onLinkAccountClicked() {
        val title = getString(R.string.link_account)
        viewModel.trackMenuItemClick(title)

        val action = MoreTabActions.linkAccountAction()
        findNavController().navigateSafe(action)
    }

    /**
     * Navigate to the 'Help & Support' menu option
     */
    override fun onHelpSupportClicked() {
        val title = getString(R.string.help_support)
        viewModel.trackMenuItemClick(title)

        val action = MoreTabActions.helpSupportAction()
        findNavController().navigateSafe(action)
    }

    /**
     * Navigate to the 'Acknowledgments' menu option
     */
    override fun onLicenceInformationClicked() {
        val title = getString(R.string.more_acknowledgements)
        viewModel.trackFooterItemClick(title)

        // Set before startActivity so the licences screen opens with the custom title.
        OssLicensesMenuActivity.setActivityTitle(getString(R.string.custom_license_title))
        startActivity(Intent(activity, OssLicensesMenuActivity::class.java))
    }

    /**
     * When the user clicks logout, simply show the confirmation
     */
    override fun onLogoutClicked() {
        // Logout is not tracked here, and nothing changes until the user confirms in the dialog.
        showConfirmLogout()
    }

    /**
     * When the user clicks login, call viewModel to login
     */
    override fun onLoginClicked() {
        val title = getString(R.string.button_label_login)
        viewModel.trackHeaderButtonClick(title)
        // Login and sign-up both start the same loginAuth0 flow with the current activity; only
        // the tracked label differs.
        viewModel.loginAuth0(requireActivity())
    }

    /**
     * When the user clicks sign up, call viewModel to start the login flow
     */
    override fun onSignUpEmailClicked() {
        val title = getString(R.string.sign_up)
        viewModel.trackHeaderButtonClick(title)
        viewModel.loginAuth0(requireActivity())
    }

    /**
     * Retry by refreshing the content
     */
    override fun onRetryClicked() {
        onRefresh()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        _binding = FragmentAccountBinding.inflate(inflater, container, false)

        bindViews(binding.root)

        binding.root.doNotAnimateParentChanges(R.id.content_view)

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()

        _binding = null
    }

    override fun onResume() {
        super.onResume()

        // Reloads on every resume, so profile changes made on screens opened from this tab appear
        // when the user comes back.
        viewModel.loadUserProfile()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        recyclerView?.layoutManager = FooterLinearLayoutManager(requireContext())

        // The controller gets this fragment as its listener before it is attached to the recycler,
        // so the first rows built can already route clicks here. With the item animator cleared,
        // data changes redraw rows without animation.
        accountListController.init(this)
        recyclerView?.itemAnimator = null
        recyclerView?.setController(accountListController)

        viewModel.run {
            // Completed pops back to this screen and Idle is shown as a logout failure. Any other
            // state, such as Active, is ignored.
            logoutStatus().observe(viewLifecycleOwner) { state ->
                when (state) {
                    is ResultState.Completed -> renderLogout()
                    is ResultState.Idle -> showLogoutError()
                    else -> {}
                }
            }

            // The emitted user is not used. Any change just triggers another profile load, whose
            // result comes back through accountView.
            user().observe(viewLifecycleOwner) { _ ->
                viewModel.loadUserProfile()
            }

            // Each emission carries both user and profile, so the list is always rebuilt from the
            // pair together.
            accountView().observe(viewLifecycleOwner) {
                render(it.user, it.userProfile)
            }

            loginState().observe(viewLifecycleOwner) { state ->
                when (state) {
                    // Only Active shows the loading overlay. Every other state hides it, so a
                    // finished login and a failed one both clear it.
                    ResultState.Active -> loadingDataView?.showLoading()
                    else -> loadingDataView?.hideLoading(false)
                }
            }

            // Loading shows the upload spinner, success and error both hide it before showing a
            // snackbar or a toast, and any other state leaves it as it is.
            uploadPictureViewState().observe(viewLifecycleOwner) { state ->
                when (state) {
                    is ViewState.Loading ->
                        toggleUploadLoading(true)

                    is ViewState.Success -> {
                        toggleUploadLoading(false)
                        renderUploadPictureComplete()
                    }

                    is ViewState.Error -> {
                        toggleUploadLoading(false)
                        showUploadPhotoError()
                    }

                    else -> {}
                }
            }
        }
    }

    /**
     * This MoreTabView callback shows nothing; logout and upload failures use their own toasts.
     */
    override fun showError(fullScreen: Boolean, error: Throwable) {
        // No op
    }

    override fun showContent() {
        // hide loading
        loadingDataView?.hideLoading(false)
    }

    override fun showLoading(fullScreen: Boolean) {
        // no op
    }

    override fun onRefresh() {
        viewModel.loadUserProfile()
    }

    /**
     * Runs on every accountView emission and resets the status bar to the primary colour each time
     * before handing the pair to the list controller.
     */
    fun render(user: User?, userProfile: UserProfile?) {
        // statusBarColorId is non-null here because the color id is set on the line above.
        statusBarColorId = R.color.primary
        (activity as AppCompatActivity).window?.statusBarColor =
            ContextCompat.getColor(requireContext(), statusBarColorId!!)

        accountListController.setData(user, userProfile)
    }

    private fun renderUploadPictureComplete() {
        showSnackbar(getString(R.string.upload_picture_sucess), Snackbar.LENGTH_SHORT, null)
    }

    override fun renderLogout() {
        // Pops every destination above accountFragment but keeps it, because inclusive is false,
        // leaving the account screen on top after logout.
        findNavController().popBackStack(R.id.accountFragment, false)
    }

    override fun showLogoutError() {

        // getString needs the fragment to be attached, so the toast is built inside tryLazy.
        tryLazy {
            Toast.makeText(context, getString(R.string.failed_logout), Toast.LENGTH_SHORT)
                .show()
        }
    }

    private fun showUploadPhotoError() {
        Toast.makeText(context, getString(R.string.failed_upload_picture), Toast.LENGTH_SHORT)
            .show()
    }

    override fun openPictureChooser() {
        // API 34 and above ask for the user-selected visual media permission, API 33 for
        // READ_MEDIA_IMAGES, and older versions for READ_EXTERNAL_STORAGE. For example, a device
        // on API 33 takes the second branch. If the permission is denied, nothing further happens.
        val sdkInt = Build.VERSION.SDK_INT
        // The storage permission to ask for depends on the platform version
        ensurePermissionGranted(
            when {
                sdkInt >= 34 -> "android.permission.READ_MEDIA_VISUAL_USER_SELECTED"
                sdkInt >= 33 -> "android.permission.READ_MEDIA_IMAGES"
                else -> "android.permission.READ_EXTERNAL_STORAGE"
            },
            R.string.permission_check_message_storage
        ) { granted ->
            if (granted) {
                openPicturesIntent()
            }
        }
    }

    private fun openPicturesIntent() {
        try {
            val intent = Intent(Intent.ACTION_GET_CONTENT).apply {
                addCategory(Intent.CATEGORY_OPENABLE)
                type = "image/*"
            }

            val chooserIntent = Intent.createChooser(intent, "Image Chooser")
            // If launching throws, the catch shows the exception text in a toast instead of
            // letting it propagate.
            fileChooserResultLauncher.launch(chooserIntent)
        }
        catch (e: Exception) {
            Toast.makeText(context, e.toString(), Toast.LENGTH_SHORT)
                .show()
        }
    }

    /**
     * Registered as a property initializer, which meets the Activity Result API rule that
     * registration must happen before the fragment is created.
     */
    private val fileChooserResultLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                tryLazy {
                    // A cancelled pick, or a result with no URI, skips the upload without any
                    // message.
                    val uri = result.data?.data
                    uri?.let {
                        val imageStream = requireContext().contentResolver.openInputStream(it)
                        // use closes the stream after decoding. A null stream or an undecodable
                        // file gives a null bitmap, which shows the upload error and returns from
                        // let without uploading.
                        val bitmapImage = imageStream?.use { stream -> BitmapFactory.decodeStream(stream) }
                        if (bitmapImage == null) {
                            showUploadPhotoError()
                            return@let
                        }
                        val byteArrayOutputStream = ByteArrayOutputStream()

                        // Re-encodes any picked image as JPEG at quality 100, so the upload is
                        // always JPEG bytes whatever the source format was.
                        bitmapImage.compress(Bitmap.CompressFormat.JPEG, 100, byteArrayOutputStream)

                        val byteArray = byteArrayOutputStream.toByteArray()
                        val encodedImage: String = Base64.encodeToString(byteArray, Base64.DEFAULT)
                        // Base64.DEFAULT wraps its output in lines of 76 characters. For example,
                        // a 3,000-byte JPEG becomes 4,000 characters spread over several lines,
                        // and this replace joins them into one unbroken string.
                        val encodedImageStripped = encodedImage.replace("\n", "")

                        viewModel.uploadPicture(encodedImageStripped)
                    }
                }
            }
        }

    fun toggleUploadLoading(loading: Boolean) {

        // Reads _binding rather than binding, so an upload state that arrives with no view present
        // does nothing instead of throwing.
        with (_binding) {
            if (this != null)
                uploadProgress.visibility = if (loading) View.VISIBLE else View.GONE
        }
    }

}
