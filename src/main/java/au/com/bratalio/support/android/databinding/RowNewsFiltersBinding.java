/*
 * Gives typed access to the row_news_filters layout: a LinearLayout root with a search EditText
 * and four Buttons for search, sort, authors and categories. inflate builds the tree and passes it
 * to bind. bind finds the five children by id and builds the binding only when all of them are
 * present. The class does not implement ViewBinding, so getRoot carries no override.
 */
package au.com.bratalio.support.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import au.com.bratalio.support.android.R;
import java.lang.NullPointerException;
import java.lang.String;

public final class RowNewsFiltersBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText searchText;

  @NonNull
  public final Button searchButton;

  @NonNull
  public final Button sortByButton;

  @NonNull
  public final Button authorsButton;

  @NonNull
  public final Button categoriesButton;

  private RowNewsFiltersBinding(@NonNull LinearLayout rootView, @NonNull EditText searchText, @NonNull Button searchButton, @NonNull Button sortByButton, @NonNull Button authorsButton, @NonNull Button categoriesButton) {
    this.rootView = rootView;
    this.searchText = searchText;
    this.searchButton = searchButton;
    this.sortByButton = sortByButton;
    this.authorsButton = authorsButton;
    this.categoriesButton = categoriesButton;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowNewsFiltersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowNewsFiltersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params, but attaching is left to the next step, so the value
    // returned is the LinearLayout root. attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.row_news_filters, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowNewsFiltersBinding bind(@NonNull View rootView) {
    int id;
    // The label lets any failed lookup jump straight to the error code after the block. id is set
    // before each search, so it names the view that was not found. For example, a layout lacking
    // sortByButton stops after searchText and searchButton with id equal to R.id.sortByButton.
    missingId: {
      id = R.id.searchText;
      EditText searchText = ViewBindings.findChildViewById(rootView, id);
      if (searchText == null) {
        break missingId;
      }

      id = R.id.searchButton;
      Button searchButton = ViewBindings.findChildViewById(rootView, id);
      if (searchButton == null) {
        break missingId;
      }

      id = R.id.sortByButton;
      Button sortByButton = ViewBindings.findChildViewById(rootView, id);
      if (sortByButton == null) {
        break missingId;
      }

      id = R.id.authorsButton;
      Button authorsButton = ViewBindings.findChildViewById(rootView, id);
      if (authorsButton == null) {
        break missingId;
      }

      id = R.id.categoriesButton;
      Button categoriesButton = ViewBindings.findChildViewById(rootView, id);
      if (categoriesButton == null) {
        break missingId;
      }

      return new RowNewsFiltersBinding((LinearLayout) rootView, searchText, searchButton, sortByButton, authorsButton, categoriesButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
