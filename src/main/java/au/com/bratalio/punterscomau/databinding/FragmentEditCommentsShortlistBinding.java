/*
 * Binds the shortlist comment-editing layout. It holds an input field, runner details, an odds
 * button, a countdown timer and shortlist and upload controls. inflate creates the view tree and
 * passes it to bind. bind resolves fifteen required child views one after another and wraps them
 * with the ConstraintLayout root. The first missing view stops the lookup and raises an exception
 * naming its ID. The fields are final and set once in the private constructor, so a binding always
 * reflects the single view tree it was built from.
 */
package au.com.bratalio.punterscomau.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import au.com.bratalio.punterscomau.R;
import au.com.bratalio.punterscomau.main.view.widget.BratalioCountdownTimerView;
import au.com.bratalio.punterscomau.main.view.widget.button.OddsButton;

import androidx.viewbinding.ViewBindings;

public final class FragmentEditCommentsShortlistBinding {
  /**
   * Private, and reachable through getRoot; it is the view given to bind, cast to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText comment;

  @NonNull
  public final FrameLayout commentContainer;

  @NonNull
  public final TextView eventTitle;

  @NonNull
  public final TextView finishes;

  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final TextView jockey;

  @NonNull
  public final OddsButton oddsButton;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final AppCompatImageView shortlistButton;

  @NonNull
  public final BratalioCountdownTimerView time;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView trainer;

  @NonNull
  public final AppCompatImageView uploadButton;

  @NonNull
  public final FrameLayout uploadContainer;

  @NonNull
  public final TextView weight;

  /**
   * Instances come only from bind, which guarantees every argument is non-null before this runs.
   */
  private FragmentEditCommentsShortlistBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText comment, @NonNull FrameLayout commentContainer,
      @NonNull TextView eventTitle, @NonNull TextView finishes, @NonNull AppCompatImageView icon,
      @NonNull TextView jockey, @NonNull OddsButton oddsButton, @NonNull ProgressBar progressBar,
      @NonNull AppCompatImageView shortlistButton, @NonNull BratalioCountdownTimerView time,
      @NonNull TextView title, @NonNull TextView trainer, @NonNull AppCompatImageView uploadButton,
      @NonNull FrameLayout uploadContainer, @NonNull TextView weight) {
    this.rootView = rootView;
    this.comment = comment;
    this.commentContainer = commentContainer;
    this.eventTitle = eventTitle;
    this.finishes = finishes;
    this.icon = icon;
    this.jockey = jockey;
    this.oddsButton = oddsButton;
    this.progressBar = progressBar;
    this.shortlistButton = shortlistButton;
    this.time = time;
    this.title = title;
    this.trainer = trainer;
    this.uploadButton = uploadButton;
    this.uploadContainer = uploadContainer;
    this.weight = weight;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEditCommentsShortlistBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form: no parent, no attachment, so the caller must add the returned root to a
    // hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEditCommentsShortlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false lets LayoutInflater give the root layout params that suit the
    // parent without attaching it; attachment happens separately below.
    View root = inflater.inflate(R.layout.fragment_edit_comments_shortlist, parent, false);
    // When attachToParent is true, parent must not be null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @SuppressWarnings("ConstantConditions")
  @NonNull
  public static FragmentEditCommentsShortlistBinding bind(@NonNull View rootView) {
    int id;
    // Each step writes its ID to id before searching and breaks out of this labelled block on
    // null. The block ends in a return, so the code after it runs only when a view is missing.
    // Searches cover the root's descendants only.
    missingId: {
      id = R.id.comment;
      EditText comment = (EditText) ViewBindings.findChildViewById(rootView, R.id.comment);
      if (comment == null) {
        break missingId;
      }

      id = R.id.commentContainer;
      FrameLayout commentContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, R.id.commentContainer);
      if (commentContainer == null) {
        break missingId;
      }

      id = R.id.eventTitle;
      TextView eventTitle = (TextView) ViewBindings.findChildViewById(rootView, R.id.eventTitle);
      if (eventTitle == null) {
        break missingId;
      }

      id = R.id.finishes;
      TextView finishes = (TextView) ViewBindings.findChildViewById(rootView, R.id.finishes);
      if (finishes == null) {
        break missingId;
      }

      id = R.id.icon;
      AppCompatImageView icon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.icon);
      if (icon == null) {
        break missingId;
      }

      id = R.id.jockey;
      TextView jockey = (TextView) ViewBindings.findChildViewById(rootView, R.id.jockey);
      if (jockey == null) {
        break missingId;
      }

      // The resource ID is odds_button while the field is oddsButton, so searching the layout for
      // the field name will not find this view.
      id = R.id.odds_button;
      OddsButton oddsButton = (OddsButton) ViewBindings.findChildViewById(rootView, R.id.odds_button);
      if (oddsButton == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, R.id.progress_bar);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.shortlistButton;
      AppCompatImageView shortlistButton = (AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.shortlistButton);
      if (shortlistButton == null) {
        break missingId;
      }

      id = R.id.time;
      // Cast to the app's countdown widget. If the view under this ID is another class, the cast
      // throws ClassCastException instead of the missing-view error.
      BratalioCountdownTimerView time = (BratalioCountdownTimerView) ViewBindings.findChildViewById(rootView, R.id.time);
      if (time == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = (TextView) ViewBindings.findChildViewById(rootView, R.id.title);
      if (title == null) {
        break missingId;
      }

      id = R.id.trainer;
      TextView trainer = (TextView) ViewBindings.findChildViewById(rootView, R.id.trainer);
      if (trainer == null) {
        break missingId;
      }

      id = R.id.uploadButton;
      AppCompatImageView uploadButton = (AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.uploadButton);
      if (uploadButton == null) {
        break missingId;
      }

      id = R.id.uploadContainer;
      FrameLayout uploadContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, R.id.uploadContainer);
      if (uploadContainer == null) {
        break missingId;
      }

      id = R.id.weight;
      TextView weight = (TextView) ViewBindings.findChildViewById(rootView, R.id.weight);
      if (weight == null) {
        break missingId;
      }

      // Reached only after all fifteen lookups succeed. The argument order must match the
      // constructor exactly: there are six TextView and three AppCompatImageView parameters, so a
      // swap would still compile but bind the wrong views.
      return new FragmentEditCommentsShortlistBinding((ConstraintLayout) rootView, comment,
          commentContainer, eventTitle, finishes, icon, jockey, oddsButton, progressBar,
          shortlistButton, time, title, trainer, uploadButton, uploadContainer, weight);
    }
    // If trainer were absent, id would still hold R.id.trainer. The message would end in
    // id/trainer, the lookups before it would have succeeded, and weight and the others after it
    // would never have been searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
