/*
 * Holds a row's bindable Integer value, its position and a BaseBindingItemPresenter. Its abstract
 * setters are implemented by ItemScriptLoveBindingImpl, which sets the row's image and passes
 * clicks to the presenter.
 */
package com.example.module_script.databinding;

import android.view.View;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.wellemex.librecyclerview.adapter.BaseBindingItemPresenter;

public abstract class ItemScriptLoveBinding extends ViewDataBinding {
    /**
     * This is a plain Integer, so nothing is observed and the implementation passes zero local
     * fields.
     */
    @Bindable
    protected Integer mItemData;

    @Bindable
    protected Integer mItemPosition;

    @Bindable
    protected BaseBindingItemPresenter mPresenter;

    protected ItemScriptLoveBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setItemData(@Nullable Integer itemData);

    public abstract void setItemPosition(@Nullable Integer itemPosition);

    public abstract void setPresenter(@Nullable BaseBindingItemPresenter presenter);
}
