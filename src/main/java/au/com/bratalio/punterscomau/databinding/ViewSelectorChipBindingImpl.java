/*
 * Concrete binding for view_selector_chip, with no variables or binding expressions. Construction
 * maps the views into an array, stores them in the inherited fields and schedules one rebind.
 * executeBindings then only clears the dirty flags.
 */
package au.com.bratalio.punterscomau.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ViewSelectorChipBindingImpl extends ViewSelectorChipBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each child id to its slot in the bindings array. Slot 0 is kept for the root, which
        // makes the five slots passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(au.com.bratalio.punterscomau.R.id.selectorChip_leftIcon, 1);
        sViewsWithIds.put(au.com.bratalio.punterscomau.R.id.selectorChip_label, 2);
        sViewsWithIds.put(au.com.bratalio.punterscomau.R.id.selectorChip_value, 3);
        sViewsWithIds.put(au.com.bratalio.punterscomau.R.id.selectorChip_chevron, 4);
    }

    /**
     * All bits are set until the constructor's invalidateAll narrows the value to a single bit.
     * Any non-zero value means a rebind is pending.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ViewSelectorChipBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ViewSelectorChipBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Array slots match the indexes stored in sViewsWithIds: chevron was put at 4 and is read
        // from bindings[4]. The container comes from slot 0, the root.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // Clears the layout tag the inflated root carried; setRootTag then records this binding on
        // the root.
        this.selectorChipContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock is needed because hasPendingBindings and executeBindings also read and write
        // mDirtyFlags.
        synchronized(this) {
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
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always returns false, because the constructor registered 0 observable fields, so no
        // field change can call for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to write to the views, so a rebind only resets the flags.
            // hasPendingBindings then reports false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
}
