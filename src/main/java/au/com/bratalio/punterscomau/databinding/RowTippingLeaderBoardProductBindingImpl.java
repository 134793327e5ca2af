/*
 * Concrete binding for row_tipping_leader_board_product. The public constructor walks the root
 * view once through mapBindings, using the id-to-slot table built in the static block, and the
 * private constructor casts each slot into the base class fields. The layout binds no variables
 * and observes no fields, so the cycle of invalidateAll, requestRebind and executeBindings only
 * sets and clears one dirty bit.
 */
package au.com.bratalio.punterscomau.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import au.com.bratalio.punterscomau.R;

import com.google.android.material.button.MaterialButton;

@SuppressWarnings("java:S116")
public class RowTippingLeaderBoardProductBindingImpl extends RowTippingLeaderBoardProductBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Maps each child view id to its slot in the bindings array; slot 0 is the root, so six ids fill
   * slots 1 to 6 and mapBindings is asked for 7 slots.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.container, 1);
    sViewsWithIds.put(R.id.icon, 2);
    sViewsWithIds.put(R.id.subTitle, 3);
    sViewsWithIds.put(R.id.title, 4);
    sViewsWithIds.put(R.id.description, 5);
    sViewsWithIds.put(R.id.price, 6);
  }

  /**
   * Starts with every bit set, so the binding reports pending work until the first executeBindings
   * clears it.
   */
  private long mDirtyFlags = -1L;

  public RowTippingLeaderBoardProductBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  /**
   * Slot numbers follow the static table; for example, description was put with 5, so bindings[5]
   * is passed as the description argument, and bindings[0] is the root ConstraintLayout.
   */
  private RowTippingLeaderBoardProductBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (View) bindings[1]
        , (TextView) bindings[5]
        , (AppCompatImageView) bindings[2]
        , (MaterialButton) bindings[6]
        , (ConstraintLayout) bindings[0]
        , (TextView) bindings[3]
        , (TextView) bindings[4]
        );
    // Clears the tag on the root layout; setRootTag then records this binding on root.
    this.rootView.setTag(null);
    setRootTag(root);
    // Marks the new binding dirty and schedules its first rebind.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only bit 0x1 is used, because there are no variables whose changes need separate bits.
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

  /**
   * No variables are declared, so nothing is stored and true is returned for every id.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With no observed fields, no field change ever asks for a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // There are no expressions to write into views, so the method only clears the flags, and
      // after that hasPendingBindings returns false.
      mDirtyFlags = 0;
    }
  }
}
