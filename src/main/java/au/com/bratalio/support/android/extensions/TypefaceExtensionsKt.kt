/*
 * Each property loads a typeface from the app's assets on every access; nothing is cached. If
 * createFromAsset throws a RuntimeException, for example for a missing asset, the property returns
 * a system font family with a similar weight instead.
 */
package au.com.bratalio.support.android.extensions

import android.graphics.Typeface
import android.widget.TextView

val TextView.medium: Typeface
    get() {
        return try {
            // The condensed bold asset falls back to the condensed system family in bold.
            Typeface.createFromAsset(context.assets, "fonts/OpenSans-CondBold-webfont.ttf")
        } catch (exc: RuntimeException) {
            Typeface.create("sans-serif-condensed", Typeface.BOLD)
        }
    }

val TextView.mediumItalics: Typeface
    get() {
        return try {
            // The semibold italic asset falls back to the medium family in italic.
            Typeface.createFromAsset(context.assets, "fonts/OpenSans-SemiBoldItalic-webfont.ttf")
        } catch (exc: RuntimeException) {
            Typeface.create("sans-serif-medium", Typeface.ITALIC)
        }
    }

val TextView.regular: Typeface
    get() {
        return try {
            // The condensed light asset falls back to the plain sans-serif family, not a condensed
            // one.
            Typeface.createFromAsset(context.assets, "fonts/OpenSans-CondLight-webfont.ttf")
        } catch (exc: RuntimeException) {
            Typeface.create("sans-serif", Typeface.NORMAL)
        }
    }

val TextView.robotoBold: Typeface
    get() {
        return try {
            Typeface.createFromAsset(context.assets, "fonts/Roboto-Bold.ttf")
        } catch (exc: RuntimeException) {
            Typeface.create("sans-serif", Typeface.BOLD)
        }
    }

val TextView.robotoMedium: Typeface
    get() {
        return try {
            // The Roboto assets fall back to sans-serif families of matching weight.
            Typeface.createFromAsset(context.assets, "fonts/Roboto-Medium.ttf")
        } catch (exc: RuntimeException) {
            Typeface.create("sans-serif-medium", Typeface.NORMAL)
        }
    }

val TextView.robotoRegular: Typeface
    get() {
        return try {
            Typeface.createFromAsset(context.assets, "fonts/Roboto-Regular.ttf")
        } catch (exc: RuntimeException) {
            Typeface.create("sans-serif", Typeface.NORMAL)
        }
    }
