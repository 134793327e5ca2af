/*
 * Describes one result in a form listing: finish position, number of starters, distance, track
 * condition and rating, plus nested track, meeting and event records, the last with an optional
 * video replay.
 */
package au.com.bratalio.punterscomau.domain.data.model.alrifen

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

    /**
     * null means a regular form line; a non-null value marks a spell (see [formType]).
     */
    val spellFreshened: String? = null
) {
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

    /**
     * Derived on each read rather than stored, so it stays out of the generated equals, hashCode
     * and copy and cannot disagree with spellFreshened; any non-null spellFreshened, whatever its
     * text, gives SPELL.
     */
    val formType: FormType
        get() = if (spellFreshened == null) {
            FormType.FORM
        } else {
            FormType.SPELL
        }

    enum class FormType {
        FORM,
        SPELL
    }
}
