/*
 * Wraps an inflated tooltip layout whose root is a ConstraintLayout and gives direct access to its
 * description and title TextViews. Both inflate overloads end in bind, which looks up each child
 * by ID. It then either returns a binding or throws, naming the first ID it could not find.
 */
package au.com.bratalio.punterscomau.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import au.com.bratalio.punterscomau.R;

/**
 * View binding for {@code R.layout.view_tooltip_new}.
 */
public final class ViewTooltipNewBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final TextView description;
    public final TextView title;

    public static ViewTooltipNewBinding inflate(final LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The layout is inflated without attaching so that bind sees the layout's own root. When
     * attachToParent is true the root is added afterwards, so parent must be non-null in that
     * case.
     */
    public static ViewTooltipNewBinding inflate(final LayoutInflater inflater, final ViewGroup parent,
            final boolean attachToParent) {
        final View root = inflater.inflate(R.layout.view_tooltip_new, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    private ViewTooltipNewBinding(final ConstraintLayout rootView, final TextView description,
            final TextView title) {
        this.rootView = rootView;
        this.description = description;
        this.title = title;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static ViewTooltipNewBinding bind(final View rootView) {
        int id;
        // The labeled block lets either failed lookup jump to one shared error path. id is set
        // before each lookup, so the message names the view that was missing; description is
        // checked before title.
        missingId: {
            id = R.id.description;
            TextView description = ViewBindings.findChildViewById(rootView, R.id.description);
            if (description == null) {
                break missingId;
            }

            id = R.id.title;
            TextView title = ViewBindings.findChildViewById(rootView, R.id.title);
            if (title == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the root view is not a ConstraintLayout.
            return new ViewTooltipNewBinding((ConstraintLayout) rootView, description, title);
        }
        final String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
