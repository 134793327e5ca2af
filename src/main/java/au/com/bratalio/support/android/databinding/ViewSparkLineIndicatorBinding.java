/*
 * Binds the spark line indicator layout, whose FrameLayout root holds a bubble with title and
 * subtitle, a dot, an arrow, a slider and a _pHorizontalScrollView. Both inflate overloads inflate
 * the layout detached, add it to the parent only when asked, and then call bind. bind looks up the
 * seven children by id one at a time and stops at the first one that is absent. The exception
 * message is built from the id that failed. The root is cast to FrameLayout only once every child
 * has been found.
 */
package au.com.bratalio.support.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import au.com.bratalio.support.android.view.widget._pHorizontalScrollView;

import androidx.viewbinding.ViewBindings;

public final class ViewSparkLineIndicatorBinding {
    private final android.widget.FrameLayout rootView;
    @NonNull
    public final android.widget.ImageView arrowView;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout bubbleView;
    @NonNull
    public final android.widget.ImageView dotView;
    @NonNull
    public final _pHorizontalScrollView scrollView;
    @NonNull
    public final android.widget.RelativeLayout sliderView;
    @NonNull
    public final android.widget.TextView subtitleView;
    @NonNull
    public final android.widget.TextView titleView;
    /**
     * All seven views are children found by id. The root is kept only as rootView, and getRoot
     * returns it typed as FrameLayout.
     */
    private ViewSparkLineIndicatorBinding(@NonNull android.widget.FrameLayout rootView,
                                          @NonNull android.widget.ImageView arrowView,
                                          @NonNull androidx.constraintlayout.widget.ConstraintLayout bubbleView,
                                          @NonNull android.widget.ImageView dotView,
                                          @NonNull _pHorizontalScrollView scrollView,
                                          @NonNull android.widget.RelativeLayout sliderView,
                                          @NonNull android.widget.TextView subtitleView,
                                          @NonNull android.widget.TextView titleView) {
        this.rootView = rootView;
        this.arrowView = arrowView;
        this.bubbleView = bubbleView;
        this.dotView = dotView;
        this.scrollView = scrollView;
        this.sliderView = sliderView;
        this.subtitleView = subtitleView;
        this.titleView = titleView;
    }

    @NonNull
    public android.widget.FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewSparkLineIndicatorBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent and without attaching, so placement is left to the caller.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewSparkLineIndicatorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Because inflation never attaches, the addView below does the attaching, and parent must
        // be non-null when attachToParent is true.
        View root = inflater.inflate(au.com.bratalio.support.android.R.layout.view_spark_line_indicator, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewSparkLineIndicatorBinding bind(@NonNull View rootView) {
        int id;
        // The order is arrowView, bubbleView, dotView, scrollView, sliderView, subtitleView,
        // titleView. id is set before each search, so if sliderView is missing the first four
        // views are discarded and the message names sliderView.
        missingId: {
            id = au.com.bratalio.support.android.R.id.arrowView;
            ImageView arrowView = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (arrowView == null) {
                break missingId;
            }
            id = au.com.bratalio.support.android.R.id.bubbleView;
            ConstraintLayout bubbleView = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (bubbleView == null) {
                break missingId;
            }
            id = au.com.bratalio.support.android.R.id.dotView;
            ImageView dotView = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (dotView == null) {
                break missingId;
            }
            id = au.com.bratalio.support.android.R.id.scrollView;
            // The cast requires the view with this id to be a _pHorizontalScrollView or a
            // subclass. Any other type throws ClassCastException rather than the missing-view
            // exception.
            _pHorizontalScrollView scrollView = (_pHorizontalScrollView) ViewBindings.findChildViewById(rootView, id);
            if (scrollView == null) {
                break missingId;
            }
            id = au.com.bratalio.support.android.R.id.sliderView;
            RelativeLayout sliderView = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (sliderView == null) {
                break missingId;
            }
            id = au.com.bratalio.support.android.R.id.subtitleView;
            TextView subtitleView = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (subtitleView == null) {
                break missingId;
            }
            id = au.com.bratalio.support.android.R.id.titleView;
            TextView titleView = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (titleView == null) {
                break missingId;
            }
            // The FrameLayout cast comes last. A root of a different type fails here with
            // ClassCastException, after all seven lookups have succeeded.
            return new ViewSparkLineIndicatorBinding((FrameLayout) rootView, arrowView, bubbleView,
                    dotView, scrollView, sliderView, subtitleView, titleView);
        }
        // The name comes from the id stored just before the failed lookup, so it always matches
        // the break taken.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
