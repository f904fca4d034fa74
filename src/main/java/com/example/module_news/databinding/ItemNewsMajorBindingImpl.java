/*
 * Binds one EnrollmentMajorBean to a single TextView that is the layout root: the title becomes
 * the text, isSelect becomes the selected state, and a click calls the presenter's onSelect with
 * the stored position and item. Each setter raises its own dirty bit and requests a rebind, and
 * executeBindings decides from the bits which view properties to rewrite.
 */
package com.example.module_news.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.example.module_news.BR;
import com.example.module_news.bean.EnrollmentMajorBean;
import com.example.module_news.generated.callback.OnClickListener;
import com.example.module_news.view.NewsMajorView;

public class ItemNewsMajorBindingImpl extends ItemNewsMajorBinding implements OnClickListener.Listener {
    @NonNull
    private final TextView mboundView0;

    @Nullable
    private final View.OnClickListener mCallback1;

    /**
     * Bits: 0x1 itemData, 0x2 itemPosition, 0x4 presenter, 0x8 full invalidation.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemNewsMajorBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }

    private ItemNewsMajorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (TextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Source id 1 comes back in _internalCallbackOnClick; it is created before invalidateAll
        // so the first rebind can attach it.
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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
            setItemData((EnrollmentMajorBean) variable);
        } else if (BR.itemPosition == variableId) {
            setItemPosition((int) variable);
        } else if (BR.presenter == variableId) {
            setPresenter((NewsMajorView) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItemData(@Nullable EnrollmentMajorBean ItemData) {
        this.mItemData = ItemData;
        synchronized (this) {
            // Only bit 0x1 is raised, so the next rebind rewrites text and selection but does not
            // reattach the click listener.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.itemData);
        super.requestRebind();
    }

    public void setItemPosition(@Nullable Integer ItemPosition) {
        this.mItemPosition = ItemPosition;
        synchronized (this) {
            // Bit 0x2 is not tested in executeBindings; the new position is read only when a click
            // arrives.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.itemPosition);
        super.requestRebind();
    }

    public void setPresenter(@Nullable NewsMajorView Presenter) {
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
        String itemDataTitle = null;
        boolean itemDataIsSelect = false;
        EnrollmentMajorBean itemData = mItemData;
        // The 0x9 mask covers a new item or a full invalidation. Example: after setItemData the
        // flags are 0x1, and 0x1 & 0x9 is non-zero, so title and selection are rewritten; a null
        // item writes null text and not-selected.
        if ((dirtyFlags & 0x9L) != 0) {
            if (itemData != null) {
                itemDataTitle = itemData.title;
                itemDataIsSelect = itemData.isSelect;
            }
            TextViewBindingAdapter.setText(this.mboundView0, itemDataTitle);
            this.mboundView0.setSelected(itemDataIsSelect);
        }
        // The listener never changes, so it is set only on a full invalidation such as the one
        // from the constructor.
        if ((dirtyFlags & 0x8L) != 0) {
            this.mboundView0.setOnClickListener(mCallback1);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        NewsMajorView presenter = mPresenter;
        // sourceId is not checked because only one callback exists. A click before a presenter is
        // set does nothing; safeUnbox turns an unset position into 0, while position 3 reaches
        // onSelect as 3.
        if (presenter != null) {
            presenter.onSelect(safeUnbox(mItemPosition), mItemData);
        }
    }
}
