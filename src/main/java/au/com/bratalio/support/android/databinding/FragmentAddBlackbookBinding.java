/*
 * Binds the fragment_add_blackbook layout to typed fields for its root LinearLayout and eleven
 * required child views. inflate builds the view tree and hands it to bind. bind looks up each view
 * by ID in field order and, at the first one absent, throws a NullPointerException naming that
 * ID's resource. A binding is only ever made with every field found, so screens can use the fields
 * without null checks.
 */
package au.com.bratalio.support.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import au.com.bratalio.support.android.R;
import com.google.android.material.button.MaterialButton;

/**
 * Binding for fragment_add_blackbook: the views its screen looks up.
 */
public final class FragmentAddBlackbookBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView close;

  @NonNull
  public final AppCompatImageView silkAvatar;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView lastRace;

  @NonNull
  public final TextView jockey;

  @NonNull
  public final TextView trainer;

  @NonNull
  public final FrameLayout commentsContainer;

  @NonNull
  public final EditText comments;

  @NonNull
  public final TextView textWatcher;

  @NonNull
  public final MaterialButton saveButton;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Private, and bind is its only caller, so every view passed in has already been found.
   */
  private FragmentAddBlackbookBinding(@NonNull LinearLayout rootView, @NonNull ImageView close, @NonNull AppCompatImageView silkAvatar, @NonNull TextView title, @NonNull TextView lastRace, @NonNull TextView jockey, @NonNull TextView trainer, @NonNull FrameLayout commentsContainer, @NonNull EditText comments, @NonNull TextView textWatcher, @NonNull MaterialButton saveButton, @NonNull ProgressBar progressBar) {
    this.rootView = rootView;
    this.close = close;
    this.silkAvatar = silkAvatar;
    this.title = title;
    this.lastRace = lastRace;
    this.jockey = jockey;
    this.trainer = trainer;
    this.commentsContainer = commentsContainer;
    this.comments = comments;
    this.textWatcher = textWatcher;
    this.saveButton = saveButton;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAddBlackbookBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout attributes are not resolved against any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddBlackbookBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToParent false even when the caller asked to attach, so the root's
    // layout params still come from parent; the root is then added by hand below. Asking to attach
    // with a null parent throws at addView.
    View root = inflater.inflate(R.layout.fragment_add_blackbook, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAddBlackbookBinding bind(@NonNull View rootView) {
    // Holds the ID being tried, so after a break it still names the view that was missing.
    int id;
    missingId: {
      id = R.id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.silkAvatar;
      // findChildViewById is generic, so a view with this ID but another type fails here with
      // ClassCastException, not with the missing-view error.
      AppCompatImageView silkAvatar = ViewBindings.findChildViewById(rootView, id);
      if (silkAvatar == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.lastRace;
      TextView lastRace = ViewBindings.findChildViewById(rootView, id);
      if (lastRace == null) {
        break missingId;
      }

      id = R.id.jockey;
      TextView jockey = ViewBindings.findChildViewById(rootView, id);
      if (jockey == null) {
        break missingId;
      }

      id = R.id.trainer;
      TextView trainer = ViewBindings.findChildViewById(rootView, id);
      if (trainer == null) {
        break missingId;
      }

      id = R.id.commentsContainer;
      FrameLayout commentsContainer = ViewBindings.findChildViewById(rootView, id);
      if (commentsContainer == null) {
        break missingId;
      }

      id = R.id.comments;
      // comments and commentsContainer are looked up separately under the root, so the binding
      // does not require one to sit inside the other.
      EditText comments = ViewBindings.findChildViewById(rootView, id);
      if (comments == null) {
        break missingId;
      }

      id = R.id.textWatcher;
      TextView textWatcher = ViewBindings.findChildViewById(rootView, id);
      if (textWatcher == null) {
        break missingId;
      }

      id = R.id.saveButton;
      MaterialButton saveButton = ViewBindings.findChildViewById(rootView, id);
      if (saveButton == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // The root is cast only after all children are found; a layout whose root is not a
      // LinearLayout fails here with ClassCastException.
      return new FragmentAddBlackbookBinding((LinearLayout) rootView, close, silkAvatar, title, lastRace, jockey, trainer, commentsContainer, comments, textWatcher, saveButton, progressBar);
    }
    // getResourceName turns the numeric ID into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
