/*
 * Holds the MagazineBean for a single-TextView row and declares its setter.
 * ItemScriptLoveItemBindingImpl implements it to show the item's content and to refresh when the
 * item reports a full change.
 */
package com.example.module_script.databinding;

import android.view.View;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.selleria.libbasecoreui.greendao.bean.MagazineBean;

public abstract class ItemScriptLoveItemBinding extends ViewDataBinding {
    @Bindable
    protected MagazineBean mItemData;

    protected ItemScriptLoveItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setItemData(@Nullable MagazineBean itemData);
}
