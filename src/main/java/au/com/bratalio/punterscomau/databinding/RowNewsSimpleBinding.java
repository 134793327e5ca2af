/*
 * Binds the row_news_simple layout through view binding rather than data binding. bind looks up
 * each required child by id with ViewBindings.findChildViewById and keeps the results in final
 * fields. Both inflate overloads inflate the layout without attaching it and then call bind, so
 * every instance passes through the same lookup. A missing child stops construction with a
 * NullPointerException that names the absent id.
 */
package au.com.bratalio.punterscomau.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import au.com.bratalio.punterscomau.R;

import androidx.viewbinding.ViewBindings;

@SuppressWarnings("unused")
public final class RowNewsSimpleBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is the same object as the root view, because bind casts rootView itself into this field.
   */
  @NonNull
  public final ConstraintLayout contentView;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView title;

  private RowNewsSimpleBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout contentView, @NonNull View divider, @NonNull TextView subtitle,
      @NonNull TextView time, @NonNull TextView title) {
    this.rootView = rootView;
    this.contentView = contentView;
    this.divider = divider;
    this.subtitle = subtitle;
    this.time = time;
    this.title = title;
  }

  @NonNull
  public View getRoot() {
    // Returns the root ConstraintLayout typed as a plain View.
    return getRootLayout();
  }

  @NonNull
  public ConstraintLayout getRootLayout() {
    return rootView;
  }

  @NonNull
  public static RowNewsSimpleBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, attachToParent must stay false, so the row comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowNewsSimpleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false so inflate returns the row's own root rather than parent,
    // and bind always sees that root. parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.row_news_simple, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowNewsSimpleBinding bind(@NonNull View rootView) {
    // The id of each lookup is kept so a missing view can be reported by name.
    int id;
    missingId: {
      // The root must be a ConstraintLayout; any other view type fails this cast with a
      // ClassCastException before any lookup runs.
      ConstraintLayout contentView = (ConstraintLayout) rootView;

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.subtitle;
      TextView subtitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Reached only when all four lookups have found a view.
      return new RowNewsSimpleBinding((ConstraintLayout) rootView, contentView, divider, subtitle,
          time, title);
    }
    // id still holds the last id tried, which is the missing one. For example, a layout without
    // subtitle stops at the second lookup and reports that resource name.
    String missingId2 = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId2));
  }
}
