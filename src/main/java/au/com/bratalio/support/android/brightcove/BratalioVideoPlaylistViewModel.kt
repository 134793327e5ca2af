package au.com.bratalio.support.android.brightcove

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class BratalioVideoPlaylistViewModel(
    private val fetchPlaylistUseCase: FetchVideoPlaylistUseCase
) : ViewModel() {

    /**
     * Holds null until the first fetch completes and assigns a playlist.
     */
    private val _playlistState = MutableStateFlow<BratalioVideoPlaylist?>(null)
    val playlistState = _playlistState.asStateFlow()

    fun loadPlaylist(
        brand: String,
        slug: String,
        limit: Int,
        offset: Int
    ) {
        // Each call starts a separate coroutine, so overlapping loads can finish out of order; the
        // last to finish sets the state.
        viewModelScope.launch {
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
