/*
 * Hooks the script fragment's four text buttons to a ScriptView. Each button gets its own
 * OnClickListener carrying a source id from 1 to 4. All of them call back into
 * _internalCallbackOnClick, which switches on the id and invokes the matching ScriptView method on
 * whatever view is set at click time. executeBindings attaches the listeners on a full rebind,
 * while setView only stores the view and marks bit 0x1.
 */
package com.example.module_script.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import com.example.module_script.BR;
import com.example.module_script.R;
import com.example.module_script.generated.callback.OnClickListener;
import com.example.module_script.view.ScriptView;

public class FragmentScriptBindingImpl extends FragmentScriptBinding implements OnClickListener.Listener {
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Id-mapped views take slots 5 to 7, after the root at 0 and the four tagged text views at
        // 1 to 4. The private constructor casts these slots to LinearLayout, RecyclerView and
        // RecyclerView.
        sViewsWithIds.put(R.id.toolbar_top, 5);
        sViewsWithIds.put(R.id.recycler_view_horizontal, 6);
        sViewsWithIds.put(R.id.recycler_view, 7);
    }

    @NonNull
    private final LinearLayout mboundView0;

    @NonNull
    private final TextView mboundView1;

    @NonNull
    private final TextView mboundView2;

    @NonNull
    private final TextView mboundView3;

    @NonNull
    private final TextView mboundView4;

    @Nullable
    private final View.OnClickListener mCallback1;

    @Nullable
    private final View.OnClickListener mCallback2;

    @Nullable
    private final View.OnClickListener mCallback3;

    @Nullable
    private final View.OnClickListener mCallback4;

    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentScriptBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    private FragmentScriptBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (LinearLayout) bindings[5], (RecyclerView) bindings[6], (RecyclerView) bindings[7]);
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
        setRootTag(root);
        // Source ids 1 to 4 belong to mboundView1 to mboundView4 in that order, as executeBindings
        // pairs them. _internalCallbackOnClick depends on the same numbering.
        mCallback1 = new OnClickListener(this, 1);
        mCallback2 = new OnClickListener(this, 2);
        mCallback3 = new OnClickListener(this, 3);
        mCallback4 = new OnClickListener(this, 4);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the full-rebind bit; 0x1 marks a changed view variable.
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
        // Only BR.view is accepted; any other id returns false.
        if (BR.view == variableId) {
            setView((ScriptView) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setView(@Nullable ScriptView View) {
        this.mView = View;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.view);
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
        // Only the full-rebind bit is tested, because the listeners read mView when clicked.
        // Example: setView after the first bind leaves the flags at 0x1, 0x1 & 0x2 is 0, and
        // nothing is reattached.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView1.setOnClickListener(mCallback1);
            this.mboundView2.setOnClickListener(mCallback2);
            this.mboundView3.setOnClickListener(mCallback3);
            this.mboundView4.setOnClickListener(mCallback4);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // sourceId 1 calls onJZZS, 2 onGXSW, 3 onLATQ and 4 onHyh; any other id is ignored.
        switch (sourceId) {
            case 1: {
                // Copied into a local so the null check and the call see the same reference. A
                // null view drops the click.
                ScriptView view = mView;
                if (view != null) {
                    view.onJZZS();
                }
                break;
            }
            case 2: {
                ScriptView view = mView;
                if (view != null) {
                    view.onGXSW();
                }
                break;
            }
            case 3: {
                ScriptView view = mView;
                if (view != null) {
                    view.onLATQ();
                }
                break;
            }
            case 4: {
                ScriptView view = mView;
                if (view != null) {
                    view.onHyh();
                }
                break;
            }
        }
    }
}
