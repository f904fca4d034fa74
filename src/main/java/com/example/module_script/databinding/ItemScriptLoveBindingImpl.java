/*
 * Binds a row made of one ImageView: its Integer item is handed to DataBindingUtils.onImageRes,
 * and a click calls the presenter's onItemClick with the position and that Integer. Each setter
 * stores its value, sets a dirty bit and requests a rebind. executeBindings then takes the bits
 * and updates the image only when the item or a full rebind is pending.
 */
package com.example.module_script.databinding;

import android.view.View;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import com.example.module_script.BR;
import com.example.module_script.generated.callback.OnClickListener;
import com.selleria.libbasecoreui.utils.DataBindingUtils;
import com.wellemex.librecyclerview.adapter.BaseBindingItemPresenter;

public class ItemScriptLoveBindingImpl extends ItemScriptLoveBinding implements OnClickListener.Listener {
    @NonNull
    private final ImageView mboundView0;

    @Nullable
    private final View.OnClickListener mCallback1;

    /**
     * Bits: 0x1 item, 0x2 position, 0x4 presenter, 0x8 full rebind. invalidateAll in the
     * constructor overwrites this start value with 0x8.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemScriptLoveBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }

    private ItemScriptLoveBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are zero local fields because nothing here is observable, so onFieldChange always
        // returns false.
        super(bindingComponent, root, 0);
        this.mboundView0 = (ImageView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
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
            setItemData((Integer) variable);
        } else if (BR.itemPosition == variableId) {
            setItemPosition((int) variable);
        } else if (BR.presenter == variableId) {
            setPresenter((BaseBindingItemPresenter) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * There is no updateRegistration call here, unlike the MagazineBean setters, as an Integer has
     * no properties to watch.
     */
    public void setItemData(@Nullable Integer ItemData) {
        this.mItemData = ItemData;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.itemData);
        super.requestRebind();
    }

    /**
     * The position and presenter bits touch no view; both values are read only at click time.
     */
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
            // Clearing under the lock keeps a setter call made during binding for the next pass.
            mDirtyFlags = 0;
        }
        Integer itemData = mItemData;
        if ((dirtyFlags & 0x8L) != 0) {
            // This is attached only on a full rebind, since mCallback1 never changes.
            this.mboundView0.setOnClickListener(mCallback1);
        }
        // 0x9 covers item and full rebind; a null item unboxes to 0 before it reaches onImageRes.
        if ((dirtyFlags & 0x9L) != 0) {
            DataBindingUtils.onImageRes(this.mboundView0, safeUnbox(itemData));
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // sourceId is ignored because the row has one listener; with no presenter the click is
        // dropped.
        BaseBindingItemPresenter presenter = mPresenter;
        if (presenter != null) {
            presenter.onItemClick(safeUnbox(mItemPosition), mItemData);
        }
    }
}
