/*
 * Data-binding form of the key-stats row with no variables: the public constructor gathers the
 * root and its eight identified views in one mapBindings pass, stores them in fields, and marks
 * the binding dirty. A rebind only clears that mark, since there are no expressions to evaluate,
 * and the dirty flags, the only mutable field, are read and written under the instance lock.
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

/**
 * Data binding for R.layout.row_quick_view_key_stats. The app reads this layout through its view binding RowQuickViewKeyStatsBinding, a
 * final class, so this binding extends ViewDataBinding itself and holds the same views.
 */
public class RowQuickViewKeyStatsBindingImpl extends ViewDataBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  /**
   * Maps each view id to its slot in the array mapBindings returns; slot 0 holds the root, so ids
   * start at 1.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.career, 1);
    sViewsWithIds.put(R.id.track, 2);
    sViewsWithIds.put(R.id.distance, 3);
    sViewsWithIds.put(R.id.trackDistance, 4);
    sViewsWithIds.put(R.id.trackCondition, 5);
    sViewsWithIds.put(R.id.firstUp, 6);
    sViewsWithIds.put(R.id.secondUp, 7);
    sViewsWithIds.put(R.id.rating, 8);
  }
  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  @NonNull
  public final TextView career;

  @NonNull
  public final TextView track;

  @NonNull
  public final TextView distance;

  @NonNull
  public final TextView trackDistance;

  @NonNull
  public final TextView trackCondition;

  @NonNull
  public final TextView firstUp;

  @NonNull
  public final TextView secondUp;

  @NonNull
  public final TextView rating;

  public RowQuickViewKeyStatsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The count 9 is one root slot plus the eight ids above; a new identified view needs both a
    // map entry and a larger count.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private RowQuickViewKeyStatsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The trailing 0 declares no observed fields, matching onFieldChange, which always returns
    // false.
    super(bindingComponent, root, 0);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.career = (TextView) bindings[1];
    this.track = (TextView) bindings[2];
    this.distance = (TextView) bindings[3];
    this.trackDistance = (TextView) bindings[4];
    this.trackCondition = (TextView) bindings[5];
    this.firstUp = (TextView) bindings[6];
    this.secondUp = (TextView) bindings[7];
    this.rating = (TextView) bindings[8];
    // Associates this binding with the root view once every field is set.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x1 is the only flag this layout defines, so any non-zero value means a full rebind is
      // pending.
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // The field starts at all ones and the constructor sets 0x1, so this stays true until
      // executeBindings first runs.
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
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
