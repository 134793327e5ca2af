/*
 * Binds the empty-state layout and exposes its button, image, message and title as final fields,
 * with a ConstraintLayout as the root. Callers either inflate through one of the two inflate
 * overloads, both of which end in bind, or pass an existing view straight to bind. bind looks up
 * each child by id in a fixed order and throws as soon as one is missing, so any binding it
 * returns holds four non-null views.
 */
package au.com.bratalio.support.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBindings;

public final class ViewEmptyStateBinding {
    private final androidx.constraintlayout.widget.ConstraintLayout rootView;
    @NonNull
    public final com.google.android.material.button.MaterialButton button;
    @NonNull
    public final ImageView image;
    @NonNull
    public final TextView message;
    @NonNull
    public final TextView title;
    private ViewEmptyStateBinding(@NonNull ConstraintLayout rootView,
                                  @NonNull com.google.android.material.button.MaterialButton button,
                                  @NonNull ImageView image,
                                  @NonNull TextView message,
                                  @NonNull TextView title) {
        this.rootView = rootView;
        this.button = button;
        this.image = image;
        this.message = message;
        this.title = title;
    }

    @NonNull
    public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewEmptyStateBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent the inflater has no container to build layout params from, and
        // nothing is attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewEmptyStateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is handled by the explicit addView below, so a true value with a null
        // parent fails there.
        View root = inflater.inflate(au.com.bratalio.support.android.R.layout.view_empty_state, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewEmptyStateBinding bind(@NonNull View rootView) {
        int id;
        // The lookup order is button, image, message, title. If only title is missing, the three
        // views already found are discarded and the exception names title.
        missingId: {
            id = au.com.bratalio.support.android.R.id.button;
            com.google.android.material.button.MaterialButton button = (com.google.android.material.button.MaterialButton) ViewBindings.findChildViewById(rootView, id);
            if (button == null) {
                break missingId;
            }
            id = au.com.bratalio.support.android.R.id.image;
            ImageView image = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (image == null) {
                break missingId;
            }
            id = au.com.bratalio.support.android.R.id.message;
            TextView message = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (message == null) {
                break missingId;
            }
            id = au.com.bratalio.support.android.R.id.title;
            TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }
            // The root is cast to ConstraintLayout only after all four children are found. A root
            // of another type therefore gives a ClassCastException, not the missing-view message.
            return new ViewEmptyStateBinding((ConstraintLayout) rootView, button, image, message, title);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
