package com.wellemex.librecyclerview.adapter;

/**
 * Bound to each row as the presenter variable; rows call it on a tap.
 */
public interface BaseBindingItemPresenter<T> {
    void onItemClick(int position, T itemData);
}
