/*
 * Shows one greyhound runner's card. onViewCreated takes eventId and selectionId from the
 * arguments and gives them to the view model. On each card the view model posts, it fills the list
 * controller and sets the compare odds button. The fragment is the controller's listener, so a
 * form toggle goes to the view model, which then posts a fresh card.
 */
package au.com.bratalio.support.android.greyhounds.runner_card.card

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import au.com.bratalio.support.android.R
import dagger.hilt.android.AndroidEntryPoint

/**
 * The card of one greyhound runner. The compare odds button shows when the race and the runner
 * have their ids on the odds side; subclasses decide where it leads.
 */
@AndroidEntryPoint
open class GRRunnerCardFragment : Hilt_GRRunnerCardFragment(), GRRunnerCardController.RunnerCardListener {

    private val viewModel: GRRunnerCardViewModel by viewModels()
    private lateinit var controller: GRRunnerCardController

    open fun onCompareOddsSelected(eventId: String, selectionId: String) {
        // do nothing
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? = inflater.inflate(R.layout.fragment_gr_runner_card, container, false).apply {
        bindViews(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Without either id the method returns before the controller exists, so onResume never
        // asks for a card and the view model's ids stay unset.
        val eventId = arguments?.getString("eventId") ?: return
        val selectionId = arguments?.getString("selectionId") ?: return
        val compareOddsButton = view.findViewById<Button>(R.id.compareOddsButton)

        controller = GRRunnerCardController(requireContext(), this)
        recyclerView?.setController(controller)

        viewModel.initialize(eventId, selectionId)
        viewModel.runnerCard().observe(viewLifecycleOwner) { runnerCard ->
            controller.setData(runnerCard)
            val bratalioEventId = runnerCard.bratalioEventId
            val bratalioSelectionId = runnerCard.bratalioSelectionId
            compareOddsButton.isVisible = bratalioEventId != null && bratalioSelectionId != null
            // The listener is replaced on every post, so a click uses the ids of the latest card.
            compareOddsButton.setOnClickListener {
                if (bratalioEventId != null && bratalioSelectionId != null) {
                    onCompareOddsSelected(bratalioEventId, bratalioSelectionId)
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // The first card is fetched here, after onViewCreated. The check skips the fetch when the
        // arguments lacked an id, because getRunnerCard would read unset ids and throw.
        if (::controller.isInitialized) {
            viewModel.getRunnerCard()
        }
    }

    override fun toggleExpandForm(formId: String) {
        viewModel.toggleExpandForm(formId)
    }
}
