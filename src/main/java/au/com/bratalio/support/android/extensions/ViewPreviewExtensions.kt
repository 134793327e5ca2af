/*
 * Properties whose getters return an ImageView's drawable or a TextView's text, while their
 * setters ignore the assigned value.
 */
package au.com.bratalio.support.android.extensions

import android.graphics.drawable.Drawable
import android.widget.ImageView
import android.widget.TextView

var ImageView.previewImage: Drawable?
    get() = drawable
    set(value) {}

var TextView.previewText: CharSequence
    get() = text
    set(value) {}
