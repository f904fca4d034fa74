/*
 * Concrete FragmentMineBinding that maps nine views, keeps the MineView variable and routes taps
 * on seven text views to MineView methods. The constructor builds one OnClickListener per text
 * view, with source ids 1 to 7, then calls invalidateAll to set bit 0x2. The next executeBindings
 * attaches those listeners. setView only stores the view and sets bit 0x1, because each click
 * reads mView when it happens instead of binding it into views.
 */
package com.example.module_mine.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import com.example.module_mine.BR;
import com.example.module_mine.R;
import com.example.module_mine.generated.callback.OnClickListener;
import com.example.module_mine.view.MineView;

public class FragmentMineBindingImpl extends FragmentMineBinding implements OnClickListener.Listener {
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Puts the toolbar_top view in binding slot 8, which the constructor passes to the base
        // class as toolbarTop.
        sViewsWithIds.put(R.id.toolbar_top, 8);
    }

    @NonNull
    private final LinearLayout mboundView0;

    /**
     * Slots 0 to 7 hold the root layout and seven text views found by binding tag; each
     * setTag(null) clears the tag after lookup.
     */
    @NonNull
    private final TextView mboundView1;

    @NonNull
    private final TextView mboundView2;

    @NonNull
    private final TextView mboundView3;

    @NonNull
    private final TextView mboundView4;

    @NonNull
    private final TextView mboundView5;

    @NonNull
    private final TextView mboundView6;

    @NonNull
    private final TextView mboundView7;

    /**
     * Each callback carries a source id from 1 to 7, which _internalCallbackOnClick uses to choose
     * the MineView method.
     */
    @Nullable
    private final View.OnClickListener mCallback1;

    @Nullable
    private final View.OnClickListener mCallback2;

    @Nullable
    private final View.OnClickListener mCallback3;

    @Nullable
    private final View.OnClickListener mCallback4;

    @Nullable
    private final View.OnClickListener mCallback5;

    @Nullable
    private final View.OnClickListener mCallback6;

    @Nullable
    private final View.OnClickListener mCallback7;

    /**
     * Bit 0x1 means mView changed and bit 0x2 means full invalidation; invalidateAll in the
     * constructor replaces the all-ones start value.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentMineBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }

    private FragmentMineBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (LinearLayout) bindings[8]);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        mCallback1 = new OnClickListener(this, 1);
        mCallback2 = new OnClickListener(this, 2);
        mCallback3 = new OnClickListener(this, 3);
        mCallback4 = new OnClickListener(this, 4);
        mCallback5 = new OnClickListener(this, 5);
        mCallback6 = new OnClickListener(this, 6);
        mCallback7 = new OnClickListener(this, 7);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns instead of ORing, which drops a pending 0x1; nothing is lost because
            // executeBindings tests only 0x2 and mView is read on click.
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
        // Only BR.view is handled; other ids return false and change nothing, and a non-MineView
        // value makes the cast throw.
        if (BR.view == variableId) {
            setView((MineView) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setView(@Nullable MineView View) {
        // Clicks read this field directly, so a new value takes effect on the next tap even before
        // a rebind runs.
        this.mView = View;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.view);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are observed, so a field change never requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Reads and clears the flags under the lock, so a flag set while binding runs queues
            // another pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Listeners are attached only on full invalidation; a setView change alone sets bit 0x1
        // and skips this block.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView1.setOnClickListener(mCallback1);
            this.mboundView2.setOnClickListener(mCallback2);
            this.mboundView3.setOnClickListener(mCallback3);
            this.mboundView4.setOnClickListener(mCallback4);
            this.mboundView5.setOnClickListener(mCallback5);
            this.mboundView6.setOnClickListener(mCallback6);
            this.mboundView7.setOnClickListener(mCallback7);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // sourceId is the number each OnClickListener was built with. For example, a tap on
        // mboundView3 arrives as 3 and calls onYHXY; an unknown id does nothing.
        switch (sourceId) {
            case 1: {
                // Read once into a local so a concurrent setView cannot change it between the null
                // check and the call; a null view makes the tap do nothing.
                MineView view = mView;
                if (view != null) {
                    view.onWDSC();
                }
                break;
            }
            case 2: {
                MineView view = mView;
                if (view != null) {
                    view.onYSZC();
                }
                break;
            }
            case 3: {
                MineView view = mView;
                if (view != null) {
                    view.onYHXY();
                }
                break;
            }
            case 4: {
                MineView view = mView;
                if (view != null) {
                    view.onQKHC();
                }
                break;
            }
            case 5: {
                MineView view = mView;
                if (view != null) {
                    view.onQBGN();
                }
                break;
            }
            case 6: {
                MineView view = mView;
                if (view != null) {
                    view.onGYWM();
                }
                break;
            }
            case 7: {
                MineView view = mView;
                if (view != null) {
                    view.onYJFK();
                }
                break;
            }
        }
    }
}
