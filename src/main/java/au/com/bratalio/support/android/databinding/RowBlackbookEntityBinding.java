/*
 * Binds row_blackbook_entity, a LinearLayout row with a check box, an icon, name and updatedAt
 * text views, a delete button and a SupportBlackbookCommentView. The inflate overloads inflate the
 * layout and delegate to bind. bind resolves all six children by id in that order and builds the
 * binding only when every one is present. Otherwise it throws a NullPointerException naming the
 * first absent id.
 */
package au.com.bratalio.support.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import au.com.bratalio.support.android.R;
import au.com.bratalio.support.android.blackbook.comments.SupportBlackbookCommentView;

/**
 * Binding for row_blackbook_entity: the views its screen looks up.
 */
public final class RowBlackbookEntityBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the view given to bind, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView updatedAt;

  @NonNull
  public final ImageView deleteButton;

  /**
   * The generic lookup result is assigned to this custom type, so a view of another class under
   * this id fails with ClassCastException rather than taking the missing-view path.
   */
  @NonNull
  public final SupportBlackbookCommentView commentView;

  private RowBlackbookEntityBinding(@NonNull LinearLayout rootView, @NonNull CheckBox checkbox, @NonNull AppCompatImageView icon, @NonNull TextView name, @NonNull TextView updatedAt, @NonNull ImageView deleteButton, @NonNull SupportBlackbookCommentView commentView) {
    this.rootView = rootView;
    this.checkbox = checkbox;
    this.icon = icon;
    this.name = name;
    this.updatedAt = updatedAt;
    this.deleteButton = deleteButton;
    this.commentView = commentView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowBlackbookEntityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowBlackbookEntityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater. The root is added to parent afterwards, so
    // parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.row_blackbook_entity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowBlackbookEntityBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.checkbox;
      CheckBox checkbox = ViewBindings.findChildViewById(rootView, id);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.icon;
      // AppCompatImageView is required here; a plain ImageView under this id would fail the
      // implicit cast.
      AppCompatImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.updatedAt;
      TextView updatedAt = ViewBindings.findChildViewById(rootView, id);
      if (updatedAt == null) {
        break missingId;
      }

      id = R.id.deleteButton;
      ImageView deleteButton = ViewBindings.findChildViewById(rootView, id);
      if (deleteButton == null) {
        break missingId;
      }

      id = R.id.commentView;
      SupportBlackbookCommentView commentView = ViewBindings.findChildViewById(rootView, id);
      if (commentView == null) {
        break missingId;
      }

      return new RowBlackbookEntityBinding((LinearLayout) rootView, checkbox, icon, name, updatedAt, deleteButton, commentView);
    }
    // Builds the message from the resource name of the id that failed, for example one ending in
    // id/deleteButton when only the delete button is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
