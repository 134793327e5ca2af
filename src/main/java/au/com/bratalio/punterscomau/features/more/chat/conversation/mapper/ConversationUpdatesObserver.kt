/*
 * Observer base for a stream of chat blocks: each emitted block is merged by ConversationMapper
 * into whatever details conversationDetailsFactory returns at that moment, so the factory decides
 * which details instance gets updated.
 */
package au.com.bratalio.punterscomau.features.more.chat.conversation.mapper

import au.com.bratalio.domain.data.model.chat.ConversationDetails
import au.com.bratalio.support.kotlin.usecase.observer.MappedObservableUseCaseObserver

import io.reactivex.Scheduler

abstract class ConversationUpdatesObserver(
        private val conversationDetailsFactory: () -> ConversationDetails?,
        executionScheduler: Scheduler,
        postExecutionScheduler: Scheduler)
    : MappedObservableUseCaseObserver<ConversationDetails.ChatBlock, ConversationDetails>(executionScheduler, postExecutionScheduler) {

    /**
     * The factory is called again for every emission rather than once.
     */
    override fun mapResult(result: ConversationDetails.ChatBlock): ConversationDetails? {
        return ConversationMapper(result).map(conversationDetailsFactory())
    }
}
