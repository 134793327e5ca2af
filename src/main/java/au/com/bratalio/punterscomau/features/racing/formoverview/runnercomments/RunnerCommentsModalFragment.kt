/*
 * Shows a full-screen dialog that lists runner comments for one race event. It reads the event
 * from a FormOverviewViewModel held at activity scope, so any screen that asks for the key
 * "form-overview-<eventId>" gets the same instance. Closing goes through onUiEvent: the app bar's
 * back click raises RunnerCommentsCloseIconClicked, which pops the back stack and logs a
 * button-click analytics event. viewModel is lateinit and is assigned in onViewCreated, so reading
 * it before then throws UninitializedPropertyAccessException.
 */
package au.com.bratalio.punterscomau.features.racing.formoverview.runnercomments

import android.app.Dialog
import android.os.Bundle
import android.view.View
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import au.com.bratalio.punterscomau.R
import au.com.bratalio.punterscomau.analytics.AnalyticsAction
import au.com.bratalio.punterscomau.analytics.AnalyticsCategory
import au.com.bratalio.punterscomau.analytics.AnalyticsEvent
import au.com.bratalio.punterscomau.analytics.AnalyticsPageName
import au.com.bratalio.punterscomau.analytics.AnalyticsSubcategory
import au.com.bratalio.punterscomau.features.racing.formoverview.FormOverviewViewModel
import au.com.bratalio.punterscomau.helpers.extensions.trackAnalyticsEvent
import au.com.bratalio.punterscomau.main.view.composables.appbars.BratalioAppBarWithTitleRes
import au.com.bratalio.punterscomau.main.data.UiEvent
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class RunnerCommentsModalFragment : Hilt_RunnerCommentsModalFragment() {

    private lateinit var viewModel: FormOverviewViewModel

    override val showFullscreen: Boolean
        get() = true
    override val useBottomToTopAnimation: Boolean
        get() = false

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return super.onCreateDialog(savedInstanceState).apply {
            // Sets the window animation style on the dialog that the base class builds; window is
            // null-checked because a dialog may not have one yet.
            window?.attributes?.windowAnimations = R.style.RightLeftDialogAnimation
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // If the argument is absent, getString returns null and the key becomes
        // "form-overview-null".
        val eventId = requireArguments().getString("eventId")
        // Scoping to the activity lets the ViewModel outlive this dialog, and each eventId gets
        // its own instance; for example, eventId "123" maps to key "form-overview-123".
        viewModel =
            ViewModelProvider(requireActivity())[
                "form-overview-$eventId",
                FormOverviewViewModel::class.java,
            ]
    }

    override fun onUiEvent(uiEvent: UiEvent) {
        super.onUiEvent(uiEvent)
        when (uiEvent) {
            is RunnerCommentsUiEvent.RunnerCommentsCloseIconClicked -> {
                findNavController().popBackStack()
                // The subcategory is RUNNERFORM's prettyName with "Comments" appended directly,
                // with no separator.
                analyticsController.trackAnalyticsEvent(
                    event = AnalyticsEvent.BUTTON_CLICK,
                    category = AnalyticsCategory.FORM_GUIDE.prettyName,
                    subcategory = AnalyticsSubcategory.RUNNERFORM.prettyName + "Comments",
                    action = AnalyticsAction.BUTTON,
                    label = "Close",
                    pageName = AnalyticsPageName.OVERVIEW,
                )
            }

            else -> {}
        }
    }

    @Composable
    override fun CreateScreenContent() {
        Column {
            BratalioAppBarWithTitleRes(
                onBackClick = { onUiEvent(RunnerCommentsUiEvent.RunnerCommentsCloseIconClicked) },
                titleRes = R.string.runner_comments,
                enableCloseButton = true,
                isCentralAligned = true,
            )

            // The event comes from the ViewModel and may be null, in which case the screen draws
            // an empty scrolling column.
            RunnerCommentsScreen(
                modifier = Modifier.fillMaxHeight(),
                event = viewModel.event,
            )
        }
    }

}
