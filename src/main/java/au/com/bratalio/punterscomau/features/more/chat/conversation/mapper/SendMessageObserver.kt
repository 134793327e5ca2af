/*
 * Single-result counterpart of ConversationUpdatesObserver: the sent message's chat block is
 * merged by ConversationMapper into the details the factory returns when the result arrives.
 */
package au.com.bratalio.punterscomau.features.more.chat.conversation.mapper

import au.com.bratalio.domain.data.model.chat.ConversationDetails
import au.com.bratalio.support.kotlin.usecase.observer.MappedSingleUseCaseObserver

import io.reactivex.Scheduler

abstract class SendMessageObserver(
        private val conversationDetailsFactory: () -> ConversationDetails?,
        executionScheduler: Scheduler,
        postExecutionScheduler: Scheduler)
    : MappedSingleUseCaseObserver<ConversationDetails.ChatBlock, ConversationDetails>(executionScheduler, postExecutionScheduler) {

    override fun mapResult(result: ConversationDetails.ChatBlock): ConversationDetails? {
        return ConversationMapper(result).map(conversationDetailsFactory())
    }
}
