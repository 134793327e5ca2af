/*
 * Loads the app's bundled fonts as TextView properties, each using the view's own context and
 * never failing. The `!!` turns a null from ResourcesCompat.getFont into a NullPointerException.
 * That exception and resource lookup errors are both RuntimeExceptions, so the single catch covers
 * both and returns a system sans-serif family instead. Each access runs the getter again.
 */
package au.com.bratalio.punterscomau.helpers.extensions.fonts

import android.graphics.Typeface
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import au.com.bratalio.punterscomau.R

/**
 * Extensions to fetch fonts by name easily. If the font cannot be loaded,
 * then it will fall back to a system sans-serif font.
 */

val TextView.regular: Typeface
    get() = try { ResourcesCompat.getFont(context, R.font.opensans_cond_light_webfont)!! } catch (e: RuntimeException) {  Typeface.create("sans-serif", Typeface.NORMAL) }

/**
 * The fallback uses the condensed system family at bold weight, so the text stays narrow and
 * heavy.
 */
val TextView.medium: Typeface
    get() = try { ResourcesCompat.getFont(context, R.font.opensans_cond_bold_webfont)!! } catch (e: RuntimeException) {  Typeface.create("sans-serif-condensed", Typeface.BOLD) }

val TextView.mediumItalics: Typeface
    get() = try { ResourcesCompat.getFont(context, R.font.opensans_semibold_italic_webfont)!! } catch (e: RuntimeException) {  Typeface.create("sans-serif-medium", Typeface.ITALIC) }

val TextView.robotoRegular: Typeface
    get() = try { ResourcesCompat.getFont(context, R.font.roboto_regular)!! } catch (e: RuntimeException) { Typeface.create("sans-serif", Typeface.NORMAL) }

/**
 * Weight comes from the medium family name, not from a style flag, so NORMAL is passed here.
 */
val TextView.robotoMedium: Typeface
    get() = try { ResourcesCompat.getFont(context, R.font.roboto_medium)!! } catch (e: RuntimeException) { Typeface.create("sans-serif-medium", Typeface.NORMAL) }

val TextView.robotoBold: Typeface
    get() = try { ResourcesCompat.getFont(context, R.font.roboto_bold)!! } catch (e: RuntimeException) { Typeface.create("sans-serif", Typeface.BOLD) }
