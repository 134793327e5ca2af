/*
 * Holds typed references to the title and arrow icon of the row_form_finder_filters_category
 * layout, whose root is a ConstraintLayout. Both inflate overloads inflate the row and, if asked,
 * add it to a parent, then hand it to bind, which resolves the two children in order. bind
 * succeeds only when both are present and otherwise throws, naming the first id it could not find.
 */
package au.com.bratalio.punterscomau.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;
import au.com.bratalio.punterscomau.R;
import java.lang.NullPointerException;
import java.lang.String;

public final class RowSydaRelFiltersCategoryBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView title;

  @NonNull
  public final AppCompatImageView arrowIcon;

  private RowSydaRelFiltersCategoryBinding(@NonNull ConstraintLayout rootView, @NonNull TextView title, @NonNull AppCompatImageView arrowIcon) {
    this.rootView = rootView;
    this.title = title;
    this.arrowIcon = arrowIcon;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowSydaRelFiltersCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowSydaRelFiltersCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The row is inflated with attach false; passing true would make inflate return the parent,
    // and bind would then search the wrong view.
    View root = inflater.inflate(R.layout.row_form_finder_filters_category, parent, false);
    if (attachToParent) {
      // parent must be non-null on this path, as only the three-argument overload can ask to
      // attach.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowSydaRelFiltersCategoryBinding bind(@NonNull View rootView) {
    int id;
    // Each break leaves id set to the failing view, so a row missing only its arrow reports
    // R.id.arrowIcon.
    missingId: {
      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The generic lookup casts to AppCompatImageView, so a different view type under this id
      // throws ClassCastException rather than returning null.
      id = R.id.arrowIcon;
      AppCompatImageView arrowIcon = ViewBindings.findChildViewById(rootView, id);
      if (arrowIcon == null) {
        break missingId;
      }

      // Both lookups succeeded; the cast to ConstraintLayout depends on the layout's root type.
      return new RowSydaRelFiltersCategoryBinding((ConstraintLayout) rootView, title, arrowIcon);
    }
    // getResourceName turns the int id into its full name, such as
    // au.com.bratalio.punterscomau:id/title, for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
