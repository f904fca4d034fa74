/*
 * Binds one major-category row: the item data fills an icon and a name, and a click on the root
 * view reports the row position and item to the presenter. Each setter sets a bit in mDirtyFlags
 * and requests a rebind. executeBindings later takes and clears those bits and updates only the
 * views they affect. Clicks go through one OnClickListener with source id 1 into
 * _internalCallbackOnClick, which reads the presenter and position at click time.
 */
package com.example.module_news.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.example.module_news.BR;
import com.example.module_news.bean.EnrollmentMajorBean;
import com.example.module_news.bean.EnrollmentMajorBean.EnrollmentMajorCategoryBean;
import com.example.module_news.generated.callback.OnClickListener;
import com.selleria.libbasecoreui.utils.DataBindingUtils;
import com.wellemex.librecyclerview.adapter.BaseBindingItemPresenter;

public class ItemNewsMajorItemBindingImpl extends ItemNewsMajorItemBinding implements OnClickListener.Listener {
    @NonNull
    private final LinearLayout mboundView0;

    @NonNull
    private final ImageView mboundView1;

    @NonNull
    private final TextView mboundView2;

    @Nullable
    private final View.OnClickListener mCallback1;

    /**
     * Bit 0x1 is item data, 0x2 position, 0x4 presenter and 0x8 a full rebind. The all-ones start
     * value is replaced by invalidateAll in the constructor.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemNewsMajorItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects three views: index 0 the root LinearLayout, 1 the ImageView, 2 the
        // TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }

    private ItemNewsMajorItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Created before invalidateAll, so the first bind can attach it.
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assignment, not OR: pending single-variable bits are dropped, since the full-rebind
            // bit already makes executeBindings refresh every view.
            mDirtyFlags = 0x8L;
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
            setItemData((EnrollmentMajorCategoryBean) variable);
        } else if (BR.itemPosition == variableId) {
            setItemPosition((int) variable);
        } else if (BR.presenter == variableId) {
            setPresenter((BaseBindingItemPresenter) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItemData(@Nullable EnrollmentMajorCategoryBean ItemData) {
        this.mItemData = ItemData;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.itemData);
        super.requestRebind();
    }

    public void setItemPosition(@Nullable Integer ItemPosition) {
        this.mItemPosition = ItemPosition;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.itemPosition);
        super.requestRebind();
    }

    public void setPresenter(@Nullable BaseBindingItemPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int itemDataIconPicture = 0;
        String itemDataName = null;
        EnrollmentMajorBean.EnrollmentMajorCategoryBean itemData = mItemData;
        // 0x9 means item data changed or a full rebind is due. Example: after only setItemPosition
        // the flags are 0x2, 0x2 & 0x9 is 0, and neither view is touched.
        if ((dirtyFlags & 0x9L) != 0) {
            // With null item data the icon id stays 0 and the name null, so both views are reset
            // rather than left as they were.
            if (itemData != null) {
                itemDataIconPicture = itemData.iconPicture;
                itemDataName = itemData.name;
            }
            DataBindingUtils.onImageRes(this.mboundView1, itemDataIconPicture);
            TextViewBindingAdapter.setText(this.mboundView2, itemDataName);
        }
        // The listener never changes, so it is attached only on a full rebind.
        if ((dirtyFlags & 0x8L) != 0) {
            this.mboundView0.setOnClickListener(mCallback1);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // Presenter and position are read when the click happens, which is why setting them
        // rebinds no view.
        BaseBindingItemPresenter presenter = mPresenter;
        if (presenter != null) {
            // safeUnbox turns a null position into 0.
            presenter.onItemClick(safeUnbox(mItemPosition), mItemData);
        }
    }
}
