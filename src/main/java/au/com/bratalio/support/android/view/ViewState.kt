package au.com.bratalio.support.android.view

/**
 * State of a screen's data load. [isFirstLoad] tells whether the whole screen shows the progress
 * (first load) or the content stays in place (refresh).
 */
sealed class ViewState<T> {
    data class Loading<T>(val isFirstLoad: Boolean) : ViewState<T>() {
        val fullScreen: Boolean get() = isFirstLoad
    }

    data class Success<T>(val isEmpty: Boolean = false) : ViewState<T>()

    data class Error<T>(val isFirstLoad: Boolean, val error: Throwable?) : ViewState<T>() {
        val fullScreen: Boolean get() = isFirstLoad
        val throwable: Throwable? get() = error
    }

    class Cancelled<T> : ViewState<T>()
}
