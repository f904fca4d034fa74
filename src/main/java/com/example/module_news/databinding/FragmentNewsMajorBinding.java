/*
 * Abstract binding for the majors fragment layout that exposes two RecyclerViews, one for the
 * title list and one for the main list, as final fields set once by the subclass constructor.
 */
package com.example.module_news.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentNewsMajorBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerViewTitle;

    @NonNull
    public final RecyclerView recyclerView;

    protected FragmentNewsMajorBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerViewTitle, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerViewTitle = recyclerViewTitle;
        this.recyclerView = recyclerView;
    }
}
