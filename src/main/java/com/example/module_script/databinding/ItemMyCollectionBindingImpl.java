/*
 * Shows a MagazineBean's content and class_two text in a collection row. setItemData registers the
 * bean as observed local field 0. Besides the setter, a whole-object change notification from the
 * bean also marks bit 0x1 and leads to a rebind. executeBindings then copies both strings into the
 * two TextViews.
 */
package com.example.module_script.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.example.module_script.BR;
import com.selleria.libbasecoreui.greendao.bean.MagazineBean;

public class ItemMyCollectionBindingImpl extends ItemMyCollectionBinding {
    @NonNull
    private final LinearLayout mboundView0;

    @NonNull
    private final TextView mboundView1;

    @NonNull
    private final TextView mboundView2;

    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemMyCollectionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }

    private ItemMyCollectionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves the slot that updateRegistration uses for the item data.
        super(bindingComponent, root, 1);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the full-rebind bit; 0x1 is item data.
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
        // Registering first drops the listener on any previous bean and observes the new one, so
        // only the current item can dirty this row.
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
        // Only a whole-object notification (BR._all) dirties the row. A change reported for a
        // single property id returns false and is ignored here.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String itemDataContent = null;
        String itemDataClassTwo = null;
        MagazineBean itemData = mItemData;
        // 0x3 covers both an item change and a full rebind, so either one refreshes both texts.
        if ((dirtyFlags & 0x3L) != 0) {
            if (itemData != null) {
                itemDataContent = itemData.getContent();
                itemDataClassTwo = itemData.getClass_two();
            }
            // With a null item, both views get null text.
            TextViewBindingAdapter.setText(this.mboundView1, itemDataContent);
            TextViewBindingAdapter.setText(this.mboundView2, itemDataClassTwo);
        }
    }
}
