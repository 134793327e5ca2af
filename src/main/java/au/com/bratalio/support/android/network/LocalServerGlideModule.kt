package au.com.bratalio.support.android.network

import android.content.Context
import au.com.bratalio.support.kotlin.data.model.LocalServerSetting
import com.bumptech.glide.Glide
import com.bumptech.glide.GlideBuilder
import com.bumptech.glide.Registry
import com.bumptech.glide.load.Options
import com.bumptech.glide.load.model.GlideUrl
import com.bumptech.glide.load.model.Headers
import com.bumptech.glide.load.model.ModelLoader
import com.bumptech.glide.load.model.ModelLoaderFactory
import com.bumptech.glide.load.model.MultiModelLoaderFactory
import com.bumptech.glide.load.model.stream.HttpGlideUrlLoader
import com.bumptech.glide.module.GlideModule
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import java.io.InputStream

/**
 * Glide's part of the local server setting ([LocalServerSetting]): with the setting on, every image
 * address goes to the same path on the local server, as the app's HTTP clients do through
 * LocalServerSetting.interceptor; unset, images load from the addresses as given. Declared in the
 * manifest (meta-data "GlideModule"), the form Glide reads without generated code.
 */
class LocalServerGlideModule : GlideModule {

    override fun applyOptions(context: Context, builder: GlideBuilder) = Unit

    override fun registerComponents(context: Context, glide: Glide, registry: Registry) {
        registry.replace(GlideUrl::class.java, InputStream::class.java, Factory())
    }

    private class Factory : ModelLoaderFactory<GlideUrl, InputStream> {
        override fun build(multiFactory: MultiModelLoaderFactory): ModelLoader<GlideUrl, InputStream> = Loader(HttpGlideUrlLoader())

        override fun teardown() = Unit
    }

    private class Loader(private val http: HttpGlideUrlLoader) : ModelLoader<GlideUrl, InputStream> {
        override fun buildLoadData(model: GlideUrl, width: Int, height: Int, options: Options): ModelLoader.LoadData<InputStream>? =
            http.buildLoadData(route(model), width, height, options)

        override fun handles(model: GlideUrl): Boolean = true

        private fun route(model: GlideUrl): GlideUrl {
            val local = LocalServerSetting.url?.toHttpUrlOrNull() ?: return model
            val url = model.toStringUrl().toHttpUrlOrNull() ?: return model
            if (url.host == local.host && url.port == local.port) return model
            return GlideUrl(url.newBuilder().scheme(local.scheme).host(local.host).port(local.port).build().toString(), Headers { model.headers })
        }
    }
}
