/*
 * Data binding for row_late_mail_selection that exposes the ConstraintLayout root and its fifteen
 * children with IDs as fields. The public constructor has mapBindings collect the views into a
 * sixteen-slot array. The private one casts each slot into its field, then tags the root and marks
 * the binding dirty. The layout has no variables or expressions, so rebinding reduces to setting
 * and clearing one flag under the binding's lock.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import au.com.bratalio.punterscomau.main.view.widget.BratalioCountdownTimerView;

/**
 * Data binding for R.layout.row_late_mail_selection. The app reads this layout through its view binding RowLateMailSelectionBinding, a
 * final class, so this binding extends ViewDataBinding itself and holds the same views.
 */
public class RowLateMailSelectionBindingImpl extends ViewDataBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Values are array slots in the order the view fields are filled. Slot 0 is reserved for the
    // root, so comment at 15 is the last index.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.arrowIcon, 1);
    sViewsWithIds.put(R.id.title, 2);
    sViewsWithIds.put(R.id.icon, 3);
    sViewsWithIds.put(R.id.subTitle, 4);
    sViewsWithIds.put(R.id.jockey, 5);
    sViewsWithIds.put(R.id.trainer, 6);
    sViewsWithIds.put(R.id.openPrice, 7);
    sViewsWithIds.put(R.id.wasPrice, 8);
    sViewsWithIds.put(R.id.topPrice, 9);
    sViewsWithIds.put(R.id.closingPrice, 10);
    sViewsWithIds.put(R.id.closingPriceLabel, 11);
    sViewsWithIds.put(R.id.result, 12);
    sViewsWithIds.put(R.id.resultIcon, 13);
    sViewsWithIds.put(R.id.timer, 14);
    sViewsWithIds.put(R.id.comment, 15);
  }
  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  @NonNull
  public final AppCompatImageView arrowIcon;

  @NonNull
  public final TextView title;

  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final TextView subTitle;

  @NonNull
  public final TextView jockey;

  @NonNull
  public final TextView trainer;

  @NonNull
  public final TextView openPrice;

  @NonNull
  public final TextView wasPrice;

  @NonNull
  public final TextView topPrice;

  @NonNull
  public final TextView closingPrice;

  @NonNull
  public final TextView closingPriceLabel;

  @NonNull
  public final TextView result;

  @NonNull
  public final AppCompatImageView resultIcon;

  @NonNull
  public final BratalioCountdownTimerView timer;

  @NonNull
  public final TextView comment;

  public RowLateMailSelectionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 16 covers slot 0 for the root and slots 1 to 15 for the IDs above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
  }
  private RowLateMailSelectionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    // Clears the root's tag so setRootTag below can store this binding on it.
    this.mboundView0.setTag(null);
    this.arrowIcon = (AppCompatImageView) bindings[1];
    this.title = (TextView) bindings[2];
    this.icon = (AppCompatImageView) bindings[3];
    this.subTitle = (TextView) bindings[4];
    this.jockey = (TextView) bindings[5];
    this.trainer = (TextView) bindings[6];
    this.openPrice = (TextView) bindings[7];
    this.wasPrice = (TextView) bindings[8];
    this.topPrice = (TextView) bindings[9];
    this.closingPrice = (TextView) bindings[10];
    this.closingPriceLabel = (TextView) bindings[11];
    this.result = (TextView) bindings[12];
    this.resultIcon = (AppCompatImageView) bindings[13];
    // Cast as BratalioCountdownTimerView, so the view in slot 14 must be that class or a subclass.
    this.timer = (BratalioCountdownTimerView) bindings[14];
    this.comment = (TextView) bindings[15];
    setRootTag(root);
    // Sets the dirty flag and schedules the first pass, so hasPendingBindings is true right after
    // construction.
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
    // The flag is read under the same lock that invalidateAll and executeBindings use to write it.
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
    // Returning false tells the base class nothing changed, so no rebind is scheduled.
    return false;
  }

  @Override
  protected void executeBindings() {
    // Clearing to 0 is the whole pass. Afterwards hasPendingBindings returns false until
    // invalidateAll runs again.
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
