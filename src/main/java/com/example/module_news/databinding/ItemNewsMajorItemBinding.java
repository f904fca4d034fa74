/*
 * Declares the typed binding for one major-category list row. It holds three bindable values: the
 * category bean, the row position and a click presenter. Its implementation turns these into an
 * icon, a name and a click callback.
 */
package com.example.module_news.databinding;

import android.view.View;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.example.module_news.bean.EnrollmentMajorBean.EnrollmentMajorCategoryBean;
import com.wellemex.librecyclerview.adapter.BaseBindingItemPresenter;

public abstract class ItemNewsMajorItemBinding extends ViewDataBinding {
    @Bindable
    protected EnrollmentMajorCategoryBean mItemData;

    /**
     * Boxed Integer, so it may be null until a position is set.
     */
    @Bindable
    protected Integer mItemPosition;

    @Bindable
    protected BaseBindingItemPresenter mPresenter;

    protected ItemNewsMajorItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setItemData(@Nullable EnrollmentMajorCategoryBean itemData);

    public abstract void setItemPosition(@Nullable Integer itemPosition);

    public abstract void setPresenter(@Nullable BaseBindingItemPresenter presenter);
}
