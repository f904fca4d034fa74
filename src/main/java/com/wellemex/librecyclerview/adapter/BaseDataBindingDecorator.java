package com.wellemex.librecyclerview.adapter;

import androidx.databinding.ViewDataBinding;

/**
 * Called on each bind of a row, after its variables are set.
 */
public interface BaseDataBindingDecorator<T, B extends ViewDataBinding> {
    void decorator(B binding, int position, int viewType, T data);
}
