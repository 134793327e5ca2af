/*
 * Binds row_form_guide_future_event and exposes its title, subtitle and countdown timer. inflate
 * builds the row, adds it to the parent when asked and passes it to bind. bind resolves the three
 * ids in order below rootView. It either returns the binding or throws a NullPointerException
 * naming the first id it could not find.
 */
package au.com.bratalio.punterscomau.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import au.com.bratalio.punterscomau.main.view.widget.BratalioCountdownTimerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import au.com.bratalio.punterscomau.R;

/**
 * Typed references into row_form_guide_future_event.
 */
public final class RowAlriFenFutureEventBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView subTitle;

  @NonNull
  public final BratalioCountdownTimerView time;

  private RowAlriFenFutureEventBinding(@NonNull ConstraintLayout rootView, @NonNull TextView title, @NonNull TextView subTitle, @NonNull BratalioCountdownTimerView time) {
    this.rootView = rootView;
    this.title = title;
    this.subTitle = subTitle;
    this.time = time;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowAlriFenFutureEventBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowAlriFenFutureEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the row root rather than the parent; adding it
    // afterwards needs a non-null parent.
    View root = inflater.inflate(R.layout.row_form_guide_future_event, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowAlriFenFutureEventBinding bind(@NonNull View rootView) {
    int id;
    // Lookups stop at the first null, so for a layout lacking both subTitle and time the message
    // names subTitle only.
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

      id = R.id.time;
      BratalioCountdownTimerView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      // getRoot returns this same view, cast to ConstraintLayout.
      return new RowAlriFenFutureEventBinding((ConstraintLayout) rootView, title, subTitle, time);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
