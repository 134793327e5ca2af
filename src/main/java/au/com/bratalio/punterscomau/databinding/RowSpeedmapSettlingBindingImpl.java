/*
 * Binds a row layout of 36 views to the fields of RowSpeedmapSettlingBinding: a ConstraintLayout
 * root plus marker views, LinearLayout lists, dividers and TextView labels. It binds no data
 * variables. The static table gives each view id a slot in the array that mapBindings fills from
 * the root's view tree. The private constructor then casts each slot to its declared type and
 * hands it to the superclass. A single dirty-flag word records whether a rebind is pending:
 * invalidateAll sets it, executeBindings clears it and hasPendingBindings reads it, all under the
 * instance lock.
 */
package au.com.bratalio.punterscomau.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import au.com.bratalio.punterscomau.R;

public class RowSpeedmapSettlingBindingImpl extends RowSpeedmapSettlingBinding {

    /**
     * Null because the layout pulls in no included layouts, so mapBindings has no nested bindings
     * to create.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots run from 1 to 35 and slot 0 is reserved for the root, which is why 36 is passed as
        // the array size below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.backMarker2, 1);
        sViewsWithIds.put(R.id.backMarker1, 2);
        sViewsWithIds.put(R.id.offMidField2, 3);
        sViewsWithIds.put(R.id.offMidField1, 4);
        sViewsWithIds.put(R.id.midField2, 5);
        sViewsWithIds.put(R.id.midField1, 6);
        sViewsWithIds.put(R.id.offPace2, 7);
        sViewsWithIds.put(R.id.offPace1, 8);
        sViewsWithIds.put(R.id.pace2, 9);
        sViewsWithIds.put(R.id.pace1, 10);
        sViewsWithIds.put(R.id.leader2, 11);
        sViewsWithIds.put(R.id.leader1, 12);
        sViewsWithIds.put(R.id.backMarker2List, 13);
        sViewsWithIds.put(R.id.backMarker1List, 14);
        sViewsWithIds.put(R.id.offMidfield2List, 15);
        sViewsWithIds.put(R.id.offMidfield1List, 16);
        sViewsWithIds.put(R.id.midfield2List, 17);
        sViewsWithIds.put(R.id.midfield1List, 18);
        sViewsWithIds.put(R.id.offPace2List, 19);
        sViewsWithIds.put(R.id.offPace1List, 20);
        sViewsWithIds.put(R.id.pace2List, 21);
        sViewsWithIds.put(R.id.pace1List, 22);
        sViewsWithIds.put(R.id.leader2List, 23);
        sViewsWithIds.put(R.id.leader1List, 24);
        sViewsWithIds.put(R.id.dividerBackMarker, 25);
        sViewsWithIds.put(R.id.dividerOffMidField, 26);
        sViewsWithIds.put(R.id.dividerMidField, 27);
        sViewsWithIds.put(R.id.dividerOffPace, 28);
        sViewsWithIds.put(R.id.dividerPace, 29);
        sViewsWithIds.put(R.id.backMarkerLabel, 30);
        sViewsWithIds.put(R.id.offMidfieldLabel, 31);
        sViewsWithIds.put(R.id.midfieldLabel, 32);
        sViewsWithIds.put(R.id.offPaceLabel, 33);
        sViewsWithIds.put(R.id.paceLabel, 34);
        sViewsWithIds.put(R.id.leaderLabel, 35);
    }

    public RowSpeedmapSettlingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the views under root and stores each one whose id appears in
        // sViewsWithIds at its slot, with the root itself in slot 0. The filled array is then
        // passed to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    private RowSpeedmapSettlingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass constructor's parameter order, not slot order. For
        // example, backMarker1 (slot 2) is passed before backMarker2 (slot 1). A wrong index here
        // puts a view in the wrong field, or throws ClassCastException where a LinearLayout or
        // TextView cast meets another type. The 0 says no observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[2]
            , (android.widget.LinearLayout) bindings[14]
            , (android.view.View) bindings[1]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[30]
            , (android.view.View) bindings[25]
            , (android.view.View) bindings[27]
            , (android.view.View) bindings[26]
            , (android.view.View) bindings[28]
            , (android.view.View) bindings[29]
            , (android.view.View) bindings[12]
            , (android.widget.LinearLayout) bindings[24]
            , (android.view.View) bindings[11]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.TextView) bindings[35]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[5]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.TextView) bindings[32]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[3]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.TextView) bindings[31]
            , (android.view.View) bindings[8]
            , (android.widget.LinearLayout) bindings[20]
            , (android.view.View) bindings[7]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.TextView) bindings[33]
            , (android.view.View) bindings[10]
            , (android.widget.LinearLayout) bindings[22]
            , (android.view.View) bindings[9]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.TextView) bindings[34]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // Clears any tag the root carried from inflation before setRootTag stores this binding on
        // the root view.
        this.rootView.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests a first binding pass, so hasPendingBindings reports
        // true until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock keeps this write ordered with the read in hasPendingBindings and the clear in
        // executeBindings, which use the same monitor.
        synchronized(this) {
                // One bit is enough because no variables exist to track separately.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any nonzero value counts as pending, including the all-ones value the field starts with.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts every id and value without storing anything and reports success, because this
        // binding holds no variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // There are no expressions to evaluate, so a binding pass only resets the flag, and
        // hasPendingBindings then returns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
