/*
 * A dialog that asks the user for a name and saves the current predictor settings as a named
 * preset. newInstance stores the PredictorData as JSON in the arguments, and onViewCreated parses
 * it and passes it to the presenter with this fragment as the view. Tapping the save button sends
 * the typed text to the presenter, which calls back showLoading, then render and showContent on
 * success, or showError on failure. On success the new preset id is published as a fragment result
 * under PRESET_SAVED before the dialog dismisses itself.
 */
package au.com.bratalio.punterscomau.features.racing.predictor.settings.save

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.Toast
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import au.com.bratalio.domain.data.model.predictor.EventPredictor
import au.com.bratalio.punterscomau.R
import au.com.bratalio.punterscomau.databinding.FragmentSavePredictorPresetBinding
import au.com.bratalio.punterscomau.main.view.widget.form.FormInput
import com.google.gson.Gson
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class SavePredictorPresetFragment : Hilt_SavePredictorPresetFragment(), SavePredictorPresetView {

    @Inject
    lateinit var presenter: SavePredictorPresetPresenter

    private var _binding: FragmentSavePredictorPresetBinding? = null
    /**
     * Throws if read outside the view's lifetime, that is before onCreateView or after
     * onDestroyView.
     */
    private val binding: FragmentSavePredictorPresetBinding get() = _binding!!

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // A transparent window background means only the inflated layout is drawn.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        _binding = FragmentSavePredictorPresetBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The callbacks below test _binding for null so that results arriving after this point are
        // ignored.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Opens the keyboard on show, together with the focus request at the end of this method.
        dialog?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE)
        // Back press and outside taps do nothing, so the dialog closes only through the cancel
        // button or a successful save.
        isCancelable = false

        // The presenter is initialized only when arguments are present.
        arguments?.let { arguments ->
            val data = Gson().fromJson(arguments.getString(PREDICTOR_DATA), EventPredictor.PredictorData::class.java)
            presenter.initialize(this, data)
        }

        binding.secondaryButton.setOnClickListener { dismiss() }
        // The presenter ignores null or empty text, so tapping with a blank field does nothing.
        binding.button.setOnClickListener { presenter.savePreset(_binding?.formInput?.text) }
        binding.formInput.setInputType(FormInput.FormInputType.TEXT)
        binding.loadingLayout.visibility = View.GONE
        binding.formInput.hideStroke()
        binding.formInput.requestEditTextFocus()
    }

    /**
     * Called before showContent, so the caller gets the id before dismiss. It is passed as a
     * fragment result, which reaches the caller also after a recreation.
     */
    override fun render(id: String) {
        setFragmentResult(PRESET_SAVED, bundleOf(PRESET_ID to id))
    }

    override fun showContent() {
        dismiss()
    }

    override fun showError(fullScreen: Boolean, error: Throwable) {
        // Presenter callbacks can arrive after the view is destroyed, and are dropped in that
        // case.
        if (_binding == null) return
        binding.loadingLayout.visibility = View.GONE
        Toast.makeText(context, R.string.error_occurred_try_again, Toast.LENGTH_SHORT).show()
    }

    override fun showLoading(fullScreen: Boolean) {
        if (_binding == null) return
        binding.loadingLayout.visibility = View.VISIBLE
    }

    companion object {

        private const val PREDICTOR_DATA = "PREDICTOR_DATA"
        /**
         * Listeners read the saved preset id from the result bundle under PRESET_ID.
         */
        const val PRESET_SAVED = "PRESET_SAVED"
        const val PRESET_ID = "PRESET_ID"

        /**
         * Bundles cannot hold the model directly, so it goes in as a Gson JSON string and is
         * parsed back in onViewCreated.
         */
        fun newInstance(predictorData: EventPredictor.PredictorData): SavePredictorPresetFragment {
            return SavePredictorPresetFragment().apply {
                arguments = Bundle().apply {
                    putString(PREDICTOR_DATA, Gson().toJson(predictorData))
                }
            }
        }
    }
}
