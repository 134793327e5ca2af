/*
 * Data-binding class for the subscription header row, with no variables and no observed fields, so
 * binding reduces to tracking one dirty flag. A static table maps seven view ids to slots 1 to 7
 * of the array that mapBindings fills, with slot 0 holding the root ConstraintLayout. The private
 * constructor passes those slots to the abstract base in its field order, then invalidates so that
 * a first rebind is requested. executeBindings only clears the flag.
 */
package au.com.bratalio.punterscomau.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class RowUnauthSubscriptionHeaderBindingImpl extends RowUnauthSubscriptionHeaderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Index 0 is taken by the root, so the seven views use indices 1 to 7.
        sViewsWithIds.put(au.com.bratalio.punterscomau.R.id.imageView2, 1);
        sViewsWithIds.put(au.com.bratalio.punterscomau.R.id.title, 2);
        sViewsWithIds.put(au.com.bratalio.punterscomau.R.id.subtitle, 3);
        sViewsWithIds.put(au.com.bratalio.punterscomau.R.id.loginButton, 4);
        sViewsWithIds.put(au.com.bratalio.punterscomau.R.id.subscribeButton, 5);
        sViewsWithIds.put(au.com.bratalio.punterscomau.R.id.searchIcon, 6);
        sViewsWithIds.put(au.com.bratalio.punterscomau.R.id.settingsIcon, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public RowUnauthSubscriptionHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots: the root plus the seven listed views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private RowUnauthSubscriptionHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order imageView2, loginButton, searchIcon,
        // settingsIcon, subscribeButton, subtitle, title, so the indices run 1, 4, 6, 7, 5, 3, 2.
        // For example, subscribeButton was registered at 5 and is passed fifth, and title,
        // registered at 2, is passed last.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // The root sits in slot 0 because mapBindings reserves that slot for the view it was
        // given.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's existing tag before setRootTag links this binding to the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty flag to 1 and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 1 is ever set, because no variable or field can add another dirty bit.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checked under the lock shared with invalidateAll and executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no expressions to apply, the pass just marks the binding clean.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
