/*
 * Shows a MagazineBean's content in the row's only view, a TextView. setItemData stores and
 * observes the item, marks it dirty and requests a rebind. executeBindings reads and clears the
 * bits, then rewrites the text if the item or a full rebind is pending.
 */
package com.example.module_script.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.example.module_script.BR;
import com.selleria.libbasecoreui.greendao.bean.MagazineBean;

public class ItemScriptLoveItemBindingImpl extends ItemScriptLoveItemBinding {
    @NonNull
    private final TextView mboundView0;

    /**
     * Bits: 0x1 item, 0x2 full rebind; the constructor's invalidateAll sets 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemScriptLoveItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }

    private ItemScriptLoveItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The one local field, slot 0, holds the observed item.
        super(bindingComponent, root, 1);
        this.mboundView0 = (TextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.itemData == variableId) {
            setItemData((MagazineBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItemData(@Nullable MagazineBean ItemData) {
        // Moves observation from the old item to the new one, so the new item's change events
        // reach onFieldChange.
        updateRegistration(0, ItemData);
        this.mItemData = ItemData;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.itemData);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeItemData((MagazineBean) object, fieldId);
        }
        return false;
    }

    private boolean onChangeItemData(MagazineBean ItemData, int fieldId) {
        // Only BR._all triggers a rebind; a change to any single property returns false and leaves
        // the text as it is.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing under the lock means a setter running meanwhile marks the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String itemDataContent = null;
        MagazineBean itemData = mItemData;
        // 0x3 covers both bits. Example: setItemData(null) sets 0x1, 0x1 & 0x3 is nonzero, content
        // stays null, and null is passed as the text.
        if ((dirtyFlags & 0x3L) != 0) {
            if (itemData != null) {
                itemDataContent = itemData.getContent();
            }
            TextViewBindingAdapter.setText(this.mboundView0, itemDataContent);
        }
    }
}
