/*
 * Shows the app's notification settings as a list whose rows are built by an injected controller
 * from view-model data. On view creation the fragment sets up the toolbar, starts the view model,
 * gives the controller this fragment as its listener and navigation source, attaches it to the
 * list, then passes each settings value the view model emits to the controller. Every row action
 * comes back through a listener callback and is passed unchanged to the view model. On each resume
 * the fragment reports whether the device allows notifications, so changes made in system settings
 * appear in the list.
 */
package au.com.bratalio.punterscomau.features.more.notifications

import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import au.com.bratalio.domain.data.model.account.BlackbookNotificationConfig
import au.com.bratalio.domain.data.model.account.Duration
import au.com.bratalio.domain.data.model.notifications.FirebaseNotificationSetting
import au.com.bratalio.domain.data.model.notifications.PushNotificationTag
import au.com.bratalio.punterscomau.R
import au.com.bratalio.punterscomau.analytics.PageUrls
import au.com.bratalio.punterscomau.databinding.FragmentNotificationsSettingsBinding
import au.com.bratalio.punterscomau.helpers.extensions.isNotificationEnabled
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class NotificationsSettingFragment : Hilt_NotificationsSettingFragment(),
    NotificationSettingsController.NotificationSettingsListener,
    NotificationSettingsController.NavControllerProvider {
    private var _binding: FragmentNotificationsSettingsBinding? = null

    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws a
     * NullPointerException.
     */
    private val binding get() = _binding!!

    override val canBeCached = false

    @Inject
    lateinit var controller: NotificationSettingsController

    override val analyticScreenName: String = PageUrls.NotificationSettingsPaths().screenName()

    override val isModal: Boolean
        get() = true

    private val viewModel: NotificationSettingsViewModel by viewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        _binding = FragmentNotificationsSettingsBinding.inflate(inflater, container, false)
        bindViews(binding.root)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the view hierarchy, which can be destroyed while the fragment lives on; from
        // here on any read of binding fails fast.
        _binding = null
    }

    /**
     * Resolved on every access instead of being stored, so the controller always gets the
     * controller that currently hosts this fragment.
     */
    override val navController: NavController get() = findNavController()

    override fun onExpandCollapseSettingGroup(pushNotificationKey: String, isExpanded: Boolean) {
        viewModel.expandCollapseNotificationGroup(pushNotificationKey, isExpanded)
    }

    override fun onExpandCollapseSettingInfo(pushNotificationTag: PushNotificationTag) {
        viewModel.expandCollapseSettingInfo(pushNotificationTag)
    }

    // Opens the system notification settings for this app
    override fun onRequestDeviceNotificationSetting() {
        val intent = Intent()
        // The per-app notification settings screen exists only from API 26; older devices open the
        // general app details screen, with the app given as a package URI.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            intent.action = Settings.ACTION_APP_NOTIFICATION_SETTINGS
            intent.putExtra(Settings.EXTRA_APP_PACKAGE, requireContext().packageName)
        } else {
            intent.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
            intent.addCategory(Intent.CATEGORY_DEFAULT)
            intent.data = Uri.parse("package:" + requireContext().packageName)
        }

        startActivity(intent)
    }

    override fun onResume() {
        super.onResume()
        // Also runs when the user comes back from the system screen opened above, so a permission
        // change made there reaches the view model.
        viewModel.onNotificationEnabled(requireContext().isNotificationEnabled)
    }

    override fun onToggleFirebaseSetting(firebaseNotificationSetting: FirebaseNotificationSetting) {
        viewModel.toggleFirebaseSetting(firebaseNotificationSetting)
    }

    override fun onToggleSetting(pushNotificationTag: PushNotificationTag) {
        viewModel.toggleSetting(pushNotificationTag)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.appBarToolbar.setNavigationIcon(R.drawable.ic_close_white)
        binding.appBarToolbar.title = getString(R.string.notifications)
        binding.appBarToolbar.setNavigationOnClickListener {
            findNavController().navigateUp()
        }

        viewModel.initialize()

        // recyclerView is nullable, so if it is null the layout manager and controller are never
        // attached and the list stays empty.
        recyclerView?.layoutManager = LinearLayoutManager(context)

        // Both callback roles are set before the controller is attached and gets data, so row
        // actions and navigation have a target from the first build.
        controller.init(this)
        controller.callBackInit(this)

        recyclerView?.setController(controller)

        // Scoped to the view lifecycle, so updates stop at onDestroyView and the controller is not
        // fed data for a discarded view.
        viewModel.settings().observe(viewLifecycleOwner) {
            controller.setData(it)
        }
    }

    override fun selectBlackbookRaceNotificationDuration(duration: BlackbookNotificationConfig.Duration) {
        viewModel.selectBlackbookRaceNotificationDuration(duration)
    }

    override fun selectRaceReminderDuration(duration: Duration) {
        viewModel.selectRaceReminderDuration(duration)
    }

    override fun toggleBlackbookAlriFenNotification() {
        viewModel.toggleBlackbookAlriFenNotification()
    }

    override fun toggleBlackbookOddsNotification() {
        viewModel.toggleBlackbookOddsNotification()
    }

    override fun toggleRaceReminderNotification() {
        viewModel.toggleRaceReminderNotification()
    }

    override fun toggleRaceResultNotification() {
        viewModel.toggleRaceResultNotification()
    }
}
