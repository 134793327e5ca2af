/*
 * Binds row_box_stats, a LinearLayout row of thirty-two views in eight numbered sets: an image
 * view boxN and text views winsN, runsN and winPerN, for N from 1 to 8. bind looks them all up by
 * id: first all eight box views, then the wins, runs and winPer groups. It calls the constructor
 * only after all are present, so each field of a built binding is non-null. The first absent id
 * stops the search and is reported by resource name in a NullPointerException; inflate only
 * creates the view tree and defers to bind.
 */
package au.com.bratalio.support.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import au.com.bratalio.support.android.R;

/**
 * Binding for row_box_stats.
 */
public final class RowBoxStatsBinding implements ViewBinding {
  /**
   * The row root, exposed by getRoot and taken from the view passed to bind by a cast to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * box1 to box8 are image views whose number is the only link to the wins, runs and winPer text
   * views with the same suffix; nothing in this class ties them together beyond the shared digit.
   */
  @NonNull
  public final ImageView box1;

  @NonNull
  public final ImageView box2;

  @NonNull
  public final ImageView box3;

  @NonNull
  public final ImageView box4;

  @NonNull
  public final ImageView box5;

  @NonNull
  public final ImageView box6;

  @NonNull
  public final ImageView box7;

  @NonNull
  public final ImageView box8;

  /**
   * wins1 to wins8 are only found and held here; this class never sets their text.
   */
  @NonNull
  public final TextView wins1;

  @NonNull
  public final TextView wins2;

  @NonNull
  public final TextView wins3;

  @NonNull
  public final TextView wins4;

  @NonNull
  public final TextView wins5;

  @NonNull
  public final TextView wins6;

  @NonNull
  public final TextView wins7;

  @NonNull
  public final TextView wins8;

  /**
   * runs1 to runs8 follow the same suffix scheme as the box and wins fields.
   */
  @NonNull
  public final TextView runs1;

  @NonNull
  public final TextView runs2;

  @NonNull
  public final TextView runs3;

  @NonNull
  public final TextView runs4;

  @NonNull
  public final TextView runs5;

  @NonNull
  public final TextView runs6;

  @NonNull
  public final TextView runs7;

  @NonNull
  public final TextView runs8;

  /**
   * winPer1 to winPer8 complete the fourth group; with eight views per group, the row holds
   * thirty-two looked-up views.
   */
  @NonNull
  public final TextView winPer1;

  @NonNull
  public final TextView winPer2;

  @NonNull
  public final TextView winPer3;

  @NonNull
  public final TextView winPer4;

  @NonNull
  public final TextView winPer5;

  @NonNull
  public final TextView winPer6;

  @NonNull
  public final TextView winPer7;

  @NonNull
  public final TextView winPer8;

