/*
 * Shows the event predictor as an Epoxy list and can share a branded screenshot of it.
 * onViewCreated reads sportType and eventId from the arguments, initializes
 * EventPredictorPresenter with this fragment as its view, and wires EventPredictorController into
 * the recycler view. The presenter then calls render, which hands data to the controller so it
 * rebuilds its rows, and it calls takeScreenshot when asked. Row clicks come back through
 * onSelectionClicked and navigate to the long-form screen for that event and selection.
 */
package au.com.bratalio.punterscomau.features.racing.predictor

import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import au.com.bratalio.domain.data.model.alrifen.SportType
import au.com.bratalio.domain.data.model.predictor.EventPredictor
import au.com.bratalio.punterscomau.R
import au.com.bratalio.punterscomau.databinding.FragmentEventPredictorBinding
import au.com.bratalio.punterscomau.features.racing.predictor.model.UIEventPredictor
import au.com.bratalio.punterscomau.features.subscription.breach.BreachView
import au.com.bratalio.punterscomau.features.subscription.breach.BreachViewType
import au.com.bratalio.punterscomau.helpers.extensions.navigateToLongForm
import au.com.bratalio.punterscomau.helpers.extensions.renderToBitmap
import au.com.bratalio.punterscomau.helpers.extensions.toBratalioCacheUri
import au.com.bratalio.punterscomau.helpers.extensions.vectorDrawableToBitmap
import au.com.bratalio.support.android.extensions.startActivitySafe
import au.com.bratalio.support.android.extensions.tryLazy
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class EventPredictorFragment : Hilt_EventPredictorFragment(), PredictorView, EventPredictorController.SelectionClickListener {

    override var statusBarColorId: Int? = R.color.statusBarBlack

    override val analyticsEnabled: Boolean = false

    override val breachViewType: BreachViewType = BreachViewType.PREDICTOR

    /**
     * Non-null only between onCreateView and onDestroyView. Outside that window, binding throws
     * while breachView falls back to null.
     */
    private var _binding: FragmentEventPredictorBinding? = null

    @Inject
    lateinit var controller: EventPredictorController

    @Inject
    lateinit var presenter: EventPredictorPresenter

    private val binding get() = _binding!!

    override val breachView: BreachView? get() = _binding?.breachView

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentEventPredictorBinding.inflate(inflater, container, false)
        bindViews(binding.root)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding lets the view hierarchy be released while the fragment instance
        // stays alive.
        _binding = null
    }

    /**
     * A refresh asks the presenter to reload, and the presenter shows the loading indicator only
     * if no data has arrived yet.
     */
    override fun onRefresh() {
        super.onRefresh()
        presenter.loadPredictor()
    }

    override fun render(data: UIEventPredictor) {
        // setData makes the Epoxy controller rebuild its rows from this data.
        controller.setData(data)
    }

    override fun onResume() {
        super.onResume()
        // The stored predictor visit count goes up by one on every resume.
        bratalioPreferences.predictorVisitCount.let { it.value = it.value + 1 }
    }

    override fun onSelectionClicked(eventId: String, predictorSelection: EventPredictor.PredictorSelection) {
        val navController = findNavController()
        // The sport type is read from the presenter, so initialize must already have run.
        val sportType = presenter.sportType
        navController.navigateToLongForm(eventId, predictorSelection.selectionId, sportType)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // If there are no arguments, the presenter is never initialized. A missing sportType falls
        // back to HORSE_RACING, while eventId is required and the !! throws if it is absent.
        arguments?.let { bundle ->
            val sportType = (bundle.getSerializable("sportType") as SportType?) ?: SportType.HORSE_RACING
            val eventId = bundle.getString("eventId")!!
            presenter.initialize(this, sportType, eventId)
        }

        loadingDataView?.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.primaryDark))
        loadingDataView?.progressBar?.indeterminateTintList =
            ColorStateList.valueOf(ContextCompat.getColor(requireContext(), R.color.white))
        recyclerView?.layoutManager = LinearLayoutManager(context)
        // The controller must get its listener here, before any row can be clicked, because it
        // holds the listener in a lateinit field.
        controller.init(this)
        epoxyController = controller
        recyclerView?.setController(controller)
    }

    /**
     * Builds a taller bitmap with the logo centred above the rendered list, then offers it to
     * other apps through a share chooser.
     */
    override fun takeScreenshot() {
        tryLazy {
            recyclerView?.requestLayout()
            val recyclerViewBitmap = recyclerView?.renderToBitmap(R.color.primary)
            val bratalioLogoBitmap = vectorDrawableToBitmap(requireContext(), R.drawable.ic_bratalio_logo_white)
            if (recyclerViewBitmap == null || bratalioLogoBitmap == null) {
                Toast.makeText(context, requireContext().getString(R.string.failed_share_predictor), Toast.LENGTH_SHORT)
                    .show()
            }
            // These 80 pixels of padding are split evenly above and below the logo.
            val logoDrawableSize = 80

            // Example: a 1080x2000 list with a 200x60 logo gives a 1080x2140 image. The logo is
            // drawn at x=440, y=40, and the list starts at y=140.
            val waterMarkBitmap =
                Bitmap.createBitmap(
                    recyclerViewBitmap!!.width,
                    recyclerViewBitmap.height + bratalioLogoBitmap!!.height + logoDrawableSize,
                    recyclerViewBitmap.config
                )
            val canvas = Canvas(waterMarkBitmap)

            // The fill goes down first so the padding around the logo uses the same colour that
            // was passed to renderToBitmap for the list.
            canvas.drawColor(ContextCompat.getColor(requireContext(), R.color.primary))
            canvas.drawBitmap(
                bratalioLogoBitmap,
                (recyclerViewBitmap.width / 2 - bratalioLogoBitmap.width / 2).toFloat(),
                logoDrawableSize.toFloat() / 2,
                null
            )
            canvas.drawBitmap(recyclerViewBitmap, 0f, bratalioLogoBitmap.height.toFloat() + logoDrawableSize, null)
            val uri = waterMarkBitmap.toBratalioCacheUri(requireContext(), "predictor")
            // A null uri ends the share with a toast, so no chooser is opened.
            if (uri == null) {
                Toast.makeText(context, requireContext().getString(R.string.failed_share_predictor), Toast.LENGTH_SHORT)
                    .show()
                return@tryLazy
            }
            val shareIntent = Intent(Intent.ACTION_SEND)
            shareIntent.type = "image/*"
            // The receiving app gets read permission on the shared uri through this flag.
            shareIntent.flags = Intent.FLAG_GRANT_READ_URI_PERMISSION
            shareIntent.putExtra(Intent.EXTRA_STREAM, uri)
            shareIntent.putExtra(
                Intent.EXTRA_TEXT,
                requireContext().getString(R.string.predictor_share_message)
            )
            shareIntent.putExtra(
                Intent.EXTRA_SUBJECT,
                requireContext().getString(R.string.predictor_share_subject)
            )
            // The chooser asks the user to pick a target app each time, with
            // intent_share_predictor as its title.
            val chooser = Intent.createChooser(
                shareIntent,
                requireContext().getString(R.string.intent_share_predictor)
            )
            context?.let {
                it.startActivitySafe(chooser)
            }
        }
    }

    companion object {

        /**
         * Packs the arguments that onViewCreated reads, so these keys must match the ones read
         * there.
         */
        fun newInstance(sportType: SportType, eventId: String, isRestricted: Boolean): EventPredictorFragment {
            return EventPredictorFragment().apply {
                arguments = Bundle().apply {
                    putSerializable("sportType", sportType)
                    putString("eventId", eventId)
                    putBoolean("isRestricted", isRestricted)
                }
            }
        }
    }
}
