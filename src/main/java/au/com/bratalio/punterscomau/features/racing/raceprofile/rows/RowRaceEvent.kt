/*
 * Epoxy row model for one race that shows its number and a status background, and uses its index
 * as the model id. Selected beats resulted, which beats upcoming.
 */
package au.com.bratalio.punterscomau.features.racing.raceprofile.rows

import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import au.com.bratalio.domain.data.model.alrifen.Event
import au.com.bratalio.punterscomau.R
import com.airbnb.epoxy.KotlinModel

class RowRaceEvent(
    private val index: Int,
    private val event: Event,
    private val selected: Boolean
) : KotlinModel(R.layout.row_race_event) {
    private val title: TextView by bind(R.id.title)
    private val image: ImageView by bind(R.id.image)

    init {
        id(index)
    }

    override fun bind() {
        title.text = context?.getString(R.string.race_number, index.toString())

        // A selected race that has already resulted still shows the selected drawable, because the
        // first matching branch wins.
        val drawable = when {
            selected -> {
                R.drawable.race_event_selected
            }
            event.isResulted -> {
                R.drawable.race_event_resulted
            }
            else -> {
                R.drawable.race_event_upcoming
            }
        }
        image.background = ContextCompat.getDrawable(context!!, drawable)
    }

    override fun equals(other: Any?): Boolean {
        if (other is RowRaceEvent) {
            // Equality compares index, selection and event. A change in any of them makes the
            // model unequal to the one it replaces.
            return other.index == index && other.selected == selected && other.event == event
        }
        return false
    }

    override fun hashCode(): Int {
        return super.hashCode()
    }
}
