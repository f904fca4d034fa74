/*
 * Binds one script row: the item's content goes into a TextView, and its collected state sets the
 * selected state of an ImageView, whose click calls the presenter's onCollect with the position
 * and the item. Each setter stores a value, sets a bit in mDirtyFlags and requests a rebind. The
 * item is also observed, so its property changes set bits through onFieldChange. executeBindings
 * later takes and clears the bits and updates only the views they touch.
 */
package com.example.module_script.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.example.module_script.BR;
import com.example.module_script.generated.callback.OnClickListener;
import com.example.module_script.view.ScriptView;
import com.selleria.libbasecoreui.greendao.bean.MagazineBean;

public class ItemScriptBindingImpl extends ItemScriptBinding implements OnClickListener.Listener {
    @NonNull
    private final LinearLayout mboundView0;

    @NonNull
    private final TextView mboundView1;

    @NonNull
    private final ImageView mboundView2;

    @Nullable
    private final View.OnClickListener mCallback1;

    /**
     * Bits: 0x1 item, 0x2 position, 0x4 presenter, 0x8 the item's isCollection, 0x10 full rebind.
     * The constructor's invalidateAll replaces this start value with 0x10.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemScriptBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }

    private ItemScriptBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // One listener with id 1 serves the image, and its clicks arrive at
        // _internalCallbackOnClick.
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs, so pending bits collapse into the single full-rebind
            // bit, which executeBindings treats as touching every view.
            mDirtyFlags = 0x10L;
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
        } else if (BR.itemPosition == variableId) {
            setItemPosition((int) variable);
        } else if (BR.presenter == variableId) {
            setPresenter((ScriptView) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItemData(@Nullable MagazineBean ItemData) {
        // Slot 0 switches observation from the old item to this one, so this item's later property
        // changes reach onFieldChange.
        updateRegistration(0, ItemData);
        this.mItemData = ItemData;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.itemData);
        super.requestRebind();
    }

    /**
     * The position and presenter bits select no view in executeBindings; both values are read only
     * when the image is clicked.
     */
    public void setItemPosition(@Nullable Integer ItemPosition) {
        this.mItemPosition = ItemPosition;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.itemPosition);
        super.requestRebind();
    }

    public void setPresenter(@Nullable ScriptView Presenter) {
        this.mPresenter = Presenter;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.presenter);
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
        // BR._all means the whole item changed, so it is marked like a new item. Any property
        // other than isCollection returns false and causes no rebind.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == BR.isCollection) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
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
            // The bits are copied and cleared under the lock, so a setter called during this pass
            // marks its bit for the next pass.
            mDirtyFlags = 0;
        }
        String itemDataContent = null;
        boolean itemDataIsCollection = false;
        MagazineBean itemData = mItemData;
        // 0x19 covers item, isCollection and full rebind; a null item leaves content null and the
        // selected state false.
        if ((dirtyFlags & 0x19L) != 0) {
            if (itemData != null) {
                itemDataContent = itemData.getContent();
                itemDataIsCollection = itemData.getIsCollection();
            }
        }
        // Example: an isCollection change sets only 0x8. 0x8 & 0x19 is nonzero, so the selected
        // state updates, but 0x8 & 0x11 is zero, so the text is not rewritten.
        if ((dirtyFlags & 0x11L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, itemDataContent);
        }
        // mCallback1 never changes, so it is attached only on a full rebind.
        if ((dirtyFlags & 0x10L) != 0) {
            this.mboundView2.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            this.mboundView2.setSelected(itemDataIsCollection);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // With a single listener id, sourceId needs no check. With no presenter the click does
        // nothing, and a null position unboxes to 0.
        ScriptView presenter = mPresenter;
        if (presenter != null) {
            presenter.onCollect(safeUnbox(mItemPosition), mItemData);
        }
    }
}
