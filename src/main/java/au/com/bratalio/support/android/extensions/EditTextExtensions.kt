/*
 * Adds EditText behaviours: a debounced text listener, a touch handler for the end padding, a
 * rounded outlined background and a keyboard request. The debounced listener keeps the last
 * trimmed text in its own field and checks it again after the delay. Only the last text typed
 * within the window reaches the callback.
 */
package au.com.bratalio.support.android.extensions

import android.annotation.SuppressLint
import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText

import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat

import au.com.bratalio.support.kotlin.coroutines.DispatcherProvider

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import com.google.android.material.shape.ShapeAppearanceModel
import com.google.android.material.shape.MaterialShapeDrawable

/**
 * Adds a text change listener that uses a [debounce] time (in milliseconds) to limit
 * the number of calls to the predicate.
 */
fun EditText.addTextWatcher(debounce: Long = 0L, predicate: (String) -> Unit) {
    addTextChangedListener(object : TextWatcher {

        private var searchFor = ""

        override fun afterTextChanged(s: Editable?) {
            // do nothing
        }

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            // do nothing
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            val searchText = s.toString().trim()
            // Changes that only add or remove surrounding whitespace are dropped. A blank first
            // change is also dropped, because the field starts empty.
            if (searchText == searchFor) return
            searchFor = searchText

            CoroutineScope(DispatcherProvider.dispatcher()).launch {
                delay(debounce)
                // Typing "a" and then "ab" inside the debounce window leaves searchFor as "ab", so
                // the coroutine for "a" exits and only "ab" is delivered.
                if (searchText != searchFor) return@launch

                predicate(searchText)
            }
        }
    })
}

/**
 * Performs [action] when the touch is released over the end padding area (e.g. the "x" button)
 */
@SuppressLint("ClickableViewAccessibility")
fun EditText.onCloseClick(action: () -> Unit) {
    setOnTouchListener { v, event ->
        if (event.action == MotionEvent.ACTION_UP) {
            val et = v as EditText
            var right = et.right
            var rtl = false
            if (et.resources.configuration.layoutDirection == View.LAYOUT_DIRECTION_RTL) {
                right = et.left
                rtl = true
            }
            // In LTR the touch must land within compoundPaddingEnd of the right edge, and in RTL
            // within that width of the left edge. With right 500 and padding 60, LTR fires from
            // rawX 440.
            if (if (rtl) event.rawX <= right + et.compoundPaddingEnd else event.rawX >= right - et.compoundPaddingEnd) {
                action()
                return@setOnTouchListener true
            }
        }
        // Returning false for every other touch lets the EditText handle it normally, so typing
        // and cursor placement keep working.
        false
    }
}

fun EditText.setRoundOutline(context: Context) {
    val shape = ShapeAppearanceModel().toBuilder().setAllCorners(0, 1.6843176E7f).build()
    val shapeDrawable = MaterialShapeDrawable(shape)
    shapeDrawable.setFillColor(ContextCompat.getColorStateList(context, android.R.color.white))
    shapeDrawable.setStroke(2.5f, ContextCompat.getColor(context, android.R.color.black))
    ViewCompat.setBackground(this, shapeDrawable)
}

fun EditText.showKeyboard() {
    this.requestFocus()
    (context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
        .showSoftInput(this, InputMethodManager.SHOW_IMPLICIT)
}
