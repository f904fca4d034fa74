/*
 * Abstract binding for one entry of the majors title list, holding the bound major group, its list
 * position and the presenter that receives clicks; the Impl subclass implements the three setters.
 */
package com.example.module_news.databinding;

import android.view.View;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.example.module_news.bean.EnrollmentMajorBean;
import com.example.module_news.view.NewsMajorView;

public abstract class ItemNewsMajorBinding extends ViewDataBinding {
    @Bindable
    protected EnrollmentMajorBean mItemData;

    /**
     * Boxed, so it can be null before a position is set.
     */
    @Bindable
    protected Integer mItemPosition;

    @Bindable
    protected NewsMajorView mPresenter;

    protected ItemNewsMajorBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setItemData(@Nullable EnrollmentMajorBean itemData);

    public abstract void setItemPosition(@Nullable Integer itemPosition);

    public abstract void setPresenter(@Nullable NewsMajorView presenter);
}
