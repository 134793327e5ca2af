/*
 * Hosts the speed maps Compose screen for one event. newInstance stores the event id in the
 * fragment arguments, onViewCreated copies it into eventId, and CreateScreenContent passes it to
 * the screen along with a callback that forwards UI events.
 */
package au.com.bratalio.punterscomau.features.racing.alrifen.speedmaps

import android.os.Bundle
import android.view.View
import androidx.compose.runtime.Composable
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SpeedMapsFragment : Hilt_SpeedMapsFragment() {
    companion object {
        fun newInstance(eventId: String): SpeedMapsFragment {
            return SpeedMapsFragment().apply {
                arguments = Bundle().apply {
                    putString(EVENT_ID, eventId)
                }
            }
        }

        /**
         * The same key is used when writing the argument in newInstance and when reading it in
         * initializeArguments.
         */
        private const val EVENT_ID = "eventId"
    }

    private lateinit var eventId: String

    override val applyStatusBarColor: Boolean = false
    override val isModal: Boolean = false

    /**
     * Reads the lateinit eventId, so this must run only after initializeArguments has set it.
     * Reading it earlier throws.
     */
    @Composable
    override fun CreateScreenContent() {
        SpeedMapsScreen(
            eventId = eventId,
            onUiEvent = { event ->
                onUiEvent(event)
            },
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initializeArguments()
    }

    private fun initializeArguments() {
        // If the arguments or the key are missing, eventId becomes an empty string instead of
        // null.
        this.eventId = this.arguments?.getString(EVENT_ID) ?: ""
    }
}
