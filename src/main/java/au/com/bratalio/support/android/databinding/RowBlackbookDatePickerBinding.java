/*
 * Binds row_blackbook_date_picker, whose LinearLayout root holds five included item layouts: all,
 * today, tomorrow, twoDaysLater and threeDaysLater. bind finds each included view by id as a plain
 * View, wraps it at once with ViewBlackbookDatePickerItemBinding.bind, and keeps that nested
 * binding as the public field. Lookups run in field order, and the first missing id ends binding
 * with a NullPointerException naming it.
 */
package au.com.bratalio.support.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import au.com.bratalio.support.android.R;

/**
 * Binding for row_blackbook_date_picker: one included date picker item per race date.
 */
public final class RowBlackbookDatePickerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each of the five item fields holds a nested binding rather than a View, built from the
   * included view with the matching id.
   */
  @NonNull
  public final ViewBlackbookDatePickerItemBinding all;

  @NonNull
  public final ViewBlackbookDatePickerItemBinding today;

  @NonNull
  public final ViewBlackbookDatePickerItemBinding tomorrow;

  @NonNull
  public final ViewBlackbookDatePickerItemBinding twoDaysLater;

  @NonNull
  public final ViewBlackbookDatePickerItemBinding threeDaysLater;

  private RowBlackbookDatePickerBinding(@NonNull LinearLayout rootView, @NonNull ViewBlackbookDatePickerItemBinding all, @NonNull ViewBlackbookDatePickerItemBinding today, @NonNull ViewBlackbookDatePickerItemBinding tomorrow, @NonNull ViewBlackbookDatePickerItemBinding twoDaysLater, @NonNull ViewBlackbookDatePickerItemBinding threeDaysLater) {
    this.rootView = rootView;
    this.all = all;
    this.today = today;
    this.tomorrow = tomorrow;
    this.twoDaysLater = twoDaysLater;
    this.threeDaysLater = threeDaysLater;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowBlackbookDatePickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowBlackbookDatePickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.row_blackbook_date_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowBlackbookDatePickerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.all;
      // Typed as View because the value is only handed to the nested binding's bind and is never
      // stored itself.
      View all = ViewBindings.findChildViewById(rootView, id);
      if (all == null) {
        break missingId;
      }
      // Wrapping happens before the next lookup, so the nested bind for all has already run even
      // if a later item such as today is absent and the call then throws.
      ViewBlackbookDatePickerItemBinding binding_all = ViewBlackbookDatePickerItemBinding.bind(all);

      id = R.id.today;
      View today = ViewBindings.findChildViewById(rootView, id);
      if (today == null) {
        break missingId;
      }
      ViewBlackbookDatePickerItemBinding binding_today = ViewBlackbookDatePickerItemBinding.bind(today);

      id = R.id.tomorrow;
      View tomorrow = ViewBindings.findChildViewById(rootView, id);
      if (tomorrow == null) {
        break missingId;
      }
      ViewBlackbookDatePickerItemBinding binding_tomorrow = ViewBlackbookDatePickerItemBinding.bind(tomorrow);

      id = R.id.twoDaysLater;
      View twoDaysLater = ViewBindings.findChildViewById(rootView, id);
      if (twoDaysLater == null) {
        break missingId;
      }
      ViewBlackbookDatePickerItemBinding binding_twoDaysLater = ViewBlackbookDatePickerItemBinding.bind(twoDaysLater);

      id = R.id.threeDaysLater;
      View threeDaysLater = ViewBindings.findChildViewById(rootView, id);
      if (threeDaysLater == null) {
        break missingId;
      }
      ViewBlackbookDatePickerItemBinding binding_threeDaysLater = ViewBlackbookDatePickerItemBinding.bind(threeDaysLater);

      // Reached only once all five items are found and wrapped. The cast to LinearLayout can still
      // throw ClassCastException for another root type.
      return new RowBlackbookDatePickerBinding((LinearLayout) rootView, binding_all, binding_today, binding_tomorrow, binding_twoDaysLater, binding_threeDaysLater);
    }
    // The id left from the last assignment names the absent item: if tomorrow is absent, id equals
    // R.id.tomorrow and the message ends with id/tomorrow.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
