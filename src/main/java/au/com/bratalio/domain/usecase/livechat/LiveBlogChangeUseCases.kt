package au.com.bratalio.domain.usecase.livechat

/**
 * Composition of all the Real Time side effect operations required for live chat posts.
 */
data class LiveBlogChangeUseCases(
    val removeChangeUseCase: LiveBlogRemoveChangeUseCase,
    val postChangeUseCase: LiveBlogPostChangeUseCase
)
