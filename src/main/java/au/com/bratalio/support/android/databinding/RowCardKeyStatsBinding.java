/*
 * Holds typed references to the eight TextViews of row_card_key_stats, which sit under a
 * LinearLayout root. The first inflate overload passes a null parent to the second, and the second
 * ends in bind. bind looks up every child by ID before it calls the private constructor, so any
 * instance it returns has all eight fields non-null. The fields are final and are set only in that
 * constructor.
 */
package au.com.bratalio.support.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import au.com.bratalio.support.android.R;

/**
 * Binding for row_card_key_stats.
 */
public final class RowCardKeyStatsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView last4;

  @NonNull
  public final TextView career;

  @NonNull
  public final TextView trackDistance;

  @NonNull
  public final TextView prizeMoney;

  @NonNull
  public final TextView bestTime;

  @NonNull
  public final TextView rating;

  @NonNull
  public final TextView winPercentage;

  @NonNull
  public final TextView placePercentage;

  /**
   * Private, so instances come only from bind, after every lookup has succeeded.
   */
  private RowCardKeyStatsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView last4,
      @NonNull TextView career,
      @NonNull TextView trackDistance,
      @NonNull TextView prizeMoney,
      @NonNull TextView bestTime,
      @NonNull TextView rating,
      @NonNull TextView winPercentage,
      @NonNull TextView placePercentage) {
    this.rootView = rootView;
    this.last4 = last4;
    this.career = career;
    this.trackDistance = trackDistance;
    this.prizeMoney = prizeMoney;
    this.bestTime = bestTime;
    this.rating = rating;
    this.winPercentage = winPercentage;
    this.placePercentage = placePercentage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowCardKeyStatsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container. The caller must add it to
    // one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowCardKeyStatsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params because attachToRoot is false.
    // attachToParent then adds the view by hand, so a null parent with attachToParent true fails
    // at addView.
    View root = inflater.inflate(R.layout.row_card_key_stats, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowCardKeyStatsBinding bind(@NonNull View rootView) {
    // Keeps the ID currently being looked up, so the code after the block can name the view that
    // was not found.
    int id;
    // Each lookup breaks out of this labelled block at the first null, which skips the constructor
    // call. Checks run in field order: if last4 and career are found but trackDistance is missing,
    // id still holds R.id.trackDistance when control reaches the throw.
    missingId: {
      id = R.id.last4;
      TextView last4 = ViewBindings.findChildViewById(rootView, id);
      if (last4 == null) {
        break missingId;
      }

      id = R.id.career;
      TextView career = ViewBindings.findChildViewById(rootView, id);
      if (career == null) {
        break missingId;
      }

      id = R.id.trackDistance;
      TextView trackDistance = ViewBindings.findChildViewById(rootView, id);
      if (trackDistance == null) {
        break missingId;
      }

      id = R.id.prizeMoney;
      TextView prizeMoney = ViewBindings.findChildViewById(rootView, id);
      if (prizeMoney == null) {
        break missingId;
      }

      id = R.id.bestTime;
      TextView bestTime = ViewBindings.findChildViewById(rootView, id);
      if (bestTime == null) {
        break missingId;
      }

      id = R.id.rating;
      TextView rating = ViewBindings.findChildViewById(rootView, id);
      if (rating == null) {
        break missingId;
      }

      id = R.id.winPercentage;
      TextView winPercentage = ViewBindings.findChildViewById(rootView, id);
      if (winPercentage == null) {
        break missingId;
      }

      id = R.id.placePercentage;
      TextView placePercentage = ViewBindings.findChildViewById(rootView, id);
      if (placePercentage == null) {
        break missingId;
      }

      // Reached only when all eight lookups returned a view. The cast assumes the layout root is a
      // LinearLayout.
      return new RowCardKeyStatsBinding((LinearLayout) rootView, last4, career, trackDistance, prizeMoney, bestTime, rating, winPercentage, placePercentage);
    }
    // getResourceName turns the numeric ID into its readable resource name for the message. Only
    // the first missing view is reported, even if later ones are also absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
