/*
 * Turns an input stream into a parsed AndroidSVG document for Glide and wraps it in a
 * SimpleResource so a transcoder can later render it.
 */
package au.com.bratalio.punterscomau.helpers.glide

import com.bumptech.glide.load.Options
import com.bumptech.glide.load.ResourceDecoder
import com.bumptech.glide.load.engine.Resource
import com.bumptech.glide.load.resource.SimpleResource
import com.caverock.androidsvg.SVG
import com.caverock.androidsvg.SVGParseException
import java.io.IOException
import java.io.InputStream

/**
 * The SVG decoder for Glide.
 */
class SvgDecoder : ResourceDecoder<InputStream, SVG> {

    @Throws(IOException::class)
    override fun handles(source: InputStream, options: Options): Boolean {
        // This accepts every stream without reading it, so data that is not SVG fails only later,
        // in decode.
        return true
    }

    @Throws(IOException::class)
    override fun decode(source: InputStream, width: Int, height: Int, options: Options): Resource<SVG> {
        try {
            // The width and height arguments are ignored, so the SVG keeps its own intrinsic size.
            val svg = SVG.getFromInputStream(source)
            return SimpleResource(svg)
        } catch (ex: SVGParseException) {
            // A parse failure is rethrown as the IOException that decode declares, with the parse
            // error kept as its cause.
            throw IOException("Cannot load SVG from stream", ex)
        }

    }
}
