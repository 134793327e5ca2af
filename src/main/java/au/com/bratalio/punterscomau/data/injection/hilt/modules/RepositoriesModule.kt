/*
 * Maps each repository interface that use cases request to exactly one concrete implementation in
 * the application-wide SingletonComponent. Each @Binds method is an abstract alias, so Dagger
 * builds the implementation through that class's own binding, such as an @Inject constructor,
 * rather than through code here. Providers such as those in RacingModuleHilt ask for the interface
 * and receive whatever instance this mapping yields.
 */
package au.com.bratalio.punterscomau.data.injection.hilt.modules

import au.com.bratalio.domain.repository.AccountRepository
import au.com.bratalio.domain.repository.BlaizeRepository
import au.com.bratalio.domain.repository.ChatRepository
import au.com.bratalio.domain.repository.ForumsRepository
import au.com.bratalio.domain.repository.HorseRacingRepository
import au.com.bratalio.domain.repository.KillSwitchRepository
import au.com.bratalio.domain.repository.LiveBlogRepository
import au.com.bratalio.domain.repository.MoreRepository
import au.com.bratalio.domain.repository.NewsRepository
import au.com.bratalio.domain.repository.OddsRepository
import au.com.bratalio.domain.repository.PreferencesRepository
import au.com.bratalio.domain.repository.RaceRepository
import au.com.bratalio.domain.repository.SearchRepository
import au.com.bratalio.domain.repository.TippingRepository
import au.com.bratalio.domain.repository.VideoRepository
import au.com.bratalio.repository.repository.AccountAPIRepository
import au.com.bratalio.repository.repository.BlaizeAPIRepository
import au.com.bratalio.repository.repository.ChatAPIRepository
import au.com.bratalio.repository.repository.HorseRacingAPIRepository
import au.com.bratalio.repository.repository.KillSwitchAPIRepository
import au.com.bratalio.repository.repository.MoreAPIRepository
import au.com.bratalio.repository.repository.NewsAPIRepository
import au.com.bratalio.repository.repository.OddsAPIRepository
import au.com.bratalio.repository.repository.PreferencesAPIRepository
import au.com.bratalio.repository.repository.RaceAPIRepository
import au.com.bratalio.repository.repository.SearchAPIRepository
import au.com.bratalio.repository.repository.TippingAPIRepository
import au.com.bratalio.repository.repository.VideoAPIRepository
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import app.repository.impl.ForumsRepositoryImpl
import app.repository.impl.LiveBlogRepositoryImpl

@Module
@InstallIn(SingletonComponent::class)
internal abstract class RepositoriesModule {
    /**
     * No scope annotation appears on these bindings. Whether an interface yields one shared
     * instance or a new one per injection therefore depends on how the implementation class itself
     * is scoped.
     */
    @Binds
    abstract fun bindBlaizeRepository(repository: BlaizeAPIRepository): BlaizeRepository

    @Binds
    abstract fun bindNewsRepository(repository: NewsAPIRepository): NewsRepository

    @Binds
    abstract fun bindMoreRepository(repository: MoreAPIRepository): MoreRepository

    @Binds
    abstract fun bindKillSwitchRepository(repository: KillSwitchAPIRepository): KillSwitchRepository

    /**
     * LiveBlogRepositoryImpl and ForumsRepositoryImpl come from the app.repository.impl package,
     * not from the API repository package that the other implementations use.
     */
    @Binds
    abstract fun bindLiveBlogRepository(repository: LiveBlogRepositoryImpl): LiveBlogRepository

    @Binds
    abstract fun bindOddsRepository(repository: OddsAPIRepository): OddsRepository

    @Binds
    abstract fun bindHorseRacingRepository(repository: HorseRacingAPIRepository): HorseRacingRepository

    @Binds
    abstract fun bindRaceRepository(repository: RaceAPIRepository): RaceRepository

    @Binds
    abstract fun bindPreferencesRepository(repository: PreferencesAPIRepository): PreferencesRepository

    @Binds
    abstract fun bindAccountRepository(repository: AccountAPIRepository): AccountRepository

    @Binds
    abstract fun bindSearchRepository(repository: SearchAPIRepository): SearchRepository

    @Binds
    abstract fun bindTippingRepository(repository: TippingAPIRepository): TippingRepository

    @Binds
    abstract fun bindChatRepository(repository: ChatAPIRepository): ChatRepository

    @Binds
    abstract fun bindVideoRepository(repository: VideoAPIRepository): VideoRepository

    /**
     * ForumsRepository has no provider in RacingModuleHilt, so this binding is used only by
     * classes that inject ForumsRepository directly.
     */
    @Binds
    abstract fun bindForumsRepository(repository: ForumsRepositoryImpl): ForumsRepository
}
