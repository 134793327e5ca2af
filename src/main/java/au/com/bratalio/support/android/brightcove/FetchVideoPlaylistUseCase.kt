package au.com.bratalio.support.android.brightcove

import au.com.bratalio.support.android.apollo.repository.impl.NewsContentRepository

/**
 * Use case for fetching a Brightcove playlist from the backend.
 *
 *  This class is responsible for fetching a Brightcove playlist from the backend using
 *  the provided brand, slug, limit, and offset parameters.
 *
 * @property playlistRepository The repository responsible for fetching the video playlist.
 */
class FetchVideoPlaylistUseCase(
    private val playlistRepository: NewsContentRepository
) {

    /**
     * Executes the use case to fetch a Brightcove playlist.
     *
     * This function calls the [NewsContentRepository.fetchBrightCovePlaylist] method
     * to retrieve a [BratalioVideoPlaylist] based on the provided brand, slug, limit,
     * and offset parameters.
     *
     * @param brand The brand identifier.
     * @param slug The unique identifier for the playlist.
     * @param limit The maximum number of videos to include in the playlist (default is 15).
     * @param offset The starting position of the playlist (default is 0).
     * @return A [BratalioVideoPlaylist] object containing the fetched playlist data.
     */
    suspend fun execute(
        brand: String,
        slug: String,
        limit: Int = 15,
        offset: Int = 0
    ): BratalioVideoPlaylist? {
        // Arguments pass through unchanged, so callers must supply valid values. The defaults of
        // 15 and 0 apply only when a caller omits them; the view model always passes both
        // explicitly. Exceptions from the repository propagate to the caller.
        return playlistRepository.fetchBrightCovePlaylist(brand, slug, limit, offset)
    }
}
