/*
 * Epoxy base controller that builds the subclass's models, then appends a loading model when the
 * subclass supplies one, fading its view in and calling onLoadingModelBound on each bind.
 */
package au.com.bratalio.support.android.data.adapter

import android.view.View
import au.com.bratalio.support.android.extensions.fadeIn
import com.airbnb.epoxy.KotlinModel
import com.airbnb.epoxy.TypedEpoxyController

abstract class InfiniteLoadingEpoxyController<T> : TypedEpoxyController<T>() {
    private var loadingId = 0
    private var loadingModel: KotlinModel? = null
    private var showLoadingOnBuild = false
    var isShowingLoading = false
        private set

    protected abstract fun instantiateLoadingModel(): KotlinModel?

    abstract fun buildModels(data: T?, willBindLoadingModel: Boolean)

    protected abstract fun onLoadingModelBound()

    /**
     * isShowingLoading stays true only if instantiateLoadingModel returns a model; a null result
     * sets it back to false.
     */
    final override fun buildModels(data: T) {
        buildModels(data, showLoadingOnBuild)
        isShowingLoading = true
        loadingModel = instantiateLoadingModel()
        loadingModel?.apply {
            // loadingId rises on every build (0, 1, 2…), so each rebuild adds a loading model with
            // a new id.
            id(loadingId++)
            isShowingLoading = true
            add(this@apply.setOnBindListener { view ->
                view.visibility = View.GONE
                view.fadeIn()

                onLoadingModelBound()
            })
        } ?: run {
            isShowingLoading = false
        }
    }
}
