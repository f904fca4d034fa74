/*
 * Holds the three bindable values of a script list row: a MagazineBean, its position and a
 * ScriptView presenter. It declares their setters, which ItemScriptBindingImpl implements to
 * refresh the row and pass clicks on.
 */
package com.example.module_script.databinding;

import android.view.View;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.example.module_script.view.ScriptView;
import com.selleria.libbasecoreui.greendao.bean.MagazineBean;

public abstract class ItemScriptBinding extends ViewDataBinding {
    @Bindable
    protected MagazineBean mItemData;

    @Bindable
    protected Integer mItemPosition;

    @Bindable
    protected ScriptView mPresenter;

    /**
     * _localFieldCount is the number of observed objects; ItemScriptBindingImpl passes 1, for the
     * watched item.
     */
    protected ItemScriptBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setItemData(@Nullable MagazineBean itemData);

    public abstract void setItemPosition(@Nullable Integer itemPosition);

    public abstract void setPresenter(@Nullable ScriptView presenter);
}
