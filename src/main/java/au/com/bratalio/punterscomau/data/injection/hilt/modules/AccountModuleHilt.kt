package au.com.bratalio.punterscomau.data.injection.hilt.modules

import au.com.bratalio.domain.repository.AccountRepository
import au.com.bratalio.domain.repository.BlaizeRepository
import au.com.bratalio.domain.repository.ChatRepository
import au.com.bratalio.domain.repository.MoreRepository
import au.com.bratalio.domain.repository.RaceRepository
import au.com.bratalio.domain.usecase.account.AddShortlistUseCase
import au.com.bratalio.domain.usecase.account.GetAccountInfoUseCase
import au.com.bratalio.domain.usecase.account.GetShortlistNotificationsConfigUseCase
import au.com.bratalio.domain.usecase.account.GetShortlistUseCase
import au.com.bratalio.domain.usecase.account.GetUserProfileUseCase
import au.com.bratalio.domain.usecase.account.RemoveShortlistUseCase
import au.com.bratalio.domain.usecase.account.SaveShortlistCommentUseCase
import au.com.bratalio.domain.usecase.account.SaveShortlistNotificationsConfigUseCase
import au.com.bratalio.domain.usecase.account.UpdateAccountInfoUseCase
import au.com.bratalio.domain.usecase.account.UploadPictureUseCase
import au.com.bratalio.domain.usecase.chat.GetConversationDetailsUseCase
import au.com.bratalio.domain.usecase.chat.GetConversationUpdatesUseCase
import au.com.bratalio.domain.usecase.chat.GetConversationsUseCase
import au.com.bratalio.domain.usecase.chat.GetSearchResultsUseCase
import au.com.bratalio.domain.usecase.chat.MarkConversationReadUseCase
import au.com.bratalio.domain.usecase.chat.SendMessageUseCase
import au.com.bratalio.domain.usecase.helpsupport.GetHelpSupportDataUseCase
import au.com.bratalio.domain.usecase.latemail.GetLateMailUseCase
import au.com.bratalio.domain.usecase.subscription.CheckEntitlementUseCase
import kotlinx.coroutines.CoroutineDispatcher
import io.reactivex.Scheduler

/**
 * Hilt module providing use case factories for:
 * - [au.com.bratalio.domain.usecase.account] — account info, shortlist, profile, upload picture
 * - [au.com.bratalio.domain.usecase.chat] — conversations, messages, search
 * - [au.com.bratalio.domain.usecase.helpsupport] — help & support data
 * - [au.com.bratalio.domain.usecase.subscription] — entitlement check
 * - [au.com.bratalio.domain.usecase.latemail] — late mail
 */
object AccountModuleHilt {

    /**
     * Provides a [AddShortlistUseCase] instance [AddShortlistUseCase]
     */
    fun provideAddShortlistUseCase(
        repository: AccountRepository,
        executionScheduler: Scheduler,
        postExecutionScheduler: Scheduler
    ): AddShortlistUseCase =
        AddShortlistUseCase(repository, executionScheduler, postExecutionScheduler)

    /**
     * Provides a [GetAccountInfoUseCase] instance [GetAccountInfoUseCase]
     */
    fun provideGetAccountInfoUseCase(
        repository: AccountRepository,
        executionScheduler: Scheduler,
        postExecutionScheduler: Scheduler
    ): GetAccountInfoUseCase =
        GetAccountInfoUseCase(repository, executionScheduler, postExecutionScheduler)

    /**
     * Provides a [GetConversationDetailsUseCase] instance [GetConversationDetailsUseCase]
     */
    fun provideGetConversationDetailsUseCase(
        repository: ChatRepository,
        executionScheduler: Scheduler,
        postExecutionScheduler: Scheduler
    ): GetConversationDetailsUseCase =
        GetConversationDetailsUseCase(repository, executionScheduler, postExecutionScheduler)

    /**
     * Provides a [GetConversationUpdatesUseCase] instance [GetConversationUpdatesUseCase]
     */
    fun provideGetConversationUpdatesUseCase(
        repository: ChatRepository,
        executionScheduler: Scheduler,
        postExecutionScheduler: Scheduler
    ): GetConversationUpdatesUseCase =
        GetConversationUpdatesUseCase(repository, executionScheduler, postExecutionScheduler)

    /**
     * Provides a [GetConversationsUseCase] instance [GetConversationsUseCase]
     */
    fun provideGetConversationsUseCase(
        repository: ChatRepository,
        executionScheduler: Scheduler,
        postExecutionScheduler: Scheduler
    ): GetConversationsUseCase =
        GetConversationsUseCase(repository, executionScheduler, postExecutionScheduler)

    /**
     * Provides a [GetLateMailUseCase] instance [GetLateMailUseCase]
     */
    fun provideGetLateMailUseCase(
        repository: RaceRepository,
        executionScheduler: Scheduler,
        postExecutionScheduler: Scheduler
    ): GetLateMailUseCase =
        GetLateMailUseCase(repository, executionScheduler, postExecutionScheduler)

