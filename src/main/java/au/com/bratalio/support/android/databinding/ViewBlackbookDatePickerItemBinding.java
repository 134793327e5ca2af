/*
 * Holds the views of a date picker list item: a card that is also the root, plus two checked text
 * views. Both inflate overloads inflate the layout without attaching it, add it to the parent only
 * on request, and then call bind. bind is also the entry point for a view that already exists, and
 * it is where each lookup and the missing-view check happen.
 */
package au.com.bratalio.support.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.card.MaterialCardView;

import androidx.viewbinding.ViewBindings;

public final class ViewBlackbookDatePickerItemBinding {
    private final MaterialCardView rootView;
    @NonNull
    public final com.google.android.material.card.MaterialCardView all;
    @NonNull
    public final android.widget.CheckedTextView countText;
    @NonNull
    public final android.widget.CheckedTextView nameText;
    /**
     * The card is both the root and the view exposed as all, so bind passes the same object for
     * rootView and all.
     */
    private ViewBlackbookDatePickerItemBinding(@NonNull MaterialCardView rootView,
                                               @NonNull com.google.android.material.card.MaterialCardView all,
                                               @NonNull android.widget.CheckedTextView countText,
                                               @NonNull CheckedTextView nameText) {
        this.rootView = rootView;
        this.all = all;
        this.countText = countText;
        this.nameText = nameText;
    }

    @NonNull
    public MaterialCardView getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewBlackbookDatePickerItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewBlackbookDatePickerItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so that layout params can be computed, because attaching is
        // done below with addView. For that reason parent must be non-null whenever attachToParent
        // is true.
        View root = inflater.inflate(au.com.bratalio.support.android.R.layout.view_blackbook_date_picker_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewBlackbookDatePickerItemBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup stores its id before searching, so after a break id names the first missing
        // view. For example, if countText is absent, the exception carries the resource name of
        // countText and nameText is never searched for.
        missingId: {
            // The root is itself the card, so it is cast rather than searched for among the
            // children. A root of another type throws ClassCastException instead of the
            // missing-view error.
            com.google.android.material.card.MaterialCardView all = (com.google.android.material.card.MaterialCardView) rootView;
            id = au.com.bratalio.support.android.R.id.countText;
            android.widget.CheckedTextView countText = (android.widget.CheckedTextView) ViewBindings.findChildViewById(rootView, id);
            if (countText == null) {
                break missingId;
            }
            id = au.com.bratalio.support.android.R.id.nameText;
            android.widget.CheckedTextView nameText = (android.widget.CheckedTextView) ViewBindings.findChildViewById(rootView, id);
            if (nameText == null) {
                break missingId;
            }
            return new ViewBlackbookDatePickerItemBinding(all, all, countText, nameText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
