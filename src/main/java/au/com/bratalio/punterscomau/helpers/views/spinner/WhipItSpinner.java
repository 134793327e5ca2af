/*
 * A text view that acts as a drop-down: the items list, selectedIndex and the formatter feed both
 * the view's own text, through updateText, and each popup row, through ItemAdapter. A tap opens or
 * closes the modal ListPopupWindow anchored to the view, and choosing a row selects it, closes the
 * popup, then calls the outside listener. attachDataSource and setSpinnerTextFormatter notify the
 * adapter and refresh the shown text, while setSelectedIndex refreshes only the text. Detaching
 * from the window closes any open popup.
 */
package au.com.bratalio.punterscomau.helpers.views.spinner;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.ListPopupWindow;
import androidx.core.content.ContextCompat;

import au.com.bratalio.punterscomau.R;

import java.util.Collections;
import java.util.List;

/**
 * Drop-down picker of the Whip It screens. It shows the selected item, formatted by its
 * {@link WhipItSpinnerTextFormatter}, with an arrow, and a tap opens the list of all items (the
 * dropdown position is the index into the attached list). Setting clickable to false stops it from
 * opening.
 */
public class WhipItSpinner extends AppCompatTextView {

  private final ListPopupWindow popupWindow;
  private final ItemAdapter adapter = new ItemAdapter();
  /**
   * Starts empty, so before attachDataSource the text is blank and a tap opens nothing.
   */
  private List<?> items = Collections.emptyList();
  /**
   * Index into items, reset to 0 by attachDataSource even for an empty list; updateText checks for
   * emptiness before reading it.
   */
  private int selectedIndex;
  private WhipItSpinnerTextFormatter spinnerTextFormatter;
  @Nullable private AdapterView.OnItemClickListener onItemClickListener;
  @Nullable private final Drawable arrowDrawable;

  public WhipItSpinner(@NonNull Context context) {
    this(context, null);
  }

  public WhipItSpinner(@NonNull Context context, @Nullable AttributeSet attrs) {
    this(context, attrs, android.R.attr.textViewStyle);
  }

  public WhipItSpinner(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    // Created before anything can format items; setSpinnerTextFormatter may replace it later.
    spinnerTextFormatter = new WhipItSpinnerTextFormatter(context);
    popupWindow = new ListPopupWindow(context);
    popupWindow.setAnchorView(this);
    popupWindow.setModal(true);
    popupWindow.setAdapter(adapter);
    // The outside listener runs last, after the popup has been dismissed.
    popupWindow.setOnItemClickListener((parent, view, position, id) -> {
      setSelectedIndex(position);
      dismissDropDown();
      if (onItemClickListener != null) {
        onItemClickListener.onItemClick(parent, view, position, id);
      }
    });
    // Loaded once and kept, so showArrow and hideArrow can put it on, and take it off, the end
    // side as often as needed.
    arrowDrawable = ContextCompat.getDrawable(context, R.drawable.ic_arrow_drop_down);
    showArrow();
    // This is the view's click listener, so a non-clickable view never opens the popup; a closed
    // popup opens only when there are items.
    setOnClickListener(v -> {
      if (popupWindow.isShowing()) {
        dismissDropDown();
      } else if (!items.isEmpty()) {
        popupWindow.show();
      }
    });
  }

  /** Replaces the items and selects the first one. */
  public <T> void attachDataSource(@NonNull List<T> dataset) {
    items = dataset;
    selectedIndex = 0;
    // The popup rows are read from items through ItemAdapter, so the adapter must be told the list
    // changed.
    adapter.notifyDataSetChanged();
    updateText();
  }

  /** An index outside the items is ignored. */
  public void setSelectedIndex(int position) {
    // With 3 items, for example, -1 or 3 returns here and leaves both the selection and the text
    // unchanged.
    if (position < 0 || position >= items.size()) {
      return;
    }
    selectedIndex = position;
    updateText();
  }

  public int getSelectedIndex() {
    return selectedIndex;
  }

  public WhipItSpinnerTextFormatter getSpinnerTextFormatter() {
    return spinnerTextFormatter;
  }

  public void setSpinnerTextFormatter(@NonNull WhipItSpinnerTextFormatter spinnerTextFormatter) {
    this.spinnerTextFormatter = spinnerTextFormatter;
    adapter.notifyDataSetChanged();
    updateText();
  }

  /** Called after the picked item has become the selected one. */
  public void setOnItemClickListener(@Nullable AdapterView.OnItemClickListener onItemClickListener) {
    this.onItemClickListener = onItemClickListener;
  }

  public void dismissDropDown() {
    popupWindow.dismiss();
  }

  public void hideArrow() {
    setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
  }

  public void showArrow() {
    setCompoundDrawablesWithIntrinsicBounds(null, null, arrowDrawable, null);
  }

  @Override
  protected void onDetachedFromWindow() {
    // Dismissing first means no popup stays open once its anchor has left the window.
    dismissDropDown();
    super.onDetachedFromWindow();
  }

  private void updateText() {
    // An empty list clears the text without reading selectedIndex.
    setText(items.isEmpty() ? "" : spinnerTextFormatter.format(items.get(selectedIndex)));
  }

  private final class ItemAdapter extends BaseAdapter {
    @Override
    public int getCount() {
      return items.size();
    }

    @Override
    public Object getItem(int position) {
      return items.get(position);
    }

    @Override
    public long getItemId(int position) {
      // The row id is its position, which is also the id handed on to the outside listener.
      return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
      // Reuses a recycled row when one is given; new rows use the platform's one-line list layout,
      // whose root is a TextView.
      TextView view = (TextView) (convertView != null ? convertView
          : LayoutInflater.from(parent.getContext())
              .inflate(android.R.layout.simple_list_item_1, parent, false));
      view.setText(spinnerTextFormatter.format(items.get(position)));
      return view;
    }
  }
}
