/*
 * Wraps an inflated row_profile_news_article layout with the same shape as the event row: a
 * ConstraintLayout root, a title text view and a time view. inflate routes through bind, which
 * finds both children by id and only then builds the binding, so the public fields are never null.
 */
package au.com.bratalio.punterscomau.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;
import au.com.bratalio.punterscomau.R;
import au.com.bratalio.punterscomau.main.view.widget.BratalioCountdownTimerView;
import java.lang.NullPointerException;
import java.lang.String;

public final class RowProfileNewsArticleBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView title;

  @NonNull
  public final BratalioCountdownTimerView time;

  private RowProfileNewsArticleBinding(@NonNull ConstraintLayout rootView, @NonNull TextView title, @NonNull BratalioCountdownTimerView time) {
    this.rootView = rootView;
    this.title = title;
    this.time = time;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowProfileNewsArticleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowProfileNewsArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater. When it is true, the root is added to
    // parent below, and a null parent then throws.
    View root = inflater.inflate(R.layout.row_profile_news_article, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowProfileNewsArticleBinding bind(@NonNull View rootView) {
    int id;
    // Children are checked in field order, title first. The first missing one stops the search, so
    // only one id is reported even if both are absent.
    missingId: {
      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.time;
      BratalioCountdownTimerView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException when the layout's top view is not a
      // ConstraintLayout.
      return new RowProfileNewsArticleBinding((ConstraintLayout) rootView, title, time);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
