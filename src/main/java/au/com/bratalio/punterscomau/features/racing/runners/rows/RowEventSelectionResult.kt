/*
 * Epoxy row for one finished runner. It shows a badge for places "1" to "3", the silk image, the
 * runner name with its number put in front when one is present, and the odds.
 */
package au.com.bratalio.punterscomau.features.racing.runners.rows

import au.com.bratalio.domain.data.model.alrifen.Event
import au.com.bratalio.punterscomau.R
import au.com.bratalio.punterscomau.databinding.RowRunnerResultBinding
import au.com.bratalio.support.android.extensions.loadImage
import urls.normalize
import com.airbnb.epoxy.BindingKotlinModel

class RowEventSelectionResult(private val item: Event.Result) : BindingKotlinModel<RowRunnerResultBinding>(R.layout.row_runner_result) {
    init {
        // The id comes from the class name and the competitor name, so each competitor name should
        // appear only once in a list.
        id(this::class.java.name, item.competitorName)
    }

    override fun onBind() = { binding: RowRunnerResultBinding ->
        when (item.finishPosition) {
            "1" -> binding.image.setImageResource(R.drawable.result_1st)
            "2" -> binding.image.setImageResource(R.drawable.result_2nd)
            "3" -> binding.image.setImageResource(R.drawable.result_3rd)
            else -> binding.image.setImageDrawable(null)
        }
        binding.icon.loadImage(item.silkUrl.normalize())

        val selectionName = if (item.competitorNumber != null) context?.getString(
            R.string.row_runner_name_no_barrier,
            item.competitorNumber,
            item.competitorName
        ) else item.competitorName
        binding.title.text = selectionName
        binding.description.text = item.odds
    }
}
