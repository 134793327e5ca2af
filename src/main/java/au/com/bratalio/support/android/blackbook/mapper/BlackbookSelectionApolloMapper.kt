/*
 * Builds a BlackbookSelection from a selection fragment by nesting the selection, event and
 * meeting conversions, then attaching blackbook entries for the horse, jockey, trainer, sire and
 * dam. The result is null unless the source and its selection, event and meeting all map to domain
 * models.
 */
package au.com.bratalio.support.android.blackbook.mapper

import au.com.bratalio.support.android.blackbook.mapper.BlackbookEntriesApolloMapper.Companion.toDomainModel
import au.com.bratalio.support.android.blackbook.model.BlackbookSelection
import au.com.bratalio.support.android.horse.fragment.BlackbookSelectionFragment
import au.com.bratalio.support.android.horses.mapper.HREventApolloMapper
import au.com.bratalio.support.android.horses.mapper.HRMeetingApolloMapper
import au.com.bratalio.support.android.horses.mapper.HRSelectionApolloMapper
import au.com.bratalio.support.android.horses.model.HRCompetitor
import au.com.bratalio.support.kotlin.data.mapper.DataMapper as Mapper

class BlackbookSelectionApolloMapper : Mapper<BlackbookSelectionFragment?, BlackbookSelection?>() {
    override fun map(source: BlackbookSelectionFragment?): BlackbookSelection? =
        if (source == null) null else {
            // The let chain stops early: a missing selection base fragment, or one the selection
            // mapper turns into null, makes the whole result null before the event is looked at.
            source.selection?.selectionBaseFragment?.let { HRSelectionApolloMapper.toDomainModel(it) }
                ?.let { selection ->
                    val selectsEvent =
                        source.selection?.event?.eventBaseFragment?.let { HREventApolloMapper.toDomainModel(it) }
                    if (selectsEvent == null) {
                        null
                    } else {
                        // Reached only once the event has mapped; a new meeting mapper is created
                        // on each call, and a missing meeting also makes the result null.
                        val selectsMeeting =
                            source.selection?.event?.meeting?.meetingBaseFragment?.let { HRMeetingApolloMapper().map(it) }
                        if (selectsMeeting == null) {
                            null
                        } else {
                            val competitor = source.selection?.competitor
                            // The competitor is rebuilt from the raw competitor fields and
                            // replaces whatever the selection mapper produced; with no competitor
                            // it still gets an HRCompetitor whose fields are all null. Favourite
                            // status falls back to false when lastRun or its flag is missing.
                            BlackbookSelection(
                                selectsEvent,
                                selectsMeeting,
                                selection.copy(
                                    competitor = HRCompetitor(
                                        id = competitor?.id,
                                        name = competitor?.name,
                                        smallImageUrl = competitor?.smallImageUrl,
                                        sire = competitor?.sire,
                                        dam = competitor?.dam
                                    )
                                ),
                                source.selection?.lastRun?.isFavourite ?: false,
                                source.horse?.blackbookEntryFragment?.let {
                                    it.toDomainModel()
                                },
                                source.jockey?.blackbookEntryFragment?.let {
                                    it.toDomainModel()
                                },
                                source.trainer?.blackbookEntryFragment?.let {
                                    it.toDomainModel()
                                },
                                source.sire?.blackbookEntryFragment?.let {
                                    it.toDomainModel()
                                },
                                source.dam?.blackbookEntryFragment?.let {
                                    it.toDomainModel()
                                }
                            )
                        }
                    }
                }
        }
}
