/*
 * Abstract binding base for the news home item layout, declaring nothing beyond a constructor that
 * forwards to ViewDataBinding.
 */
package com.example.module_news.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ItemNewsHomeBinding extends ViewDataBinding {
    protected ItemNewsHomeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
