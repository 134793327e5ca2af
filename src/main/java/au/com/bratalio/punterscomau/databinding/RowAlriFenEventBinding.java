/*
 * Binds row_form_guide_event to typed fields for its icon, counter, title, subtitle, results and
 * countdown timer. inflate inflates the layout, adds it to a parent when asked and hands the root
 * to bind. bind looks up the six ids in field order below rootView, and the first absent one ends
 * the search with a NullPointerException naming that id. The binding is built only when all six
 * are present.
 */
package au.com.bratalio.punterscomau.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import au.com.bratalio.punterscomau.main.view.widget.BratalioCountdownTimerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import au.com.bratalio.punterscomau.R;

/**
 * Typed references into row_form_guide_event.
 */
public final class RowAlriFenEventBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView counter;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView subTitle;

  @NonNull
  public final TextView results;

  @NonNull
  public final BratalioCountdownTimerView time;

  private RowAlriFenEventBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView icon, @NonNull TextView counter, @NonNull TextView title, @NonNull TextView subTitle, @NonNull TextView results, @NonNull BratalioCountdownTimerView time) {
    this.rootView = rootView;
    this.icon = icon;
    this.counter = counter;
    this.title = title;
    this.subTitle = subTitle;
    this.results = results;
    this.time = time;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowAlriFenEventBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowAlriFenEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.row_form_guide_event, parent, false);
    // The layout is inflated detached and then added, so the root of the returned binding is the
    // row itself; a null parent with attachToParent true throws here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowAlriFenEventBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so after a break it names the view that was missing;
    // e.g. it is R.id.results when the first four lookups succeed.
    missingId: {
      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.counter;
      TextView counter = ViewBindings.findChildViewById(rootView, id);
      if (counter == null) {
        break missingId;
      }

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

      id = R.id.results;
      TextView results = ViewBindings.findChildViewById(rootView, id);
      if (results == null) {
        break missingId;
      }

      id = R.id.time;
      BratalioCountdownTimerView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the row root is not a ConstraintLayout, and it runs
      // only after all six lookups have passed.
      return new RowAlriFenEventBinding((ConstraintLayout) rootView, icon, counter, title, subTitle, results, time);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
