/*
 * Data-binding form of the last-start row, holding the same ten views as the view binding plus its
 * root, with no variables to bind. The public constructor runs one mapBindings pass, copies the
 * array slots into typed fields and marks the binding dirty; executeBindings then only clears the
 * mark, and hasPendingBindings reports whether that has happened yet. The dirty flags are touched
 * only under the instance lock.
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
 * Data binding for R.layout.row_quick_view_last_start. The app reads this layout through its view binding RowQuickViewLastStartBinding, a
 * final class, so this binding extends ViewDataBinding itself and holds the same views.
 */
public class RowQuickViewLastStartBindingImpl extends ViewDataBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  /**
   * Slot numbers run 1 to 10 in the order of the view-binding fields; slot 0 is the root.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.lastStartData, 1);
    sViewsWithIds.put(R.id.lastStartNoData, 2);
    sViewsWithIds.put(R.id.place, 3);
    sViewsWithIds.put(R.id.weight, 4);
    sViewsWithIds.put(R.id.raceClass, 5);
    sViewsWithIds.put(R.id.distance, 6);
    sViewsWithIds.put(R.id.meetingDate, 7);
    sViewsWithIds.put(R.id.track, 8);
    sViewsWithIds.put(R.id.trackCondition, 9);
    sViewsWithIds.put(R.id.startPrice, 10);
  }
  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  @NonNull
  public final ConstraintLayout lastStartData;

  @NonNull
  public final TextView lastStartNoData;

  @NonNull
  public final TextView place;

  @NonNull
  public final TextView weight;

  @NonNull
  public final TextView raceClass;

  @NonNull
  public final TextView distance;

  @NonNull
  public final TextView meetingDate;

  @NonNull
  public final TextView track;

  @NonNull
  public final TextView trackCondition;

  @NonNull
  public final TextView startPrice;

  public RowQuickViewLastStartBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 11 is the root slot plus the ten mapped ids, and must grow with any id added above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private RowQuickViewLastStartBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 0 declares no observed fields, consistent with onFieldChange never reporting a change.
    super(bindingComponent, root, 0);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Slot 1 is cast to ConstraintLayout, so the view with id lastStartData must be one.
    this.lastStartData = (ConstraintLayout) bindings[1];
    this.lastStartNoData = (TextView) bindings[2];
    this.place = (TextView) bindings[3];
    this.weight = (TextView) bindings[4];
    this.raceClass = (TextView) bindings[5];
    this.distance = (TextView) bindings[6];
    this.meetingDate = (TextView) bindings[7];
    this.track = (TextView) bindings[8];
    this.trackCondition = (TextView) bindings[9];
    this.startPrice = (TextView) bindings[10];
    setRootTag(root);
    // Marks the new binding dirty and requests a rebind, which for this layout only clears the
    // flag.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Only bit 0x1 is defined, so invalidating always means a full rebind.
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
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
      // No expressions exist, so nothing is written to the views; clearing the flags is the whole
      // rebind.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