    /**
     * Provides a [GetSearchResultsUseCase] instance [GetSearchResultsUseCase]
     */
    fun provideGetSearchResultsUseCase(
        repository: ChatRepository,
        executionScheduler: Scheduler,
        postExecutionScheduler: Scheduler
    ): GetSearchResultsUseCase =
        GetSearchResultsUseCase(repository, executionScheduler, postExecutionScheduler)

    /**
     * Provides a [GetShortlistUseCase] instance [GetShortlistUseCase]
     */
    fun provideGetShortlistUseCase(
        repository: AccountRepository,
        executionScheduler: Scheduler,
        postExecutionScheduler: Scheduler
    ): GetShortlistUseCase =
        GetShortlistUseCase(repository, executionScheduler, postExecutionScheduler)

    /**
     * Provides a [MarkConversationReadUseCase] instance [MarkConversationReadUseCase]
     */
    fun provideMarkConversationReadUseCase(
        repository: ChatRepository,
        executionScheduler: Scheduler,
        postExecutionScheduler: Scheduler
    ): MarkConversationReadUseCase =
        MarkConversationReadUseCase(repository, executionScheduler, postExecutionScheduler)

    /**
     * Provides a [RemoveShortlistUseCase] instance [RemoveShortlistUseCase]
     */
    fun provideRemoveShortlistUseCase(
        repository: AccountRepository,
        executionScheduler: Scheduler,
        postExecutionScheduler: Scheduler
    ): RemoveShortlistUseCase =
        RemoveShortlistUseCase(repository, executionScheduler, postExecutionScheduler)

    /**
     * Provides a [SaveShortlistCommentUseCase] instance [SaveShortlistCommentUseCase]
     */
    fun provideSaveShortlistCommentUseCase(
        repository: AccountRepository,
        executionScheduler: Scheduler,
        postExecutionScheduler: Scheduler
    ): SaveShortlistCommentUseCase =
        SaveShortlistCommentUseCase(repository, executionScheduler, postExecutionScheduler)

    /**
     * Provides a [SendMessageUseCase] instance [SendMessageUseCase]
     */
    fun provideSendMessageUseCase(
        repository: ChatRepository,
        executionScheduler: Scheduler,
        postExecutionScheduler: Scheduler
    ): SendMessageUseCase =
        SendMessageUseCase(repository, executionScheduler, postExecutionScheduler)

    /**
     * Provides a [UpdateAccountInfoUseCase] instance [UpdateAccountInfoUseCase]
     */
    fun provideUpdateAccountInfoUseCase(
        repository: AccountRepository,
        executionScheduler: Scheduler,
        postExecutionScheduler: Scheduler
    ): UpdateAccountInfoUseCase =
        UpdateAccountInfoUseCase(repository, executionScheduler, postExecutionScheduler)

    /**
     * Provides a [CheckEntitlementUseCase] instance [CheckEntitlementUseCase]
     */
    fun provideCheckEntitlementUseCase(
        repository: BlaizeRepository
    ): CheckEntitlementUseCase =
        CheckEntitlementUseCase(repository)

    /**
     * Provides a [GetHelpSupportDataUseCase] instance [GetHelpSupportDataUseCase]
     */
    fun provideGetHelpSupportDataUseCase(
        repository: MoreRepository,
        backgroundDispatcher: CoroutineDispatcher,
        mainDispatcher: CoroutineDispatcher
    ): GetHelpSupportDataUseCase =
        GetHelpSupportDataUseCase(repository, backgroundDispatcher, mainDispatcher)

    /**
     * Provides a [GetUserProfileUseCase] instance [GetUserProfileUseCase]
     */
    fun provideGetUserProfileUseCase(
        repository: AccountRepository,
        backgroundDispatcher: CoroutineDispatcher,
        mainDispatcher: CoroutineDispatcher
    ): GetUserProfileUseCase =
        GetUserProfileUseCase(repository, mainDispatcher, backgroundDispatcher)

    /**
     * Provides a [UploadPictureUseCase] instance [UploadPictureUseCase]
     */
    fun provideUploadPictureUseCase(
        repository: AccountRepository,
        backgroundDispatcher: CoroutineDispatcher,
        mainDispatcher: CoroutineDispatcher
    ): UploadPictureUseCase =
        UploadPictureUseCase(repository, backgroundDispatcher, mainDispatcher)

    /**
     * Provides a [GetShortlistNotificationsConfigUseCase] instance [GetShortlistNotificationsConfigUseCase]
     */
    fun provideGetShortlistNotificationsConfigUseCase(
        repository: AccountRepository,
        backgroundDispatcher: CoroutineDispatcher,
        mainDispatcher: CoroutineDispatcher
    ): GetShortlistNotificationsConfigUseCase =
        GetShortlistNotificationsConfigUseCase(repository, backgroundDispatcher, mainDispatcher)

    /**
     * Provides a [SaveShortlistNotificationsConfigUseCase] instance [SaveShortlistNotificationsConfigUseCase]
     */
    fun provideSaveShortlistNotificationsConfigUseCase(
        repository: AccountRepository,
        backgroundDispatcher: CoroutineDispatcher,
        mainDispatcher: CoroutineDispatcher
    ): SaveShortlistNotificationsConfigUseCase =
        SaveShortlistNotificationsConfigUseCase(repository, backgroundDispatcher, mainDispatcher)
}
