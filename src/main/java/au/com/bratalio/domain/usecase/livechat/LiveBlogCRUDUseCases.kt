package au.com.bratalio.domain.usecase.livechat

/**
 * Composition of all the CRUD operations required for live chat posts.
 */
data class LiveBlogCRUDUseCases(
    val getLiveBlogUseCase: GetLiveBlogUseCase,
    val deleteUseCase: DeleteLiveBlogPostUseCase,
    val reportUseCase: ReportLiveBlogPostUseCase,
    val createUseCase: CreateLiveBlogPostUseCase
)
