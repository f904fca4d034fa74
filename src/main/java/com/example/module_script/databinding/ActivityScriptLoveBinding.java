/*
 * Typed binding for the love-script screen layout. It exposes the title TextView, icon ImageView
 * and RecyclerView as final fields set by the constructor, and ScriptLoveActivity passes them to
 * ScriptTextActivity.showCategory. It declares no bindable variables.
 */
package com.example.module_script.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityScriptLoveBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final ImageView ivIcon;

    @NonNull
    public final RecyclerView recyclerView;

    protected ActivityScriptLoveBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvTitle, ImageView ivIcon, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvTitle = tvTitle;
        this.ivIcon = ivIcon;
        this.recyclerView = recyclerView;
    }
}
