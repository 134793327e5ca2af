/*
 * Binds the fragment_save_predictor_preset layout, rooted at a RelativeLayout, to typed
 * references. It covers a title, a subtitle, a FormInput, primary and secondary MaterialButtons
 * and a loading view. inflate builds the tree, optionally attaches it, then calls bind. bind
 * resolves six child views by id in order and throws naming the first one missing, so every field
 * of a returned binding is non-null.
 */
package au.com.bratalio.punterscomau.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import au.com.bratalio.punterscomau.R;
import au.com.bratalio.punterscomau.main.view.widget.form.FormInput;

import com.google.android.material.button.MaterialButton;

public final class FragmentSavePredictorPresetBinding implements ViewBinding {
  private final RelativeLayout rootView;

  public final MaterialButton button;

  public final FormInput formInput;

  /**
   * Typed as plain View, so any view class with this id is accepted without a cast failure.
   */
  public final View loadingLayout;

  public final MaterialButton secondaryButton;

  public final TextView subTitle;

  public final TextView title;

  private FragmentSavePredictorPresetBinding(RelativeLayout rootView,
      MaterialButton button, FormInput formInput, View loadingLayout,
      MaterialButton secondaryButton, TextView subTitle,
      TextView title) {
    this.rootView = rootView;
    this.button = button;
    this.formInput = formInput;
    this.loadingLayout = loadingLayout;
    this.secondaryButton = secondaryButton;
    this.subTitle = subTitle;
    this.title = title;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static FragmentSavePredictorPresetBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentSavePredictorPresetBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that bind gets the layout root, not the parent. Attaching happens
    // afterwards only when requested, and then parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_save_predictor_preset, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentSavePredictorPresetBinding bind(View rootView) {
    // A missing view leaves the block with its id kept in `id` for the error below.
    int id;
    missingId: {
      // The first absent view in this order is the one reported. With both button and title
      // absent, the message names button.
      id = R.id.button;
      MaterialButton button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.formInput;
      FormInput formInput = ViewBindings.findChildViewById(rootView, id);
      if (formInput == null) {
        break missingId;
      }

      id = R.id.loadingLayout;
      View loadingLayout = ViewBindings.findChildViewById(rootView, id);
      if (loadingLayout == null) {
        break missingId;
      }

      id = R.id.secondaryButton;
      MaterialButton secondaryButton = ViewBindings.findChildViewById(rootView, id);
      if (secondaryButton == null) {
        break missingId;
      }

      id = R.id.subTitle;
      TextView subTitle = ViewBindings.findChildViewById(rootView, id);
      if (subTitle == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root must be a RelativeLayout. Any other root type throws ClassCastException here,
      // after all six children were found.
      return new FragmentSavePredictorPresetBinding((RelativeLayout) rootView, button, formInput,
          loadingLayout, secondaryButton, subTitle, title);
    }
    // The id of the failed lookup becomes its resource name in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
