/*
 * Hosts the late-mail settings screen as a modal. It inflates the layout, wires the close icon to
 * pop the back stack, hands itself to the presenter as the view, and connects the Epoxy controller
 * to the list. Presenter output arrives through render, which passes the snapshot to the
 * controller. Row taps come back through the Listener methods and are forwarded unchanged to the
 * presenter.
 */
package au.com.bratalio.punterscomau.features.more.latemail.settings

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import au.com.bratalio.domain.data.model.notifications.PushNotificationTag
import au.com.bratalio.punterscomau.R
import au.com.bratalio.punterscomau.analytics.AnalyticsCategory
import au.com.bratalio.punterscomau.databinding.FragmentLateMailSettingsBinding
import au.com.bratalio.punterscomau.features.more.latemail.settings.models.LateMailSettings
import javax.inject.Inject

class LateMailSettingsFragment :
    Hilt_LateMailSettingsFragment(),
    LateMailSettingsView,
    LateMailSettingsController.Listener {

    override val isModal: Boolean = true
    override val analyticScreenName: String = AnalyticsCategory.NOTIFICATION_SETTINGS.prettyName
    override val canBeCached: Boolean = false

    @Inject
    lateinit var presenter: LateMailSettingsPresenter

    @Inject
    lateinit var controller: LateMailSettingsController

    private var _binding: FragmentLateMailSettingsBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws.
     */
    private val binding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentLateMailSettingsBinding.inflate(inflater, container, false)
        bindViews(binding.root)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the fragment does not keep the destroyed view hierarchy alive.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.appBarToolbar.also {
            it.setNavigationIcon(R.drawable.ic_close_white)
            it.setNavigationOnClickListener { findNavController().popBackStack() }
        }

        presenter.initialize(this)

        recyclerView?.layoutManager = LinearLayoutManager(context)
        // The listener is set before the controller is attached and before any render, so
        // callbacks from the first built rows already have a target.
        controller.init(this)
        recyclerView?.setController(controller)
    }

    override fun render(data: LateMailSettings) {
        controller.setData(data)
    }

    override fun onToggleAllSettings() {
        presenter.toggleAllSettings()
    }

    override fun onToggleSetting(pushNotificationTag: PushNotificationTag) {
        presenter.toggleSetting(pushNotificationTag)
    }

    override fun onExpandCollapseSetting(pushNotificationTag: PushNotificationTag) {
        presenter.expandCollapseSetting(pushNotificationTag)
    }
}
