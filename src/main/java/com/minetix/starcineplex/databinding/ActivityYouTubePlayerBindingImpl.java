/*
 * Binds the YouTube player layout: a root LinearLayout, an included toolbar and a WebView.
 * mapBindings fills three slots. The private constructor hands the toolbar binding and the WebView
 * to the superclass, keeps the root, and gives the superclass one observed local field for the
 * toolbar. Invalidation, pending checks and rebinding all reach into the toolbar binding, and a
 * change the toolbar reports sets flag 0x1.
 */
package com.minetix.starcineplex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Locates the views of activity_you_tube_player by slot. The only observed state is the included
 * toolbar.
 */
public class ActivityYouTubePlayerBindingImpl extends ActivityYouTubePlayerBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are 3 slots: 0 is the root LinearLayout, 1 is the toolbar include, and 2 is the
        // id'd view below. The count must equal the 3 passed to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        // Index 0 is the view that holds the include: the include tagged toolbar goes into slot 1
        // as a binding of the toolbar layout.
        sIncludes.setIncludes(0, 
            new String[] {"toolbar"},
            new int[] {1},
            new int[] {com.minetix.starcineplex.R.layout.toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        // The WebView is found by its id and placed in slot 2.
        sViewsWithIds.put(com.minetix.starcineplex.R.id.webView, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityYouTubePlayerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityYouTubePlayerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one local field listener for the toolbar binding, numbered 0 in
        // onFieldChange.
        super(bindingComponent, root, 1
            , (com.minetix.starcineplex.databinding.ToolbarBinding) bindings[1]
            , (android.webkit.WebView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x2 stands for the whole layout. The toolbar is invalidated as well, so its
                // own views are rebound.
                mDirtyFlags = 0x2L;
        }
        toolbarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work pending in the toolbar counts here even when this binding's own flags are clear.
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the toolbar the same owner, so its observers follow this screen's lifecycle.
        toolbarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the toolbar binding; any other id falls through to false.
                return onChangeToolbarBinding((com.minetix.starcineplex.databinding.ToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarBinding(com.minetix.starcineplex.databinding.ToolbarBinding ToolbarBinding, int fieldId) {
        // Only field id 0 sets flag 0x1 and returns true, which asks for a rebind; other ids
        // change nothing.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs the toolbar's pending bindings in this pass, whatever flags were read.
        executeBindingsOn(toolbarBinding);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarBinding
        flag 1 (0x2L): null
    flag mapping end*/
}
