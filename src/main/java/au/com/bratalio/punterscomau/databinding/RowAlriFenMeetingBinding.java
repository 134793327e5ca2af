/*
 * Binds row_form_guide_meeting, a row with a title, subtitle, description and arrow image, to
 * final fields. inflate builds the row and hands it to bind. bind resolves the four ids in turn
 * below rootView and returns the binding when all of them exist. Otherwise it throws a
 * NullPointerException with the resource name of the first missing id.
 */
package au.com.bratalio.punterscomau.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import au.com.bratalio.punterscomau.R;

/**
 * Typed references into row_form_guide_meeting.
 */
public final class RowAlriFenMeetingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView subTitle;

  @NonNull
  public final TextView description;

  @NonNull
  public final ImageView arrowIcon;

  private RowAlriFenMeetingBinding(@NonNull ConstraintLayout rootView, @NonNull TextView title, @NonNull TextView subTitle, @NonNull TextView description, @NonNull ImageView arrowIcon) {
    this.rootView = rootView;
    this.title = title;
    this.subTitle = subTitle;
    this.description = description;
    this.arrowIcon = arrowIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowAlriFenMeetingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowAlriFenMeetingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false inflates the row with the parent's layout parameters but leaves attaching to
    // the explicit addView, which throws if parent is null.
    View root = inflater.inflate(R.layout.row_form_guide_meeting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowAlriFenMeetingBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the lookup in progress; a break skips construction and leaves the failing id for
    // getResourceName below.
    missingId: {
      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.subTitle;
      TextView subTitle = ViewBindings.findChildViewById(rootView, id);
      if (subTitle == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.arrowIcon;
      ImageView arrowIcon = ViewBindings.findChildViewById(rootView, id);
      if (arrowIcon == null) {
        break missingId;
      }

      return new RowAlriFenMeetingBinding((ConstraintLayout) rootView, title, subTitle, description, arrowIcon);
    }
    // getResourceName returns the full name in the form package:type/entry, so the message points
    // at the exact view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
