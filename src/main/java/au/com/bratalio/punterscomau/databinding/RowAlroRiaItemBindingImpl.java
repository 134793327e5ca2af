/*
 * Concrete binding for row_odds_comparison_item. It builds a table from view ids to slots, lets
 * mapBindings walk the inflated tree into a 15-slot array, and casts each slot into the parent's
 * fields in that constructor's parameter order. It then registers itself on the root and marks
 * itself dirty, which schedules a rebind. Because executeBindings writes no view values, a rebind
 * pass only clears the dirty flag.
 */
package au.com.bratalio.punterscomau.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class RowAlroRiaItemBindingImpl extends RowAlroRiaItemBinding {

    /**
     * With no included layouts, mapBindings has no nested bindings to expand.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Keys are view ids and values are slots in the bindings array. Slot 0 is kept for the
        // root, so ids start at 1. For example, the view with id icon lands in bindings[1], which
        // the constructor passes as the icon argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(au.com.bratalio.punterscomau.R.id.icon, 1);
        sViewsWithIds.put(au.com.bratalio.punterscomau.R.id.title, 2);
        sViewsWithIds.put(au.com.bratalio.punterscomau.R.id.subtitle, 3);
        sViewsWithIds.put(au.com.bratalio.punterscomau.R.id.button, 4);
        sViewsWithIds.put(au.com.bratalio.punterscomau.R.id.promotion_arrow, 5);
        sViewsWithIds.put(au.com.bratalio.punterscomau.R.id.promotion_frame, 6);
        sViewsWithIds.put(au.com.bratalio.punterscomau.R.id.promotion_frame_header, 7);
        sViewsWithIds.put(au.com.bratalio.punterscomau.R.id.promotion_icon, 8);
        sViewsWithIds.put(au.com.bratalio.punterscomau.R.id.promotion_title, 9);
        sViewsWithIds.put(au.com.bratalio.punterscomau.R.id.promotion_terms, 10);
        sViewsWithIds.put(au.com.bratalio.punterscomau.R.id.promotion_chevron, 11);
        sViewsWithIds.put(au.com.bratalio.punterscomau.R.id.promotion_description, 12);
        sViewsWithIds.put(au.com.bratalio.punterscomau.R.id.price, 13);
        sViewsWithIds.put(au.com.bratalio.punterscomau.R.id.promotionGroup, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public RowAlroRiaItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size is 15: the root's slot 0 plus the fourteen id slots 1 to 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private RowAlroRiaItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent constructor's parameter order, not slot order: button comes
        // first from slot 4 and title last from slot 2. A wrong index gives a ClassCastException
        // where the types differ and silently swaps views where they match.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[13]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[7]
            , (androidx.constraintlayout.widget.Group) bindings[14]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Mapping is done by this point, so the root's tag is cleared before setRootTag stores
        // this binding on it. A later bind on the same root then returns this instance.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty flag and schedules the first pending-bindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used, and any nonzero value means a rebind is pending.
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executePendingBindings instead of running it now, so several
        // invalidations made before that pass collapse into one.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The flag is read under the same lock that invalidateAll and executeBindings use when
            // they write it, so this check stays consistent with them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored; the call returns true for any variable id or value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The pass only resets the flag and updates no view, after which hasPendingBindings
            // reports false.
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The parent was given a field count of 0, so no field is watched and a change never
        // triggers a rebind.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
}
