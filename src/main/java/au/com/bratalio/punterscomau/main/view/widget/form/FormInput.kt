package au.com.bratalio.punterscomau.main.view.widget.form

import android.content.Context
import android.text.InputType
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.doAfterTextChanged
import au.com.bratalio.punterscomau.databinding.ViewFormInputBinding
import au.com.bratalio.punterscomau.main.view.widget.form.validation.Validator
import io.reactivex.Observable

/**
 * A text field of a form. Its [validators] run on every change: the first error shows under the
 * field, and the success icon shows once all pass.
 */
class FormInput
@JvmOverloads
constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    enum class FormInputType {
        TEXT,
        NONE
    }

    private val binding = ViewFormInputBinding.inflate(LayoutInflater.from(context), this, true)

    val validators: MutableList<Validator> = mutableListOf()

    var text: String?
        get() = binding.formInputEditText.text?.toString()
        set(value) {
            binding.formInputEditText.setText(value)
        }

    init {
        binding.formInputEditText.doAfterTextChanged { showValidation() }
        context.obtainStyledAttributes(attrs, intArrayOf(android.R.attr.hint)).apply {
            binding.formInputLayout.hint = getText(0)
            recycle()
        }
    }

    fun setInputType(type: FormInputType) {
        when (type) {
            FormInputType.TEXT -> {
                binding.formInputEditText.inputType = InputType.TYPE_CLASS_TEXT
                binding.formInputEditText.isEnabled = true
            }
            FormInputType.NONE -> {
                binding.formInputEditText.inputType = InputType.TYPE_NULL
                binding.formInputEditText.isEnabled = false
            }
        }
    }

    fun hideStroke() {
        binding.stroke.visibility = View.GONE
    }

    fun requestEditTextFocus() {
        binding.formInputEditText.requestFocus()
    }

    fun isValid(): Boolean = firstError() == null

    fun afterTextChanged(action: (String) -> Unit) {
        binding.formInputEditText.doAfterTextChanged { action(it?.toString().orEmpty()) }
    }

    fun textChanges(): Observable<InputValue> = Observable.create { emitter ->
        val watcher = binding.formInputEditText.doAfterTextChanged {
            emitter.onNext(InputValue(it?.toString().orEmpty(), isValid()))
        }
        emitter.setCancellable { binding.formInputEditText.removeTextChangedListener(watcher) }
    }

    private fun firstError(): String? = validators.firstNotNullOfOrNull { it.validate(text) }

    private fun showValidation() {
        val error = firstError()
        binding.formInputErrors.text = error
        binding.formInputErrors.visibility = if (error == null) View.GONE else View.VISIBLE
        binding.formInputError.visibility = if (error == null) View.GONE else View.VISIBLE
        binding.formInputSuccess.visibility = if (error == null && !text.isNullOrEmpty()) View.VISIBLE else View.GONE
    }
}
