/*
 * Binds the view_form_input layout to typed fields: a ConstraintLayout root with a text input
 * layout and its edit text, error and success icons, an error text, a progress bar and a stroke
 * view. inflate inflates the layout and calls bind, and bind searches the root for each of the
 * seven children by ID, in field order. The first ID that finds no view ends the search and goes
 * into a NullPointerException message, so any binding it returns has every field set.
 */
package au.com.bratalio.punterscomau.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import au.com.bratalio.punterscomau.R;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import androidx.viewbinding.ViewBindings;

public final class ViewFormInputBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The edit text and formInputLayout are separate lookups; either one missing aborts the bind.
   */
  @NonNull
  public final TextInputEditText formInputEditText;

  @NonNull
  public final AppCompatImageView formInputError;

  @NonNull
  public final TextView formInputErrors;

  @NonNull
  public final TextInputLayout formInputLayout;

  @NonNull
  public final ProgressBar formInputLoadingView;

  @NonNull
  public final AppCompatImageView formInputSuccess;

  /**
   * Held as a plain View, so any view type with the stroke ID satisfies the lookup.
   */
  @NonNull
  public final View stroke;

  private ViewFormInputBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextInputEditText formInputEditText, @NonNull AppCompatImageView formInputError,
      @NonNull TextView formInputErrors, @NonNull TextInputLayout formInputLayout,
      @NonNull ProgressBar formInputLoadingView, @NonNull AppCompatImageView formInputSuccess,
      @NonNull View stroke) {
    this.rootView = rootView;
    this.formInputEditText = formInputEditText;
    this.formInputError = formInputError;
    this.formInputErrors = formInputErrors;
    this.formInputLayout = formInputLayout;
    this.formInputLoadingView = formInputLoadingView;
    this.formInputSuccess = formInputSuccess;
    this.stroke = stroke;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewFormInputBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent nothing is attached, and the caller's container decides the root's layout
    // params when it adds the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewFormInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false and adds the view separately; with attachToParent true a
    // null parent makes addView throw.
    View root = inflater.inflate(R.layout.view_form_input, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewFormInputBinding bind(@NonNull View rootView) {
    // Looks up each required child view; a missing one breaks out with its ID.
    int id;
    // id is overwritten before every lookup, so after a break it names the missing view.
    missingId: {
      id = R.id.form_input_edit_text;
      TextInputEditText formInputEditText = ViewBindings.findChildViewById(rootView, id);
      if (formInputEditText == null) {
        break missingId;
      }

      id = R.id.form_input_error;
      AppCompatImageView formInputError = ViewBindings.findChildViewById(rootView, id);
      if (formInputError == null) {
        break missingId;
      }

      id = R.id.form_input_errors;
      TextView formInputErrors = ViewBindings.findChildViewById(rootView, id);
      if (formInputErrors == null) {
        break missingId;
      }

      id = R.id.form_input_layout;
      TextInputLayout formInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (formInputLayout == null) {
        break missingId;
      }

      id = R.id.form_input_loading_view;
      ProgressBar formInputLoadingView = ViewBindings.findChildViewById(rootView, id);
      if (formInputLoadingView == null) {
        break missingId;
      }

      id = R.id.form_input_success;
      AppCompatImageView formInputSuccess = ViewBindings.findChildViewById(rootView, id);
      if (formInputSuccess == null) {
        break missingId;
      }

      id = R.id.stroke;
      View stroke = ViewBindings.findChildViewById(rootView, id);
      if (stroke == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout; another root type throws ClassCastException instead
      // of the missing-view error.
      return new ViewFormInputBinding((ConstraintLayout) rootView, formInputEditText,
          formInputError, formInputErrors, formInputLayout, formInputLoadingView, formInputSuccess,
          stroke);
    }
    // Converts the failing numeric ID to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
