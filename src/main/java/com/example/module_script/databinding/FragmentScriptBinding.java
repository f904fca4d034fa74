/*
 * Typed binding for the script fragment layout. It exposes a top toolbar and a horizontal and a
 * vertical RecyclerView as final fields. It also holds one bindable ScriptView, whose methods the
 * implementation calls when the four tagged text views are clicked.
 */
package com.example.module_script.databinding;

import android.view.View;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.example.module_script.view.ScriptView;

public abstract class FragmentScriptBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout toolbarTop;

    @NonNull
    public final RecyclerView recyclerViewHorizontal;

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Null until setView is called; clicks that arrive before then do nothing.
     */
    @Bindable
    protected ScriptView mView;

    protected FragmentScriptBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout toolbarTop, RecyclerView recyclerViewHorizontal, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbarTop = toolbarTop;
        this.recyclerViewHorizontal = recyclerViewHorizontal;
        this.recyclerView = recyclerView;
    }

    public abstract void setView(@Nullable ScriptView view);
}
