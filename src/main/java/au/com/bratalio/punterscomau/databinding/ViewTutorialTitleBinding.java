/*
 * Binds the title TextView of a layout whose top element is a merge. Its children are inflated
 * straight into a caller-supplied parent, and that parent serves as the binding's root.
 */
package au.com.bratalio.punterscomau.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import au.com.bratalio.punterscomau.R;

/**
 * A view binding for the {@code <merge/>} element of {@code R.layout.view_tutorial_title}.
 */
public final class ViewTutorialTitleBinding implements ViewBinding {
    private final View rootView;

    public final TextView title;

    public static ViewTutorialTitleBinding inflate(final LayoutInflater inflater,
            final ViewGroup parent) {
        // A merge layout has no root of its own, so inflation needs a parent, and a null one is
        // rejected up front.
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        inflater.inflate(R.layout.view_tutorial_title, parent);
        // The two-argument inflate attaches the merged children to parent, so the title is
        // searched for among parent's children.
        return bind(parent);
    }

    private ViewTutorialTitleBinding(final View rootView, final TextView title) {
        this.rootView = rootView;
        this.title = title;
    }

    @Override
    @NonNull
    public View getRoot() {
        return this.rootView;
    }

    public static ViewTutorialTitleBinding bind(final View rootView) {
        final TextView title = ViewBindings.findChildViewById(rootView, R.id.title);
        if (title == null) {
            final String missingId = rootView.getResources().getResourceName(R.id.title);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        return new ViewTutorialTitleBinding(rootView, title);
    }
}