  /**
   * The parameter order is box1 to box8, wins1 to wins8, runs1 to runs8, then winPer1 to winPer8.
   * bind's call must follow it exactly, since swapping two TextView arguments would compile and
   * put a value in the wrong field.
   */
  private RowBoxStatsBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView box1,
      @NonNull ImageView box2,
      @NonNull ImageView box3,
      @NonNull ImageView box4,
      @NonNull ImageView box5,
      @NonNull ImageView box6,
      @NonNull ImageView box7,
      @NonNull ImageView box8,
      @NonNull TextView wins1,
      @NonNull TextView wins2,
      @NonNull TextView wins3,
      @NonNull TextView wins4,
      @NonNull TextView wins5,
      @NonNull TextView wins6,
      @NonNull TextView wins7,
      @NonNull TextView wins8,
      @NonNull TextView runs1,
      @NonNull TextView runs2,
      @NonNull TextView runs3,
      @NonNull TextView runs4,
      @NonNull TextView runs5,
      @NonNull TextView runs6,
      @NonNull TextView runs7,
      @NonNull TextView runs8,
      @NonNull TextView winPer1,
      @NonNull TextView winPer2,
      @NonNull TextView winPer3,
      @NonNull TextView winPer4,
      @NonNull TextView winPer5,
      @NonNull TextView winPer6,
      @NonNull TextView winPer7,
      @NonNull TextView winPer8) {
    // Assignments follow the parameter order; each field is final and set only here.
    this.rootView = rootView;
    this.box1 = box1;
    this.box2 = box2;
    this.box3 = box3;
    this.box4 = box4;
    this.box5 = box5;
    this.box6 = box6;
    this.box7 = box7;
    this.box8 = box8;
    this.wins1 = wins1;
    this.wins2 = wins2;
    this.wins3 = wins3;
    this.wins4 = wins4;
    this.wins5 = wins5;
    this.wins6 = wins6;
    this.wins7 = wins7;
    this.wins8 = wins8;
    this.runs1 = runs1;
    this.runs2 = runs2;
    this.runs3 = runs3;
    this.runs4 = runs4;
    this.runs5 = runs5;
    this.runs6 = runs6;
    this.runs7 = runs7;
    this.runs8 = runs8;
    this.winPer1 = winPer1;
    this.winPer2 = winPer2;
    this.winPer3 = winPer3;
    this.winPer4 = winPer4;
    this.winPer5 = winPer5;
    this.winPer6 = winPer6;
    this.winPer7 = winPer7;
    this.winPer8 = winPer8;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowBoxStatsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowBoxStatsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params, but attachment is left to the next step. With attachToParent
    // true, a null parent throws at addView.
    View root = inflater.inflate(R.layout.row_box_stats, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowBoxStatsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each step stores the id first, so a break leaves it pointing at the view that was not
      // found.
      id = R.id.box1;
      ImageView box1 = ViewBindings.findChildViewById(rootView, id);
      if (box1 == null) {
        break missingId;
      }

      id = R.id.box2;
      ImageView box2 = ViewBindings.findChildViewById(rootView, id);
      if (box2 == null) {
        break missingId;
      }

      id = R.id.box3;
      ImageView box3 = ViewBindings.findChildViewById(rootView, id);
      if (box3 == null) {
        break missingId;
      }

      id = R.id.box4;
      ImageView box4 = ViewBindings.findChildViewById(rootView, id);
      if (box4 == null) {
        break missingId;
      }

      id = R.id.box5;
      ImageView box5 = ViewBindings.findChildViewById(rootView, id);
      if (box5 == null) {
        break missingId;
      }

      id = R.id.box6;
      ImageView box6 = ViewBindings.findChildViewById(rootView, id);
      if (box6 == null) {
        break missingId;
      }

      id = R.id.box7;
      ImageView box7 = ViewBindings.findChildViewById(rootView, id);
      if (box7 == null) {
        break missingId;
      }

      id = R.id.box8;
      ImageView box8 = ViewBindings.findChildViewById(rootView, id);
      if (box8 == null) {
        break missingId;
      }

      // The wins group starts only after all eight box views are found, so an absent box view is
      // the one reported even if wins views are absent too.
      id = R.id.wins1;
      TextView wins1 = ViewBindings.findChildViewById(rootView, id);
      if (wins1 == null) {
        break missingId;
      }

      id = R.id.wins2;
      TextView wins2 = ViewBindings.findChildViewById(rootView, id);
      if (wins2 == null) {
        break missingId;
      }

      id = R.id.wins3;
      TextView wins3 = ViewBindings.findChildViewById(rootView, id);
      if (wins3 == null) {
        break missingId;
      }

      id = R.id.wins4;
      TextView wins4 = ViewBindings.findChildViewById(rootView, id);
      if (wins4 == null) {
        break missingId;
      }

      id = R.id.wins5;
      TextView wins5 = ViewBindings.findChildViewById(rootView, id);
      if (wins5 == null) {
        break missingId;
      }

      id = R.id.wins6;
      TextView wins6 = ViewBindings.findChildViewById(rootView, id);
      if (wins6 == null) {
        break missingId;
      }

      id = R.id.wins7;
      TextView wins7 = ViewBindings.findChildViewById(rootView, id);
      if (wins7 == null) {
        break missingId;
      }

      id = R.id.wins8;
      TextView wins8 = ViewBindings.findChildViewById(rootView, id);
      if (wins8 == null) {
        break missingId;
      }

      // With wins5 and runs2 both absent, bind stops at wins5 and the message names wins5; runs2
      // is never looked up.
      id = R.id.runs1;
      TextView runs1 = ViewBindings.findChildViewById(rootView, id);
      if (runs1 == null) {
        break missingId;
      }

      id = R.id.runs2;
      TextView runs2 = ViewBindings.findChildViewById(rootView, id);
      if (runs2 == null) {
        break missingId;
      }

      id = R.id.runs3;
      TextView runs3 = ViewBindings.findChildViewById(rootView, id);
      if (runs3 == null) {
        break missingId;
      }

      id = R.id.runs4;
      TextView runs4 = ViewBindings.findChildViewById(rootView, id);
      if (runs4 == null) {
        break missingId;
      }

      id = R.id.runs5;
      TextView runs5 = ViewBindings.findChildViewById(rootView, id);
      if (runs5 == null) {
        break missingId;
      }

      id = R.id.runs6;
      TextView runs6 = ViewBindings.findChildViewById(rootView, id);
      if (runs6 == null) {
        break missingId;
      }

      id = R.id.runs7;
      TextView runs7 = ViewBindings.findChildViewById(rootView, id);
      if (runs7 == null) {
        break missingId;
      }

      id = R.id.runs8;
      TextView runs8 = ViewBindings.findChildViewById(rootView, id);
      if (runs8 == null) {
        break missingId;
      }

      // The last group; reaching it means all twenty-four earlier lookups succeeded.
      id = R.id.winPer1;
      TextView winPer1 = ViewBindings.findChildViewById(rootView, id);
      if (winPer1 == null) {
        break missingId;
      }

      id = R.id.winPer2;
      TextView winPer2 = ViewBindings.findChildViewById(rootView, id);
      if (winPer2 == null) {
        break missingId;
      }

      id = R.id.winPer3;
      TextView winPer3 = ViewBindings.findChildViewById(rootView, id);
      if (winPer3 == null) {
        break missingId;
      }

      id = R.id.winPer4;
      TextView winPer4 = ViewBindings.findChildViewById(rootView, id);
      if (winPer4 == null) {
        break missingId;
      }

      id = R.id.winPer5;
      TextView winPer5 = ViewBindings.findChildViewById(rootView, id);
      if (winPer5 == null) {
        break missingId;
      }

      id = R.id.winPer6;
      TextView winPer6 = ViewBindings.findChildViewById(rootView, id);
      if (winPer6 == null) {
        break missingId;
      }

      id = R.id.winPer7;
      TextView winPer7 = ViewBindings.findChildViewById(rootView, id);
      if (winPer7 == null) {
        break missingId;
      }

      // winPer8 is the thirty-second and final lookup; control reaches the constructor call below
      // only when it succeeds.
      id = R.id.winPer8;
      TextView winPer8 = ViewBindings.findChildViewById(rootView, id);
      if (winPer8 == null) {
        break missingId;
      }

      // Arguments are listed in the constructor's order. The cast to LinearLayout throws
      // ClassCastException if the row root has another type.
      return new RowBoxStatsBinding((LinearLayout) rootView, box1, box2, box3, box4, box5, box6, box7, box8, wins1, wins2, wins3, wins4, wins5, wins6, wins7, wins8, runs1, runs2, runs3, runs4, runs5, runs6, runs7, runs8, winPer1, winPer2, winPer3, winPer4, winPer5, winPer6, winPer7, winPer8);
    }
    // Reached by any of the thirty-two breaks. getResourceName maps the last stored id to its
    // name, for example one ending in id/runs3, and throws Resources.NotFoundException if the
    // resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
