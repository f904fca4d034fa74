/*
 * Binding for a layout with one mapped root view and no variables. The constructor maps the root,
 * records itself on it and requests a first pass, which only resets the dirty flag.
 */
package com.example.module_mine.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ActivitySettingPageBindingImpl extends ActivitySettingPageBinding {
    /**
     * Nonzero means a rebind is pending; invalidateAll swaps the all-ones start value for 0x1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivitySettingPageBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        ((View) mapBindings(bindingComponent, root, 1, null, null)[0]).setTag(null);
        setRootTag(root);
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
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Any id returns false, because this binding has no variables to accept.
        return false;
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
}
