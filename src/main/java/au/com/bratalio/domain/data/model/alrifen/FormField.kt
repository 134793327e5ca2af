/*
 * Holds one past-run record as an immutable value, with its track, meeting and event details
 * nested as their own data classes. getFormType derives the kind of record from spellFreshened
 * alone, and every other field is carried exactly as given.
 */
package au.com.bratalio.domain.data.model.alrifen

data class FormField(
    val isTrial: Boolean,
    val finishPosition: Int,
    val eventStarters: Int,
    val isFirst: Boolean,
    val distance: String,
    val trackCondition: String,
    val trackConditionColor: String,
    val trackConditionRating: Int,
    val track: FormTrack,
    val meeting: FormMeeting,
    val event: FormEvent,
    val formLine: String,
    val formHeader: String,
    val finishPositionOrdinal: String,
    val spellFreshened: String? = null
) {
    /**
     * Only nullness counts here: any non-null spellFreshened, whatever its text, gives SPELL, and
     * the default null gives FORM.
     */
    fun getFormType() = if (spellFreshened == null) {
        FormType.FORM
    } else {
        FormType.SPELL
    }

    data class FormTrack(
        val rating: Int,
        val condition: String,
        val color: String
    )

    data class FormMeeting(
        val meetingId: Int,
        val name: String
    )

    data class FormEvent(
        val eventId: Int,
        val videoReplay: VideoReplay? = null
    ) {
        data class VideoReplay(
            val thumbnailUrl: String? = null,
            val replayUrl: String? = null,
            val source: String? = null
        )
    }

    enum class FormType { FORM, SPELL }
}
