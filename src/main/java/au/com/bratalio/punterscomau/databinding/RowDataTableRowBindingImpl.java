/*
 * Binds the five views of the data table row for data binding. The static slot table and
 * mapBindings put the root and each ID'd view into a six-entry array, which the constructor
 * unpacks into fields. With no variables or observed fields, executeBindings only clears the
 * single dirty flag that construction and invalidateAll set.
 */
package au.com.bratalio.punterscomau.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import au.com.bratalio.punterscomau.R;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import au.com.bratalio.punterscomau.main.view.widget.LinkedHorizontalScrollView;

/**
 * Data binding for R.layout.row_data_table_row. The app reads this layout through its view binding RowDataTableRowBinding, a
 * final class, so this binding extends ViewDataBinding itself and holds the same views.
 */
public class RowDataTableRowBindingImpl extends ViewDataBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // The root takes slot 0, so these five IDs fill slots 1 to 5 and the array size is 6. Keep
    // these numbers in step with the constructor's indices.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.linkedScrollView, 1);
    sViewsWithIds.put(R.id.title, 2);
    sViewsWithIds.put(R.id.shadowStart, 3);
    sViewsWithIds.put(R.id.shadowEnd, 4);
    sViewsWithIds.put(R.id.divider, 5);
  }
  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  @NonNull
  public final LinkedHorizontalScrollView linkedScrollView;

  @NonNull
  public final TextView title;

  @NonNull
  public final View shadowStart;

  @NonNull
  public final View shadowEnd;

  @NonNull
  public final View divider;

  public RowDataTableRowBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private RowDataTableRowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 0 declares no observable fields, so onFieldChange never has anything to report.
    super(bindingComponent, root, 0);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.linkedScrollView = (LinkedHorizontalScrollView) bindings[1];
    this.title = (TextView) bindings[2];
    this.shadowStart = (View) bindings[3];
    this.shadowEnd = (View) bindings[4];
    this.divider = (View) bindings[5];
    setRootTag(root);
    // The field initializer has already set every dirty bit; this replaces them with the single
    // bit 0x1 and requests a rebind.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any set bit means a rebind is still due; the lock matches the writes in invalidateAll and
      // executeBindings.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // This layout declares no variables, and true is returned for any id.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // A rebind has no expressions to evaluate, so clearing the flags is all it does.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
