/*
 * Epoxy model that shows one recent race result for a greyhound as a row. Its onBind lambda fills
 * the data-bound layout from the GreyhoundRecentResult. The expanded flag decides whether the
 * detail section is shown. Because the row id comes from the result date, and equals and hashCode
 * cover both the result and the flag, the model the caller builds with the flag flipped keeps the
 * same id but compares unequal, so Epoxy rebinds the row in place.
 */
package au.com.bratalio.support.android.greyhounds.runner_card.card.rows

import android.view.View
import android.text.SpannableStringBuilder
import au.com.bratalio.support.android.R
import au.com.bratalio.support.android.databinding.RowFormResultBinding
import au.com.bratalio.support.android.extensions.appendWithSpace
import au.com.bratalio.support.android.extensions.orStringRes
import au.com.bratalio.support.android.extensions.toBoldSpan
import au.com.bratalio.support.android.extensions.toCurrencyString
import au.com.bratalio.support.android.greyhounds.model.GreyhoundRecentResult
import au.com.bratalio.support.kotlin.extensions.toTitleCase
import com.airbnb.epoxy.BindingKotlinModel
import org.joda.time.DateTime
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * The expanded flag is fixed for the life of this instance, so the only way to show or hide
 * details is to build a new model.
 */
class RowFormResult(private val form: GreyhoundRecentResult, private val expanded: Boolean) :
    BindingKotlinModel<RowFormResultBinding>(R.layout.row_form_result) {

    init {
        // The date doubles as the row id, so results listed together must have different dates to
        // get distinct ids.
        id(form.date)
    }

    /**
     * super.equals checks the Epoxy base state first, then form and expanded are compared, so a
     * change to either makes Epoxy treat the row as changed and bind it again.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        if (!super.equals(other)) return false

        other as RowFormResult

        if (form != other.form) return false
        return expanded == other.expanded
    }

    /**
     * Mixes the same fields as equals with the usual factor of 31, so equal models always hash
     * alike.
     */
    override fun hashCode(): Int {
        var result = super.hashCode()
        result = 31 * result + form.hashCode()
        result = 31 * result + expanded.hashCode()
        return result
    }

    /**
     * The date is turned into a Joda DateTime, then a Calendar, and printed as dd/MM/yy in the
     * device locale. When collapsed, expandedContainer is GONE and takes no space, but stroke is
     * only INVISIBLE and keeps its space. Each detail line is a bold, title-cased label, then the
     * two_points string added with appendWithSpace, then the value passed through orStringRes with
     * the dash string. Weight is turned into a String first. Starting price goes through
     * toCurrencyString and has no dash fallback. The context!! calls throw if the model is bound
     * when context is null.
     */
    override fun onBind(): (RowFormResultBinding) -> Unit = {
        val date = SimpleDateFormat("dd/MM/yy", Locale.getDefault())
                .format(DateTime(form.date).toDateTime().toCalendar(Locale.getDefault()).time)

        val position = "${form.finishPosition}/${form.numberOfRunners?.toString()}"

        it.date.text = date
        it.position.text = position
        it.track.text = form.track
        it.distance.text = context?.getString(R.string.distance_meter, form.distance ?: "")
        it.time.text = form.finishTime
        it.expandedContainer.visibility = if (expanded) View.VISIBLE else View.GONE
        it.stroke.visibility = if(!expanded) View.INVISIBLE else View.VISIBLE

        it.box.text = SpannableStringBuilder()
            .append(context?.getString(R.string.box)?.toTitleCase()?.toBoldSpan())
            .appendWithSpace(context?.getString(R.string.two_points))
            .append(form.box.orStringRes(context!!, R.string.dash))

        it.sectional.text = SpannableStringBuilder()
            .append(context?.getString(R.string.sectional)?.toTitleCase()?.toBoldSpan())
            .appendWithSpace(context?.getString(R.string.two_points))
            .append(form.sectional.orStringRes(context!!, R.string.dash))

        it.margin.text = SpannableStringBuilder()
            .append(context?.getString(R.string.margin)?.toTitleCase()?.toBoldSpan())
            .appendWithSpace(context?.getString(R.string.two_points))
            .append(form.margin.orStringRes(context!!, R.string.dash))

        it.inRun.text = SpannableStringBuilder()
            .append(context?.getString(R.string.in_run)?.toTitleCase()?.toBoldSpan())
            .appendWithSpace(context?.getString(R.string.two_points))
            .append(form.inRun.orStringRes(context!!, R.string.dash))

        it.grade.text = SpannableStringBuilder()
            .append(context?.getString(R.string.grade)?.toTitleCase()?.toBoldSpan())
            .appendWithSpace(context?.getString(R.string.two_points))
            .append(form.grade.orStringRes(context!!, R.string.dash))

        it.wgt.text = SpannableStringBuilder()
            .append(context?.getString(R.string.wgt)?.toTitleCase()?.toBoldSpan())
            .appendWithSpace(context?.getString(R.string.two_points))
            .append(form.weight.toString().orStringRes(context!!, R.string.dash))

        it.winTime.text = SpannableStringBuilder()
            .append(context?.getString(R.string.win_time)?.toTitleCase()?.toBoldSpan())
            .appendWithSpace(context?.getString(R.string.two_points))
            .append(form.winTime.orStringRes(context!!, R.string.dash))

        it.startingPrice.text = SpannableStringBuilder()
            .append(context?.getString(R.string.sp)?.toTitleCase()?.toBoldSpan())
            .appendWithSpace(context?.getString(R.string.two_points))
            .append(form.startingPrice.toCurrencyString())

        it.bon.text = SpannableStringBuilder()
            .append(context?.getString(R.string.bon)?.toTitleCase()?.toBoldSpan())
            .appendWithSpace(context?.getString(R.string.two_points))
            .append(form.bestOfNight.orStringRes(context!!, R.string.dash))

        it.winnerSecond.text = SpannableStringBuilder()
            .append(context?.getString(R.string.winner_second)?.toTitleCase()?.toBoldSpan())
            .appendWithSpace(context?.getString(R.string.two_points))
            .append(form.winnerSecond.orStringRes(context!!, R.string.dash))
    }


}
