/*
 * Loads a playlist through the use case inside viewModelScope and exposes the latest result to
 * observers as a read-only StateFlow.
 */
package au.com.bratalio.support.android.brightcove

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class BratalioVideoPlaylistViewModel(
    private val fetchPlaylistUseCase: FetchVideoPlaylistUseCase
) : ViewModel() {

    /**
     * Starts as null, and is set back to null whenever the use case returns no playlist.
     */
    private val _playlistState = MutableStateFlow<BratalioVideoPlaylist?>(null)
    val playlistState = _playlistState.asStateFlow()

    /**
     * Kept so that a later loadPlaylist call can cancel a load still in flight.
     */
    private var loadJob: Job? = null

    fun loadPlaylist(
        brand: String,
        slug: String,
        limit: Int,
        offset: Int
    ) {
        // Each call cancels the previous load before starting a new coroutine, so only the
        // latest call sets the state.
        loadJob?.cancel()
        loadJob = viewModelScope.launch {
            val playlist = fetchPlaylistUseCase.execute(
                brand,
                slug,
                limit,
                offset
            )
            _playlistState.value = playlist
        }
    }
}
