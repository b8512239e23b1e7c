/*
 * Builds typed handles for every view of the tickets screen and ties the included toolbar
 * binding's lifecycle to its own. The public constructor walks the view tree once through
 * mapBindings, using the two static slot tables, and the private constructor casts each slot to
 * its view type for the superclass. The toolbar binding is the one observed local field: a change
 * from it sets flag 0x1, and invalidateAll sets 0x2. Each pass of executeBindings clears the flags
 * and rebinds the toolbar. Rebinding, pending checks and lifecycle owner are all passed on to the
 * toolbar binding.
 */
package com.minetix.starcineplex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Locates the views of fragment_tickets by slot. The only observed state is the included
 * toolbar.
 */
public class FragmentTicketsBindingImpl extends FragmentTicketsBinding {

    /**
     * Tells mapBindings which slots hold included layouts, so it creates a nested binding there
     * instead of storing a plain View.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are 34 slots: 0 is the root LinearLayout, 1 is the toolbar include, and 2 to 33
        // are the id'd views below. The count must equal the 34 passed to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(34);
        // The include is a child of the slot 0 root, is tagged "toolbar" and goes to slot 1,
        // inflated from R.layout.toolbar. That is why bindings[1] is cast to ToolbarBinding rather
        // than to a View type.
        sIncludes.setIncludes(0, 
            new String[] {"toolbar"},
            new int[] {1},
            new int[] {com.minetix.starcineplex.R.layout.toolbar});
        // Maps each resource id to its slot; a view carrying that id is stored at that index. For
        // example, tvNoDataAvailable goes to slot 2 and reaches the superclass as bindings[2], its
        // last argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.minetix.starcineplex.R.id.tvNoDataAvailable, 2);
        sViewsWithIds.put(com.minetix.starcineplex.R.id.flDataAvailable, 3);
        sViewsWithIds.put(com.minetix.starcineplex.R.id.buyTicketParentLayout, 4);
        sViewsWithIds.put(com.minetix.starcineplex.R.id.placeLayout, 5);
        sViewsWithIds.put(com.minetix.starcineplex.R.id.hallName, 6);
        sViewsWithIds.put(com.minetix.starcineplex.R.id.radioGroup, 7);
        sViewsWithIds.put(com.minetix.starcineplex.R.id.radioToday, 8);
        sViewsWithIds.put(com.minetix.starcineplex.R.id.radioTomorrow, 9);
        sViewsWithIds.put(com.minetix.starcineplex.R.id.buyTicketLayout, 10);
        sViewsWithIds.put(com.minetix.starcineplex.R.id.movieNameLayout, 11);
        sViewsWithIds.put(com.minetix.starcineplex.R.id.movieName, 12);
        sViewsWithIds.put(com.minetix.starcineplex.R.id.movieTimeLayout, 13);
        sViewsWithIds.put(com.minetix.starcineplex.R.id.movieTime, 14);
        sViewsWithIds.put(com.minetix.starcineplex.R.id.seatTypeLayout, 15);
        sViewsWithIds.put(com.minetix.starcineplex.R.id.seatType, 16);
        sViewsWithIds.put(com.minetix.starcineplex.R.id.seatAmountLayout, 17);
        sViewsWithIds.put(com.minetix.starcineplex.R.id.seatAmount, 18);
        sViewsWithIds.put(com.minetix.starcineplex.R.id.inputLayoutName, 19);
        sViewsWithIds.put(com.minetix.starcineplex.R.id.inputName, 20);
        sViewsWithIds.put(com.minetix.starcineplex.R.id.inputLayoutMobile, 21);
        sViewsWithIds.put(com.minetix.starcineplex.R.id.inputMobile, 22);
        sViewsWithIds.put(com.minetix.starcineplex.R.id.inputLayoutConfirmMobile, 23);
        sViewsWithIds.put(com.minetix.starcineplex.R.id.inputConfirmMobile, 24);
        sViewsWithIds.put(com.minetix.starcineplex.R.id.buyTicketBtn, 25);
        sViewsWithIds.put(com.minetix.starcineplex.R.id.loginLayout, 26);
        sViewsWithIds.put(com.minetix.starcineplex.R.id.inputLayoutUserId, 27);
        sViewsWithIds.put(com.minetix.starcineplex.R.id.inputUserId, 28);
        sViewsWithIds.put(com.minetix.starcineplex.R.id.inputLayoutPassword, 29);
        sViewsWithIds.put(com.minetix.starcineplex.R.id.inputPassword, 30);
        sViewsWithIds.put(com.minetix.starcineplex.R.id.loginBtn, 31);
        sViewsWithIds.put(com.minetix.starcineplex.R.id.forgotPassword, 32);
        sViewsWithIds.put(com.minetix.starcineplex.R.id.registration, 33);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * mapBindings fills a 34-element array in a single walk over root; unmatched slots stay null,
     * and the private constructor then casts each one.
     */
    public FragmentTicketsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    private FragmentTicketsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, matching the single case in onFieldChange.
        // Arguments follow the superclass parameter order, not slot order: the first is slot 25,
        // buyTicketBtn. If a view in the layout changes type, its cast here throws
        // ClassCastException.
        super(bindingComponent, root, 1
            , (com.minetix.starcineplex.view.custom.CustomTextView) bindings[25]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.ScrollView) bindings[4]
            , (android.widget.FrameLayout) bindings[3]
            , (com.minetix.starcineplex.view.custom.CustomTextView) bindings[32]
            , (com.minetix.starcineplex.view.custom.CustomTextView) bindings[6]
            , (com.minetix.starcineplex.view.custom.CustomEditText) bindings[24]
            , (com.google.android.material.textfield.TextInputLayout) bindings[23]
            , (com.google.android.material.textfield.TextInputLayout) bindings[21]
            , (com.google.android.material.textfield.TextInputLayout) bindings[19]
            , (com.google.android.material.textfield.TextInputLayout) bindings[29]
            , (com.google.android.material.textfield.TextInputLayout) bindings[27]
            , (com.minetix.starcineplex.view.custom.CustomEditText) bindings[22]
            , (com.minetix.starcineplex.view.custom.CustomEditText) bindings[20]
            , (com.minetix.starcineplex.view.custom.CustomEditText) bindings[30]
            , (com.minetix.starcineplex.view.custom.CustomEditText) bindings[28]
            , (com.minetix.starcineplex.view.custom.CustomTextView) bindings[31]
            , (androidx.cardview.widget.CardView) bindings[26]
            , (com.minetix.starcineplex.view.custom.CustomTextView) bindings[12]
            , (android.widget.LinearLayout) bindings[11]
            , (com.minetix.starcineplex.view.custom.CustomTextView) bindings[14]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.RadioGroup) bindings[7]
            , (android.widget.RadioButton) bindings[8]
            , (android.widget.RadioButton) bindings[9]
            , (com.minetix.starcineplex.view.custom.CustomTextView) bindings[33]
            , (com.minetix.starcineplex.view.custom.CustomTextView) bindings[18]
            , (android.widget.LinearLayout) bindings[17]
            , (com.minetix.starcineplex.view.custom.CustomTextView) bindings[16]
            , (android.widget.LinearLayout) bindings[15]
            , (com.minetix.starcineplex.databinding.ToolbarBinding) bindings[1]
            , (com.minetix.starcineplex.view.custom.CustomTextView) bindings[2]
            );
        // The root has no field in the superclass, so it is kept here as slot 0.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that marked the root for mapBindings. setRootTag then stores this binding
        // on root so it can be looked up from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty and requests the first rebind, which also binds the toolbar.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 is replaced; flag 1 maps to no field
                // and only makes the binding pending.
                mDirtyFlags = 0x2L;
        }
        toolbarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending when this binding's own flags are non-zero or the toolbar still has work; the
        // starting all-ones value makes this true before the first executeBindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same owner on so the included binding follows this screen's lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        toolbarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the toolbar binding; any other id returns false and marks nothing
        // dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarBinding((com.minetix.starcineplex.databinding.ToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarBinding(com.minetix.starcineplex.databinding.ToolbarBinding ToolbarBinding, int fieldId) {
        // Only field id 0 sets 0x1 and reports a change; any other id leaves the flags as they
        // are.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and zeroes the flags under the lock, so a change arriving during this pass sets a
        // fresh flag for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs the toolbar binding's pending work as part of this pass.
        executeBindingsOn(toolbarBinding);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarBinding
        flag 1 (0x2L): null
    flag mapping end*/
}
