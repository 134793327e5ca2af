/*
 * Gives typed access to the row_news_article layout: a ConstraintLayout root with an inner
 * ConstraintLayout container, a comment counter and its text, preview and lock images, and title,
 * author, category and datePublished texts. inflate creates the tree and hands it to bind. bind
 * looks up all nine children by id and builds the binding only when each one is found. Unlike most
 * bindings here, the class does not implement ViewBinding, so it cannot be passed where that
 * interface is required, and getRoot is a plain method.
 */
package au.com.bratalio.support.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;
import au.com.bratalio.support.android.R;
import java.lang.NullPointerException;
import java.lang.String;

public final class RowNewsArticleBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * container is a separate view found below the root, not the root itself. The root is held only
   * in the private rootView and is exposed by getRoot.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final LinearLayout commentCounter;

  @NonNull
  public final TextView commentCountText;

  @NonNull
  public final AppCompatImageView previewImage;

  @NonNull
  public final AppCompatImageView lockPremium;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView author;

  @NonNull
  public final TextView category;

  @NonNull
  public final TextView datePublished;

  private RowNewsArticleBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout container, @NonNull LinearLayout commentCounter, @NonNull TextView commentCountText, @NonNull AppCompatImageView previewImage, @NonNull AppCompatImageView lockPremium, @NonNull TextView title, @NonNull TextView author, @NonNull TextView category, @NonNull TextView datePublished) {
    this.rootView = rootView;
    this.container = container;
    this.commentCounter = commentCounter;
    this.commentCountText = commentCountText;
    this.previewImage = previewImage;
    this.lockPremium = lockPremium;
    this.title = title;
    this.author = author;
    this.category = category;
    this.datePublished = datePublished;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowNewsArticleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowNewsArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.row_news_article, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowNewsArticleBinding bind(@NonNull View rootView) {
    int id;
    // The block runs the nine lookups in field order. The first null breaks out with id still set
    // to that view's id, so only the first missing view is reported even when several are absent.
    missingId: {
      id = R.id.container;
      ConstraintLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.commentCounter;
      LinearLayout commentCounter = ViewBindings.findChildViewById(rootView, id);
      if (commentCounter == null) {
        break missingId;
      }

      id = R.id.commentCountText;
      TextView commentCountText = ViewBindings.findChildViewById(rootView, id);
      if (commentCountText == null) {
        break missingId;
      }

      id = R.id.previewImage;
      AppCompatImageView previewImage = ViewBindings.findChildViewById(rootView, id);
      if (previewImage == null) {
        break missingId;
      }

      // The generic lookup casts to the declared type on assignment. A view with this id that is
      // not an AppCompatImageView therefore fails with ClassCastException rather than breaking
      // out.
      id = R.id.lockPremium;
      AppCompatImageView lockPremium = ViewBindings.findChildViewById(rootView, id);
      if (lockPremium == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.author;
      TextView author = ViewBindings.findChildViewById(rootView, id);
      if (author == null) {
        break missingId;
      }

      id = R.id.category;
      TextView category = ViewBindings.findChildViewById(rootView, id);
      if (category == null) {
        break missingId;
      }

      id = R.id.datePublished;
      TextView datePublished = ViewBindings.findChildViewById(rootView, id);
      if (datePublished == null) {
        break missingId;
      }

      // The root is cast only after all children are found; a root that is not a ConstraintLayout
      // throws ClassCastException here.
      return new RowNewsArticleBinding((ConstraintLayout) rootView, container, commentCounter, commentCountText, previewImage, lockPremium, title, author, category, datePublished);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
