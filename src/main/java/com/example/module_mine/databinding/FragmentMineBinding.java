/*
 * Abstract binding that exposes the toolbarTop view and one bindable MineView variable. Subclasses
 * implement setView to store that variable and trigger rebinding.
 */
package com.example.module_mine.databinding;

import android.view.View;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.example.module_mine.view.MineView;

public abstract class FragmentMineBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout toolbarTop;

    /**
     * Read by the subclass's click handling at tap time; it stays null until setView is called.
     */
    @Bindable
    protected MineView mView;

    protected FragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout toolbarTop) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbarTop = toolbarTop;
    }

    public abstract void setView(@Nullable MineView view);
}
