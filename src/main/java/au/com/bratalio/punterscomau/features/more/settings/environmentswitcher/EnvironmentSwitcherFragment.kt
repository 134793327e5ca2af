/*
 * Shows a Compose screen that lists every ApiEnvironment as a radio row, marks the one equal to
 * the observed settings' currentEnvironment, and passes taps to the view model. A bottom button
 * logs out through accountController inside the fragment's lifecycleScope, then restarts the app
 * by starting its launch activity in a fresh task and ending the current process.
 */
package au.com.bratalio.punterscomau.features.more.settings.environmentswitcher

import android.content.Intent
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import au.com.bratalio.punterscomau.R
import au.com.bratalio.punterscomau.features.common.composables.RowBottomActionButton
import au.com.bratalio.punterscomau.features.more.settings.environmentswitcher.composable.RowRadioButton
import au.com.bratalio.punterscomau.main.view.composables.appbars.BratalioAppBarWithTitleRes
import au.com.bratalio.support.kotlin.data.model.ApiEnvironment
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class EnvironmentSwitcherFragment : Hilt_EnvironmentSwitcherFragment() {

    val viewModel: EnvironmentSwitcherViewModel by viewModels()

    @Composable
    override fun CreateScreenContent() {
        // While the LiveData holds no value, settings is null, so no row shows as selected.
        val settings by viewModel.settings().observeAsState()
        Column {
            BratalioAppBarWithTitleRes(::onBackPress, R.string.environment_switcher)
            Column(modifier = Modifier.fillMaxWidth()) {
                Text(
                    text = stringResource(id = R.string.select_environment),
                    modifier = Modifier.padding(16.dp)
                )
                LazyColumn {
                    // Row order follows the enum's declaration order, with one row per constant
                    // labelled by its name.
                    items(items = ApiEnvironment.values()) { item ->
                        val name = item.name
                        RowRadioButton(
                            name = name,
                            isSelected = settings?.currentEnvironment == item
                        ) {
                            viewModel.setCurrentEnvironment(item)
                        }
                    }
                }
                // Description
                Text(
                    text = stringResource(id = R.string.environment_switcher_description),
                    modifier = Modifier.padding(16.dp)
                )
                RowBottomActionButton(
                    title = R.string.restart_now,
                    {
                        // Both calls run in order in one coroutine, so relaunchApp starts only
                        // after logout has returned.
                        lifecycleScope.launch {
                            accountController.logout()
                            relaunchApp()
                        }
                    }
                )
            }
        }
    }

    private fun relaunchApp() {
        // makeRestartActivityTask builds an intent that clears the task and puts the launch
        // activity at its root; the !! throws if the package has no launch intent.
        val intent =
            Intent.makeRestartActivityTask(
                requireContext().packageManager.getLaunchIntentForPackage(
                    requireContext().packageName
                )!!.component
            )
        requireContext().startActivity(intent)
        // Ending the process after queuing the restart means in-memory state is rebuilt from
        // scratch when the app starts again.
        Runtime.getRuntime().exit(0)
    }
}
