package au.com.bratalio.support.android.horse.fragment

/**
 * A runner of a blackbooked entity: its selection with event and meeting, and the user's blackbook
 * entry for each of the horse, jockey, trainer, sire and dam (null where that one isn't blackbooked).
 */
data class BlackbookSelectionFragment(
  val selection: Selection?,
  val horse: Horse?,
  val jockey: Jockey?,
  val trainer: Trainer?,
  val sire: Sire?,
  val dam: Dam?,
) {
  data class Selection(
    val __typename: String,
    val event: Event?,
    val competitor: Competitor?,
    val lastRun: LastRun?,
    val selectionBaseFragment: SelectionBaseFragment,
  )

  data class Event(
    val __typename: String,
    val meeting: Meeting?,
    val eventBaseFragment: EventBaseFragment,
  )

  data class Meeting(
    val __typename: String,
    val meetingBaseFragment: MeetingBaseFragment,
  )

  data class Competitor(
    val id: String?,
    val name: String?,
    val smallImageUrl: String?,
    val sire: String?,
    val dam: String?,
  )

  data class LastRun(
    val isFavourite: Boolean?,
  )

  data class Horse(
    val __typename: String,
    val blackbookEntryFragment: BlackbookEntryFragment,
  )

  data class Jockey(
    val __typename: String,
    val blackbookEntryFragment: BlackbookEntryFragment,
  )

  data class Trainer(
    val __typename: String,
    val blackbookEntryFragment: BlackbookEntryFragment,
  )

  data class Sire(
    val __typename: String,
    val blackbookEntryFragment: BlackbookEntryFragment,
  )

  data class Dam(
    val __typename: String,
    val blackbookEntryFragment: BlackbookEntryFragment,
  )
}
